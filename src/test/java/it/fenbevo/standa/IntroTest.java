/*
 * Robolectric tests of the intro flow. From a fresh launch, the first page shows its text. Jumping
 * the pager to the last page and tapping finish opens home and stores the finished flag, and this
 * still works after the activity is recreated. When the flag is already stored, the app goes
 * straight to home.
 */
package it.fenbevo.standa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    @Test
    public void thirdPageButtonFinishesIntroAndOpensHome() {
        final MainActivity activity = Screens.launch();
        // The chain goes from the navHost to its primary navigation fragment, which is the pager
        // screen, and then to that fragment's children. FragmentStateAdapter tags each page "f"
        // plus its item id, so page 0 is "f0".
        final TextView first = (TextView) activity.getSupportFragmentManager().findFragmentById(R.id.navHost)
            .getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().findFragmentByTag("f0").getView();
        assertEquals(activity.getString(R.string.intro_first), first.getText().toString());

        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        // Even with smooth scrolling off, the looper must be idled before the third page's
        // fragment, and with it buttonFinish, exists.
        Screens.idle();
        Screens.tap(activity, R.id.buttonFinish);

        assertEquals(R.id.homeFragment, Screens.destination(activity));
        assertTrue(activity.getSharedPreferences("introPref", Context.MODE_PRIVATE).getBoolean("Finished", false));
    }

    @Test
    public void introSurvivesRecreation() {
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        // recreate() rebuilds the activity and its fragments from saved state. This is why each
        // later lookup goes through controller.get(), which returns the new instance.
        controller.recreate();
        Screens.idle();
        final ViewPager2 pager = controller.get().findViewById(R.id.viewPager);
        pager.setCurrentItem(2, false);
        Screens.idle();
        Screens.tap(controller.get(), R.id.buttonFinish);
        assertEquals(R.id.homeFragment, Screens.destination(controller.get()));
    }

    @Test
    public void finishedIntroIsSkipped() {
        // Screens.home stores the finished flag before it launches, so the app opens on home
        // without the intro.
        assertEquals(R.id.homeFragment, Screens.destination(Screens.home()));
    }
}
