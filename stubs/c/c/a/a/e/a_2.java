package c.c.a.a.e;

import android.app.Activity;
import android.location.LocationListener;

import c.c.a.a.b.j.c_2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play services' fused location client, over LocationManager's GPS provider. */
public final class a_2 extends c_2 {
    static final Map<b_2, LocationListener> LISTENERS = new HashMap<>();

    public a_2(Activity activity) {
        super(activity);
    }

    public void b(b_2 callback) {
        final LocationListener listener = LISTENERS.remove(callback);
        if (listener != null) manager().removeUpdates(listener);
    }
}
