package b.h.b;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Stand-in for the minified navigation helper: hands on to androidx Navigation. */
public final class f {
    private final NavController controller;

    private f(NavController controller) {
        this.controller = controller;
    }

    public static f r(View view) {
        return new f(Navigation.findNavController(view));
    }

    public void d(int actionId) {
        controller.navigate(actionId);
    }
}
