package c.c.a.a.g;

/** Stand-in for Play services' task source: its task a. */
public final class d_2<T> {
    public final n<T> a = new n<>();
}
