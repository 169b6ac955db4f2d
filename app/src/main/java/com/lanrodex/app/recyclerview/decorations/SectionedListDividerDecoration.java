/*
 * Draws horizontal dividers in a vertical RecyclerView list where a listener marks some adapter
 * positions as section headers. Headers get their own drawable on the side set by
 * sectionHeaderDividerPosition, and other items get the plain divider on the side set by
 * dividerPosition. onDrawOver routes each attached child by the listener's answer. An item skips
 * its own line wherever a neighbouring header already draws one on the shared edge, so two lines
 * never stack there. getItemOffsets uses the same header split to reserve space, and instances
 * come only from the Builder, which fills in BOTTOM for any position left unset.
 */
package com.lanrodex.app.recyclerview.decorations;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SectionedListDividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private Drawable sectionHeaderDivider;
    private DividerPosition sectionHeaderDividerPosition;
    /**
     * Required: it is called for every attached child and for every offset query with no null
     * check, so a missing listener throws NullPointerException.
     */
    private SectionedDividerDecorationListener decorationListener;
    private DividerPosition dividerPosition;

    private SectionedListDividerDecoration(final Builder builder) {
        this.divider = builder.divider;
        this.sectionHeaderDivider = builder.sectionHeaderDivider;
        this.sectionHeaderDividerPosition = builder.sectionHeaderDividerPosition;
        this.decorationListener = builder.decorationListener;
        this.dividerPosition = builder.dividerPosition;
    }

    @Override
    public void onDrawOver(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);

            if (decorationListener.isHeaderSection(position)) {
                drawHeaderSectionDivider(c, state, left, right, child, position);
            } else {
                drawDivider(c, state, left, right, child, position);
            }
        }
    }

    private void drawDivider(final Canvas c, final RecyclerView.State state, final int left,
                             final int right, final View child, final int position) {
        // Read for every non-header child, so divider must be set whenever the list shows a
        // non-header item.
        final int dividerHeight = divider.getIntrinsicHeight();

        if (canDrawDividerAtTop(position)) {
            divider.setBounds(left, child.getTop() - dividerHeight, right, child.getTop());
            divider.draw(c);
        }

        if (canDrawDividerAtBottom(state, position)) {
            divider.setBounds(left, child.getBottom(), right, child.getBottom() + dividerHeight);
            divider.draw(c);
        }
    }

    private boolean canDrawDividerAtTop(final int position) {
        // A top divider is dropped when the previous item is a header whose divider goes at its
        // bottom. It is never drawn on position 0.
        return hasToDrawDividerAtTop(position) && !isPreviousPositionAHeaderDividerAtBottom(position);
    }

    /**
     * Reached only for positions above 0, because canDrawDividerAtTop tests hasToDrawDividerAtTop
     * first, so the listener is never asked about -1 here.
     */
    private boolean isPreviousPositionAHeaderDividerAtBottom(final int position) {
        return decorationListener.isHeaderSection(position - 1) &&
                sectionHeaderDividerPosition == DividerPosition.BOTTOM;
    }

    private boolean hasToDrawDividerAtTop(final int position) {
        return isAtTop(dividerPosition) && position != 0;
    }

    private boolean isAtTop(final DividerPosition dividerPosition) {
        return dividerPosition == DividerPosition.TOP;
    }

    private boolean isNextPositionHeaderSection(final int position) {
        return decorationListener.isHeaderSection(position + 1);
    }

    /**
     * The next-item test runs first, so for the last item the listener is asked about the position
     * one past the end and must tolerate that. Example: take position 0 as a header, 1 and 2 as
     * items, 3 as a header and 4 as an item, with both settings BOTTOM. Header 0, items 1 and 2,
     * and header 3 all draw below themselves, and item 4 draws nothing. If the header position is
     * TOP instead, item 2 drops its line because header 3 draws above itself on that same edge.
     */
    private boolean canDrawDividerAtBottom(final RecyclerView.State state, final int position) {
        return !isNextPositionAHeaderDividerAtTop(position) &&
                hasToDrawDividerAtBottom(state, position);
    }

    private boolean hasToDrawDividerAtBottom(final RecyclerView.State state, final int position) {
        // The last item gets no bottom divider, which leaves the end of the list bare.
        return dividerPosition == DividerPosition.BOTTOM && !isLastPosition(state, position);
    }

    private boolean isNextPositionAHeaderDividerAtTop(final int position) {
        return isNextPositionHeaderSection(position) &&
                sectionHeaderDividerPosition == DividerPosition.TOP;
    }

    private void drawHeaderSectionDivider(final Canvas c, final RecyclerView.State state,
                                          final int left, final int right,
                                          final View child, final int position) {
        // Read for every header child, so sectionHeaderDivider must be set whenever a header is
        // shown.
        final int sectionDividerHeight = sectionHeaderDivider.getIntrinsicHeight();

        if (hasToDrawSectionHeaderDividerAtTop(position)) {
            sectionHeaderDivider.setBounds(left, child.getTop() - sectionDividerHeight,
                    right, child.getTop());
            sectionHeaderDivider.draw(c);
        }

        if (hasToDrawSectionHeaderDivider(state, position)) {
            sectionHeaderDivider.setBounds(left, child.getBottom(),
                    right, child.getBottom() + sectionDividerHeight);
            sectionHeaderDivider.draw(c);
        }
    }

    /**
     * A header at position 0 gets no top divider, and the last header gets no bottom divider.
     * These mirror the plain-item rules, but header dividers never check their neighbours.
     */
    private boolean hasToDrawSectionHeaderDividerAtTop(final int position) {
        return sectionHeaderDividerPosition == DividerPosition.TOP && position != 0;
    }

    private boolean hasToDrawSectionHeaderDivider(final RecyclerView.State state,
                                                  final int position) {
        return sectionHeaderDividerPosition == DividerPosition.BOTTOM
                && !isLastPosition(state, position);
    }

    private boolean isLastPosition(final RecyclerView.State state, final int position) {
        return position == state.getItemCount() - 1;
    }

    /**
     * Headers take their offsets from sectionHeaderDivider and their own position setting, and
     * other items take theirs from divider and dividerPosition.
     */
    @Override
    public void getItemOffsets(final Rect outRect, final View view,
                               final RecyclerView parent, final RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int position = parent.getChildAdapterPosition(view);

        if (decorationListener.isHeaderSection(position)) {
            getHeaderSectionOffsets(outRect, state, position);
        } else {
            getItemOffset(outRect, state, position);
        }
    }

    private void getHeaderSectionOffsets(final Rect outRect,
                                         final RecyclerView.State state, final int position) {
        if (hasToGetTopOffset(sectionHeaderDividerPosition, position)) {
            outRect.top = sectionHeaderDivider.getIntrinsicHeight();
        }

        if (hasToGetBottomOffset(sectionHeaderDividerPosition, state, position)) {
            outRect.bottom = sectionHeaderDivider.getIntrinsicHeight();
        }
    }

    private void getItemOffset(final Rect outRect, final RecyclerView.State state,
                               final int position) {
        if (hasToGetTopOffset(dividerPosition, position)) {
            outRect.top = divider.getIntrinsicHeight();
        }

        if (hasToGetBottomOffset(dividerPosition, state, position)) {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    /**
     * Space is reserved only at the ends of the list. Under TOP only position 0 gets top space,
     * and under BOTTOM only the last position gets bottom space. Example: with dividerPosition
     * BOTTOM, five plain items and a 1px divider, only position 4 gets a bottom offset of 1, and
     * every other position gets nothing set here.
     */
    private boolean hasToGetTopOffset(final DividerPosition dividerPosition, final int position) {
        return isAtTop(dividerPosition) && isFirstPosition(position);
    }

    private boolean hasToGetBottomOffset(final DividerPosition dividerPosition,
                                         final RecyclerView.State state, final int position) {
        return isAtBottom(dividerPosition) && isLastPosition(state, position);
    }

    private boolean isAtBottom(final DividerPosition dividerPosition) {
        return dividerPosition == DividerPosition.BOTTOM;
    }

    private boolean isFirstPosition(final int position) {
        return position == 0;
    }

    /**
     * Answers whether an adapter position is a section header. Besides the attached positions, it
     * may be asked about the position one past the last item.
     */
    public interface SectionedDividerDecorationListener {
        boolean isHeaderSection(int position);
    }

    public enum DividerPosition {
        TOP, BOTTOM
    }

    /**
     * Collects the settings for a decoration; the drawables and the listener have no defaults.
     */
    public static class Builder {

        private Drawable divider;
        private Drawable sectionHeaderDivider;
        private DividerPosition sectionHeaderDividerPosition;
        private SectionedDividerDecorationListener decorationListener;
        private DividerPosition dividerPosition;

        public Builder() {
        }

        public Builder divider(final Drawable divider) {
            this.divider = divider;
            return this;
        }

        public Builder sectionHeaderDivider(final Drawable sectionHeaderDivider) {
            this.sectionHeaderDivider = sectionHeaderDivider;
            return this;
        }

        public Builder sectionHeaderDividerPosition(
                final DividerPosition sectionHeaderDividerPosition) {
            this.sectionHeaderDividerPosition = sectionHeaderDividerPosition;
            return this;
        }

        public Builder decorationListener(
                final SectionedDividerDecorationListener decorationListener) {
            this.decorationListener = decorationListener;
            return this;
        }

        public Builder dividerPosition(final DividerPosition dividerPosition) {
            this.dividerPosition = dividerPosition;
            return this;
        }

        /**
         * Writes the BOTTOM defaults into the builder itself before copying, so a reused builder
         * keeps them. The drawables and the listener are passed through unchecked.
         */
        public SectionedListDividerDecoration build() {
            if (dividerPosition == null) {
                dividerPosition = DividerPosition.BOTTOM;
            }

            if (sectionHeaderDividerPosition == null) {
                sectionHeaderDividerPosition = DividerPosition.BOTTOM;
            }

            return new SectionedListDividerDecoration(this);
        }
    }

}
