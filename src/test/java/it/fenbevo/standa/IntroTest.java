package it.fenbevo.standa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    @Test
    public void thirdPageButtonFinishesIntroAndOpensHome() {
        final MainActivity activity = Screens.launch();
        final TextView first = (TextView) activity.getSupportFragmentManager().findFragmentByTag("f0").getView();
        assertEquals(activity.getString(R.string.intro_first), first.getText().toString());

        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        Screens.idle();
        Screens.tap(activity, R.id.buttonFinish);

        assertEquals(R.id.homeFragment, Screens.destination(activity));
        assertTrue(activity.getSharedPreferences("introPref", Context.MODE_PRIVATE).getBoolean("Finished", false));
    }

    @Test
    public void finishedIntroIsSkipped() {
        assertEquals(R.id.homeFragment, Screens.destination(Screens.home()));
    }
}
