/*
 * Overrides the text appearance call to use the single-argument TextView method from API 23, and
 * inherits every other behaviour from the Lollipop level.
 */
package com.lanrodex.app.utils.api_level_handler;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.annotation.StyleRes;
import android.widget.TextView;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.M)
public class MarshmallowApiLevelCompat extends LollipopApiLevelCompat {

    @Inject
    public MarshmallowApiLevelCompat() {
    }

    @Override
    public void setTextAppearance(TextView view, @StyleRes int styleResId) {
        view.setTextAppearance(styleResId);
    }

}
