package c.c.a.a.d.c;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

/** Stand-in for a location request as Play services sends it; m: no client identities. */
public final class u {
    public static final List<Object> m = Collections.emptyList();
    public final LocationRequest request;

    public u(LocationRequest request, List<?> identities, String tag, boolean a, boolean b, boolean c,
             String module, boolean d, boolean e, String contextId, long maxWait) {
        this.request = request;
    }
}
