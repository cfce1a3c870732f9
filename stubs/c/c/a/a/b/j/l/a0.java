package c.c.a.a.b.j.l;

/** Stand-in for Play services' no-op release callback b. */
public final class a0 {
    public static final Runnable b = () -> {
    };
}
