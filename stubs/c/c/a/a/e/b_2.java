package c.c.a.a.e;

import com.google.android.gms.location.LocationResult;

/** Stand-in for Play services' location callback. */
public abstract class b_2 {
    public abstract void a(LocationResult result);
}
