package c.c.a.a.b.j.l;

import android.os.Looper;

/** Stand-in for Play services' listener holder: the looper that delivers to a listener, and its key c. */
public final class i<L> {
    public final Looper looper;
    public final a_2 c = new a_2();

    public i(Looper looper, L listener, String type) {
        this.looper = looper;
    }

    public static final class a_2 {
    }
}
