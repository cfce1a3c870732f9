package c.c.a.a.e;

import android.location.LocationListener;
import android.location.LocationManager;

import c.c.a.a.d.c.u;

import com.google.android.gms.location.LocationResult;

import java.util.Collections;

/** Stand-in for Play services' register function: GPS updates at the request's interval for a callback. */
public final class i {
    private final a_2 client;
    private final b_2 callback;
    private final u request;
    private final c.c.a.a.b.j.l.i<?> holder;

    public i(a_2 client, k unregister, b_2 callback, Object pendingIntent, u request, c.c.a.a.b.j.l.i<?> holder) {
        this.client = client;
        this.callback = callback;
        this.request = request;
        this.holder = holder;
    }

    public void a() {
        final LocationListener listener =
            location -> callback.a(new LocationResult(Collections.singletonList(location)));
        a_2.LISTENERS.put(callback, listener);
        // Minimum distance is fixed at 0f here, ignoring any displacement the request sets, which
        // Play services honours.
        client.manager().requestLocationUpdates(
            LocationManager.GPS_PROVIDER, request.request.c_4, 0f, listener, holder.looper);
    }
}
