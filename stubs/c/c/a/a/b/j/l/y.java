package c.c.a.a.b.j.l;

/** Stand-in for a Play services listener registration: its register and unregister methods. */
public final class y {
    final c0 register;

    public y(c0 register, o unregister, Runnable release) {
        this.register = register;
    }
}
