package c.c.a.a.b.j.l;

/** Stand-in for Play services' registration builder: register a, unregister b, holder c. */
public final class l<A, L> {
    public c.c.a.a.e.i a;
    public c.c.a.a.e.k b;
    public i<L> c;

    public l(Object unused) {
    }
}
