package c.c.a.a.e;

/** Stand-in for Play services' unregister function of a listener holder. */
public final class k {
    public k(a_2 client, c.c.a.a.b.j.l.i<?> holder) {
    }
}
