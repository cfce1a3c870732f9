package app.ads;

import android.app.Activity;
import android.view.View;

/** Stand-in for the ad service, which is not rebuilt here: start() shows no ad. */
public final class AdHelper {
    public AdHelper(Activity activity, View view) {
    }

    public void start() {
    }
}
