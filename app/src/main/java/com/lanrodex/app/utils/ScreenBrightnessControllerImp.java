/*
 * Changes the brightness of the injected window by rewriting its layout attributes, either to full
 * brightness or back to the default.
 */
package com.lanrodex.app.utils;

import android.view.Window;
import android.view.WindowManager;

import com.lanrodex.presentation.utils.ScreenBrightnessController;

import javax.inject.Inject;

public class ScreenBrightnessControllerImp implements ScreenBrightnessController {
    public static final float MAX_LEVEL = 1.0f;
    /**
     * A negative screenBrightness tells Android to use the user's preferred brightness instead of
     * overriding it.
     */
    public static final float DEFAULT_LEVEL = -1f;

    @Inject Window window;

    @Override
    public void maximiseBrightness() {
        setBrightnessLevel(MAX_LEVEL);
    }

    @Override
    public void resetBrightness() {
        setBrightnessLevel(DEFAULT_LEVEL);
    }

    private void setBrightnessLevel(float level) {
        WindowManager.LayoutParams layout = window.getAttributes();
        layout.screenBrightness = level;
        // Changing the params object alone has no effect; setAttributes applies it to the window.
        window.setAttributes(layout);
    }
}
