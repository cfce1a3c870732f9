/*
 * The single activity only sets activity_main, whose navHost, per the tests, starts at the intro
 * or at home.
 */
package it.fenbevo.standa;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
