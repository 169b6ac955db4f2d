/*
 * Raises screen brightness to maximum and restores it afterwards.
 */
package com.lanrodex.presentation.utils;

public interface ScreenBrightnessController {
    void maximiseBrightness();

    void resetBrightness();
}
