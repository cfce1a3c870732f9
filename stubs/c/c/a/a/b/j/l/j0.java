package c.c.a.a.b.j.l;

/** Stand-in for a built Play services API call. */
public final class j0 extends n {
    final n.a_2 builder;

    public j0(n.a_2 builder, Object features, boolean autoResolve) {
        this.builder = builder;
    }
}
