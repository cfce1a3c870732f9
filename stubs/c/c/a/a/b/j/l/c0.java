package c.c.a.a.b.j.l;

/** Stand-in for Play services' register method: runs the builder's register function. */
public final class c0 {
    private final l<?, ?> builder;

    public c0(l<?, ?> builder, i<?> holder, Object features, boolean autoResolve) {
        this.builder = builder;
    }

    void run() {
        builder.a.a();
    }
}
