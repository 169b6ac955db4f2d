/*
 * Draws one drawable as horizontal dividers in a vertical RecyclerView list. An EnumSet chooses up
 * to three kinds of place for them: above the first item, above every later item, and below the
 * last item. getItemOffsets reserves the drawable's intrinsic height at each chosen edge, and
 * onDrawOver paints the drawable over the children there. Both methods decide through the same
 * hasToDraw predicates. The drawable and the set are null-checked once in the constructor and are
 * not replaced afterwards, because their setters are private.
 */
package com.lanrodex.app.recyclerview.decorations;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.EnumSet;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * START means above adapter position 0, MIDDLE means above every position after 0, and END
     * means below the last adapter position. Any mix is allowed, and an empty set draws nothing.
     */
    public enum Position {
        START,
        MIDDLE,
        END
    }

    private Drawable divider;
    private EnumSet<Position> positions;

    public DividerDecoration(
            final Drawable drawable, final EnumSet<Position> positions) {
        setDivider(drawable);
        setPositions(positions);
    }

    /**
     * Works from each attached child's adapter position, so only children that are currently laid
     * out get dividers. The left and right bounds span the list width inside its horizontal
     * padding.
     */
    @Override
    public void onDrawOver(final Canvas c, final RecyclerView parent,
                           final RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        final int dividerHeight = divider.getIntrinsicHeight();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            drawStartDivider(c, dividerHeight, left, right, child, position);
            // The middle check uses the child's adapter position, matching the space reserved
            // in getItemOffsets, so only the first item never gets one.
            drawMiddleDivider(c, dividerHeight, left, right, position, child);
            drawEndDivider(c, state, dividerHeight, left, right, child, position);
        }
    }

    /**
     * START and MIDDLE both widen the top edge, and END widens the bottom edge, each by the
     * divider's intrinsic height. Example: with {MIDDLE}, four items and a 2px divider, item 0
     * gets no offset, items 1 to 3 get a top offset of 2, and no item gets a bottom offset.
     */
    @Override
    public void getItemOffsets(final Rect outRect, final View view,
                               final RecyclerView parent, final RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        setTop(outRect, position);
        setBottom(outRect, state, position);
    }

    private void drawStartDivider(final Canvas c, final int dividerHeight, final int left,
                                  final int right, final View child, final int position) {
        if (hasToDrawStartDivider(position)) {
            drawDivider(c, left, child.getTop() - dividerHeight, right, child.getTop());
        }
    }

    private void drawMiddleDivider(final Canvas c, final int dividerHeight, final int left,
                                   final int right, final int i, final View child) {
        if (hasToDrawMiddleDivider(i)) {
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            // Also steps above the child's top margin, so the band sits outside the margin. With a
            // zero margin it covers the same rows as a start divider would.
            final int top = child.getTop() - params.topMargin - dividerHeight;
            drawDivider(c, left, top, right, top + dividerHeight);
        }
    }

    private void drawEndDivider(final Canvas c, final RecyclerView.State state,
                                final int dividerHeight, final int left,
                                final int right, final View child, final int position) {
        if (hasToDrawEndDivider(state, position)) {
            drawDivider(c, left, child.getBottom(), right, child.getBottom() + dividerHeight);
        }
    }

    private void drawDivider(final Canvas c, final int left, final int top,
                             final int right, final int bottom) {
        // A single Drawable serves every divider, so its bounds must be set right before each
        // draw.
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }

    private void setBottom(final Rect outRect, final RecyclerView.State state,
                           final int position) {
        if (hasToDrawEndDivider(state, position)) {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    private void setTop(final Rect outRect, final int position) {
        if (hasToDrawStartDivider(position) || hasToDrawMiddleDivider(position)) {
            outRect.top = divider.getIntrinsicHeight();
        }
    }

    private boolean hasToDrawStartDivider(final int position) {
        return positions.contains(Position.START) && position == 0;
    }

    private boolean hasToDrawMiddleDivider(final int i) {
        return i > 0 && positions.contains(Position.MIDDLE);
    }

    private boolean hasToDrawEndDivider(final RecyclerView.State state, final int position) {
        // Compares against the adapter's item count from state, not against the child count. The
        // end divider therefore appears only when the real last item is laid out.
        return positions.contains(Position.END) && position == state.getItemCount() - 1;
    }

    /**
     * Failing here, inside the constructor, means the draw and offset methods never meet a null
     * drawable.
     */
    private void checkDrawable(final Drawable drawable) {
        if (drawable == null) {
            throw new IllegalStateException("Drawable cannot be null!");
        }
    }

    private void checkPositions(final EnumSet<Position> positions) {
        if (positions == null) {
            throw new IllegalStateException("Positions cannot be null!");
        }
    }

    private void setPositions(final EnumSet<Position> positions) {
        checkPositions(positions);
        this.positions = positions;
    }

    private void setDivider(final Drawable drawable) {
        checkDrawable(drawable);
        this.divider = drawable;
    }

}
