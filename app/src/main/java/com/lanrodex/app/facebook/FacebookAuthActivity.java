package com.lanrodex.app.facebook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

/**
 * Hosts FacebookAuthFragment, which runs the Facebook log-in and finishes this activity with the
 * result for the log-in or register tab that started it.
 */
public class FacebookAuthActivity extends AppCompatActivity {

    private static final String FRAGMENT_TAG = "facebook_auth";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.custom);
        setContentView(container);

        // After a configuration change the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(container.getId(), new FacebookAuthFragment(), FRAGMENT_TAG)
                    .commit();
        }
    }
}
