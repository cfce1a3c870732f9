package c.c.a.a.b.j.l;

import c.c.a.a.b.j.c_2;
import c.c.a.a.g.d_2;

/** Stand-in for a queued Play services API call: runs the call for its task. */
public final class o0<T> {
    private final j0 call;
    private final d_2<T> task;

    public o0(int type, j0 call, d_2<T> task, a_2 key) {
        this.call = call;
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    void run(c_2 client) {
        call.builder.a.accept(client, task);
    }
}
