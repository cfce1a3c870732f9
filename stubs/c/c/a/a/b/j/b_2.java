package c.c.a.a.b.j;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' API failure with its status b. */
public class b_2 extends Exception {
    public final Status b;

    public b_2(Status status) {
        super("status " + status.c);
        this.b = status;
    }
}
