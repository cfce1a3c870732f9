package c.c.a.a.b.j.l;

import c.c.a.a.g.d_2;

/** Stand-in for a queued Play services listener registration. */
public final class m0 {
    private final y registration;

    public m0(y registration, d_2<Void> task) {
        this.registration = registration;
    }

    void run() {
        registration.register.run();
    }
}
