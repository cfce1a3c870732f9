package c.c.a.a.c.a.h;

/** Stand-in for Play services' success listener. */
public interface b_2 {
    void b(Object result);
}
