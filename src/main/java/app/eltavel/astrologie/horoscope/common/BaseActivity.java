package app.eltavel.astrologie.horoscope.common;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Activities extending this get no saved view or fragment state on recreation.
 */
public class BaseActivity extends AppCompatActivity {

    // Instance state is intentionally not saved
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }
}
