package c.c.a.a.b.j.l;

import c.c.a.a.b.j.c_2;

/** Stand-in for the API manager's message payload: a queued call and its client. */
public final class x {
    final Object call;
    final c_2 client;

    public x(Object call, int generation, c_2 client) {
        this.call = call;
        this.client = client;
    }
}
