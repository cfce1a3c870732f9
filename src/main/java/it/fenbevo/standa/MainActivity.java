package it.fenbevo.standa;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity implements b.h.b.a_2.a_3 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void b(int requestCode) {
        validateRequestPermissionsRequestCode(requestCode);
    }
}
