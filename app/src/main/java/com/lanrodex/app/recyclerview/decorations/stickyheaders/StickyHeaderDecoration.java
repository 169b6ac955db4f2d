package com.lanrodex.app.recyclerview.decorations.stickyheaders;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.StickyHeaderAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.HeaderProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the StickyHeaderAdapter's headers over the list: room is left above the first item of
 * each group, its header is drawn there, and the header of the topmost group sticks to the top
 * until the next group's header pushes it out. Header views are created once per header id and
 * cached until invalidateHeaders.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();
    private final StickyHeaderAdapter adapter;

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Drops the cached header views, for when the grouping changes.
     */
    public void invalidateHeaders() {
        headerCache.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int headerHeight = 0;
        if (position != RecyclerView.NO_POSITION && hasHeader(position) && isFirstOfGroup(position)) {
            headerHeight = getHeaderSpace(getHeader(parent, position).itemView);
        }
        outRect.set(0, headerHeight, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        long previousHeaderId = HeaderProvider.NO_HEADER_ID;
        int count = parent.getChildCount();
        for (int layoutPosition = 0; layoutPosition < count; layoutPosition++) {
            View child = parent.getChildAt(layoutPosition);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasHeader(position)) {
                continue;
            }
            long headerId = adapter.getHeaderId(position);
            // The topmost visible item always draws its (sticky) header; the others only at the
            // start of a group.
            if (headerId != previousHeaderId && (layoutPosition == 0 || isFirstOfGroup(position))) {
                previousHeaderId = headerId;
                View header = getHeader(parent, position).itemView;
                int left = child.getLeft();
                int top = getHeaderTop(parent, child, header, position, layoutPosition);
                canvas.save();
                canvas.translate(left, top);
                header.draw(canvas);
                canvas.restore();
                onHeaderDrawn(canvas, header, left, top);
            }
        }
    }

    /**
     * Vertical room the header takes above its group.
     */
    protected int getHeaderSpace(View header) {
        return header.getHeight();
    }

    /**
     * Called after a header was drawn at (left, top).
     */
    protected void onHeaderDrawn(Canvas canvas, View header, int left, int top) {
    }

    private boolean hasHeader(int position) {
        return position < adapter.getItemCount() && adapter.getHeaderId(position) != HeaderProvider.NO_HEADER_ID;
    }

    private boolean isFirstOfGroup(int position) {
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long headerId = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(headerId);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            measure(parent, holder.itemView);
            headerCache.put(headerId, holder);
        }
        return holder;
    }

    private static void measure(RecyclerView parent, View header) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams params = header.getLayoutParams();
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        header.measure(childWidth, childHeight);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    private int getHeaderTop(RecyclerView parent, View child, View header, int position, int layoutPosition) {
        int headerSpace = getHeaderSpace(header);
        int top = (int) child.getY() - headerSpace;
        if (layoutPosition != 0) {
            return top;
        }
        // The sticky header stays at the top, unless the next group's header pushes it up.
        long headerId = adapter.getHeaderId(position);
        for (int i = 1; i < parent.getChildCount(); i++) {
            View next = parent.getChildAt(i);
            int nextPosition = parent.getChildAdapterPosition(next);
            if (nextPosition == RecyclerView.NO_POSITION || !hasHeader(nextPosition)) {
                continue;
            }
            if (adapter.getHeaderId(nextPosition) != headerId) {
                int nextHeaderTop = (int) next.getY() - getHeaderSpace(getHeader(parent, nextPosition).itemView);
                if (nextHeaderTop < headerSpace) {
                    return nextHeaderTop - headerSpace;
                }
                break;
            }
        }
        return Math.max(0, top);
    }
}
