package com.lanrodex.app.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.ColorInt;

import com.google.zxing.common.BitMatrix;

/**
 * Turns a ZXing bit matrix into a bitmap, one pixel per module.
 */
public class BarCodeUtil {

    private BarCodeUtil() {
    }

    /**
     * Set modules are drawn in the given colour, the others white, so the code stays readable on any background.
     */
    public static Bitmap toBitmap(BitMatrix matrix, @ColorInt int color) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
