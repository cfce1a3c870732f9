package c.c.a.a.e;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import c.c.a.a.b.j.b_2;
import c.c.a.a.b.j.c_2;
import c.c.a.a.g.d_2;

import com.google.android.gms.common.api.Status;

import java.util.function.BiConsumer;

/**
 * Stand-in for Play services' location settings check: fails with 8502 when the device has no GPS
 * provider, and with 6 and a PendingIntent for the location settings screen when it is off.
 */
public final class f0 implements BiConsumer<c_2, d_2<Object>> {
    public f0(c.c.a.a.e.d_2 request) {
    }

    @Override
    public void accept(c_2 client, d_2<Object> task) {
        final LocationManager manager = client.manager();
        if (!manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            task.a.c(new b_2(new Status(8502, null)));
        } else if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            final Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            task.a.c(new c.c.a.a.b.j.h(new Status(6,
                PendingIntent.getActivity(client.context, 0, settings, PendingIntent.FLAG_IMMUTABLE))));
        }
    }
}
