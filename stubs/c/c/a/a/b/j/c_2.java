package c.c.a.a.b.j;

import android.content.Context;
import android.location.LocationManager;

import c.c.a.a.b.j.l.a_2;
import c.c.a.a.b.j.l.f;

/** Stand-in for a Play services API client: its context, its API manager h and its key g. */
public class c_2 {
    public final Context context;
    public final f h = new f();
    public final a_2 g = new a_2();

    public c_2(Context context) {
        this.context = context;
    }

    public LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
