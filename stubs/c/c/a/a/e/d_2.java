package c.c.a.a.e;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/** Stand-in for Play services' location settings request. */
public final class d_2 {
    public d_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, Object unused) {
    }
}
