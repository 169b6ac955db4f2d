/*
 * Draws a horizontal bar split into equal rectangular sections separated by fixed gaps. Sections
 * from the first up to the selected index are filled in one colour and the rest in another.
 * Colours and section count come from layout attributes and default to white, the white30 colour
 * and three sections. setSelection stores a checked index and redraws.
 */
package com.lanrodex.app.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lanrodex.app.R;

public class SectionedProgressView extends View {

    public static final float SPACING = 4f;

    private Paint paint;

    private int selection;

    private int selectedColor;
    private int normalColor;
    private int numberOfSections;

    private float spacing;

    public SectionedProgressView(Context context) {
        this(context, null);
    }

    public SectionedProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts the 4dp gap to pixels for the current screen density.
        spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                SPACING, context.getResources().getDisplayMetrics());

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SectionedProgressView);
        selectedColor = ta.getColor(0,
                Color.WHITE);
        normalColor = ta.getColor(1,
                ContextCompat.getColor(getContext(), R.color.white30));
        numberOfSections = ta.getInteger(2, 3);

        paint = new Paint();
        paint.setAntiAlias(true);

        ta.recycle();
    }

    public void setSelection(int selection) {
        // The index must lie in [0, numberOfSections); an out-of-range value throws and leaves the
        // selection unchanged.
        if (selection < 0 || selection >= numberOfSections) {
            throw new IllegalArgumentException("Invalid selection");
        }
        this.selection = selection;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Total width available, taking 4dp spacing in between each section into account.
        float actualWidth = getWidth() - spacing * (numberOfSections - 1);

        // Width of each individual section
        float sectionWidth = actualWidth / numberOfSections;

        for (int i = 0; i < numberOfSections; i++) {
            // Example: a width of 300px, a spacing of 8px and three sections give actualWidth 284
            // and sectionWidth about 94.67, so sections start at 0, 102.67 and 205.33 and the last
            // one ends at 300.
            float startX = i * (spacing + sectionWidth);

            // Sections at or before the selection are highlighted, so selection 0 highlights only
            // the first.
            paint.setColor(i <= selection ? selectedColor : normalColor);

            canvas.drawRect(startX, 0, startX + sectionWidth, getHeight(), paint);
        }
    }

    public void setNumberOfSections(int numberOfSections) {
        // Takes effect on the next draw; the current selection is not checked again against the
        // new count.
        this.numberOfSections = numberOfSections;
    }
}
