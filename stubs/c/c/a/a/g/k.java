package c.c.a.a.g;

import java.util.concurrent.Executor;

/** Stand-in for Play services' failure listener entry: hands the failure to e on an executor. */
public final class k<T> {
    private final Executor executor;
    private final e listener;

    public k(Executor executor, e listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(Exception failure) {
        executor.execute(() -> listener.showErrorDialog(failure));
    }
}
