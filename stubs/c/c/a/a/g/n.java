package c.c.a.a.g;

import c.c.a.a.b.j.l.h;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Play services task: its failure listener queue b_4, flushed by f() once it failed. */
public final class n<T> {
    public final b b_4 = new b();
    private Exception failure;

    public void c(Exception failure) {
        this.failure = failure;
        f();
    }

    public void f() {
        if (failure != null) b_4.flush(failure);
    }

    public static final class b {
        private final List<k<?>> listeners = new ArrayList<>();

        public void b(k<?> listener) {
            listeners.add(listener);
        }

        void flush(Exception failure) {
            for (k<?> listener : listeners) listener.a(failure);
            listeners.clear();
        }
    }

    /** The per-activity stop callback: its listeners c, stored for the activity when made. */
    public static final class a_2 {
        public final List<WeakReference<?>> c = new ArrayList<>();

        public a_2(h callbacks) {
            callbacks.a("TaskOnStopCallback", this);
        }
    }
}
