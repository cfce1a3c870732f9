package com.google.android.gms.location;

/** Stand-in for Play services' location request: interval c_4, fastest interval d (set: e), priority b_4. */
public final class LocationRequest {
    public long c_4;
    public long d;
    public boolean e;
    public int b_4;

    public static void b(long millis) {
        b.s.f.b(millis >= 0, "invalid interval: " + millis);
    }
}
