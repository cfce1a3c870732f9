package c.c.a.a.b.j;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' API failure that a resolution can fix. */
public class h extends b_2 {
    public h(Status status) {
        super(status);
    }
}
