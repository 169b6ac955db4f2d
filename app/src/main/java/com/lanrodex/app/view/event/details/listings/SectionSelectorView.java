package com.lanrodex.app.view.event.details.listings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round marker of a section row: a disc in the section's colour, with a white inner dot while the
 * section is selected. The reset row shows an empty ring instead.
 */
public class SectionSelectorView extends View {

    private static final float RING_WIDTH_RATIO = 0.12f;
    private static final float DOT_RADIUS_RATIO = 0.35f;

    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isReset;
    private boolean circleVisible;

    public SectionSelectorView(Context context) {
        super(context);
        init();
    }

    public SectionSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The section's colour as a colour string ("#RRGGBB"), filling the disc instead of the view's
     * background. Color.parseColor throws for a string it cannot parse.
     */
    public void setBackgroundColor(String colour) {
        discPaint.setColor(Color.parseColor(colour));
        invalidate();
    }

    public void setIsReset(boolean isReset) {
        this.isReset = isReset;
        invalidate();
    }

    public void setCircleVisibility(boolean visible) {
        circleVisible = visible;
        invalidate();
    }

    /**
     * Toggles the selection, showing or hiding the inner dot with it.
     */
    public void onClick() {
        setSelected(!isSelected());
        setCircleVisibility(isSelected());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (isReset) {
            ringPaint.setStrokeWidth(radius * RING_WIDTH_RATIO);
            canvas.drawCircle(cx, cy, radius - ringPaint.getStrokeWidth() / 2, ringPaint);
        } else {
            canvas.drawCircle(cx, cy, radius, discPaint);
            if (circleVisible) {
                canvas.drawCircle(cx, cy, radius * DOT_RADIUS_RATIO, dotPaint);
            }
        }
    }

    private void init() {
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.WHITE);
    }
}
