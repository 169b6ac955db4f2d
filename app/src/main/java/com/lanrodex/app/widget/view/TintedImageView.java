package com.lanrodex.app.widget.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.lanrodex.app.R;

/**
 * An image view that can paint its image in one colour. The tint is kept when the image changes
 * and is only dropped by setTintImage(false).
 */
public class TintedImageView extends AppCompatImageView {

    private boolean tintImage;
    @ColorInt private int tintedColor;

    public TintedImageView(Context context) {
        this(context, null);
    }

    public TintedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tintedColor = ContextCompat.getColor(context, R.color.light_grey);
    }

    public void setTintImage(boolean tintImage) {
        this.tintImage = tintImage;
        applyTint();
    }

    /**
     * Takes effect at once while the image is tinted, otherwise at the next setTintImage(true).
     */
    public void setTintedColor(@ColorInt int tintedColor) {
        this.tintedColor = tintedColor;
        applyTint();
    }

    private void applyTint() {
        if (tintImage) {
            setColorFilter(tintedColor, PorterDuff.Mode.SRC_IN);
        } else {
            clearColorFilter();
        }
    }
}
