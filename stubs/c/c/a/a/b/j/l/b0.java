package c.c.a.a.b.j.l;

/** Stand-in for Play services' unregister method of a registration builder. */
public final class b0 extends o {
    public b0(l<?, ?> builder, i.a_2 key) {
        super(key);
    }
}
