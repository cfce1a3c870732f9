package c.c.a.a.e;

import android.app.Activity;

import c.c.a.a.b.j.c_2;

/** Stand-in for Play services' settings client. */
public final class h extends c_2 {
    public h(Activity activity) {
        super(activity);
    }
}
