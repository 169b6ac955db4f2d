package com.lanrodex.app.utils;

import android.animation.TypeEvaluator;
import android.graphics.ColorMatrix;

/**
 * Rebuilds one shared 4x5 colour matrix on each animation step, fading alpha in, lowering the RGB
 * offsets and moving saturation from grey toward full colour. Callers read the result through
 * getColorMatrix, because evaluate returns null.
 */
public class AlphaSatColorMatrixEvaluator implements TypeEvaluator<Float> {
    private ColorMatrix colorMatrix = new ColorMatrix();
    /**
     * Entries that are never set stay zero, so output alpha comes only from the constant in entry
     * 19.
     */
    float[] elements = new float[20];

    public ColorMatrix getColorMatrix() {
        return colorMatrix;
    }

    @Override
    public Float evaluate(float fraction, Float start, Float end) {
        // With end 1 and fraction 0.5, newNumber is 1.5 and alpha is 0.75, so entry 19 becomes
        // 191. Blending is 40, so each colour offset is -40.
        float newNumber = fraction * end * 3;
        float alpha = Math.min(newNumber, 2f) / 2f;
        elements[19] = Math.round(255f * alpha);

        float blending = Math.round((1.0f - Math.min(newNumber, 2.5f) / 2.5f) * 100f);
        elements[4] = elements[9] = elements[14] = -blending;

        // Desaturation weight, never below 0.2
        float oneMinusSaturationK = (1.0f - Math.max(.2f, fraction));
        float r = .213f * oneMinusSaturationK, g = .715f * oneMinusSaturationK, b = .072f * oneMinusSaturationK;

        // Colour rows of a saturation matrix scaled by fraction:
        // {  1*fraction + r, g, b,
        //    r, 1*fraction + g, b,
        //    r, g, 1*fraction + b }
        elements[0] = 1 * fraction + r;
        elements[1] = g;
        elements[2] = b;
        elements[5] = r;
        elements[6] = 1 * fraction + g;
        elements[7] = b;
        elements[10] = r;
        elements[11] = g;
        elements[12] = 1 * fraction + b;
        colorMatrix.set(elements);
        return null;
    }

}
