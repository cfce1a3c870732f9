package b.k.b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Stand-in for the minified fragment host: starts activities for a fragment from its activity. */
public class o {
    private final Activity activity;

    public o(Activity activity) {
        this.activity = activity;
    }

    public void l(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
