package c.c.a.a.b.j.l;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play services' API manager: its Handler runs API calls (4) and listener registrations (8). */
public final class f implements Handler.Callback {
    public final Handler k = new Handler(Looper.getMainLooper(), this);
    public final AtomicInteger f_3 = new AtomicInteger();

    @Override
    public boolean handleMessage(Message message) {
        final x queued = (x) message.obj;
        if (message.what == 4) ((o0<?>) queued.call).run(queued.client);
        if (message.what == 8) ((m0) queued.call).run();
        return true;
    }
}
