package com.lanrodex.app.recyclerview.decorations.stickyheaders;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanrodex.app.recyclerview.adapters.StickyHeaderAdapter;

/**
 * Sticky headers with a divider drawn under each header.
 */
public class DividedStickyHeaderDecoration extends StickyHeaderDecoration {

    private final Drawable divider;

    public DividedStickyHeaderDecoration(StickyHeaderAdapter adapter, Drawable divider) {
        super(adapter);
        this.divider = divider;
    }

    @Override
    protected int getHeaderSpace(View header) {
        return super.getHeaderSpace(header) + dividerHeight();
    }

    @Override
    protected void onHeaderDrawn(Canvas canvas, View header, int left, int top) {
        if (divider != null) {
            int dividerTop = top + header.getHeight();
            divider.setBounds(left, dividerTop, left + header.getWidth(), dividerTop + dividerHeight());
            divider.draw(canvas);
        }
    }

    private int dividerHeight() {
        return divider != null ? Math.max(0, divider.getIntrinsicHeight()) : 0;
    }
}
