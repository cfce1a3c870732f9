package it.fenbevo.standa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.navigation.Navigation;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts the app and drives its screens as a user would. */
final class Screens {
    static MainActivity launch() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** A start after the intro was finished once: the home screen. */
    static MainActivity home() {
        RuntimeEnvironment.getApplication().getSharedPreferences("introPref", Context.MODE_PRIVATE)
            .edit().putBoolean("Finished", true).commit();
        return launch();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static int destination(Activity activity) {
        return Navigation.findNavController(activity, R.id.navHost).getCurrentDestination().getId();
    }
}
