package c.c.a.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play services' main-thread executor a. */
public final class e_2 {
    public static final Executor a = task -> new Handler(Looper.getMainLooper()).post(task);
}
