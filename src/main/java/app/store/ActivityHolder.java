/*
 * Wraps one activity so that a dialog and its click listener can share it.
 */
package app.store;

import android.app.Activity;

public class ActivityHolder {

    public final Activity activity;

    public ActivityHolder(final Activity activity) {
        this.activity = activity;
    }
}
