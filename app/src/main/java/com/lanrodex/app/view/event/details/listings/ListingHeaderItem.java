/*
 * Renders a sortable column header with a title and an arrow, tracking one sort direction that
 * starts as descending. A click on an enabled header flips the direction, rotates the arrow and
 * then tells the listener, while setDirection only updates the arrow and does not notify. The
 * layout is inflated into this view before Butterknife binds it, and setActiveSort tints the arrow
 * only when this header is not the active sort.
 */
package com.lanrodex.app.view.event.details.listings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.TintedImageView;
import com.lanrodex.domain.request.RequestBuilder.SortDirection;

public class ListingHeaderItem extends LinearLayout {

    public interface Listener {
        void directionUpdated(SortDirection direction);
    }

    private Listener      listener;
    private SortDirection currentDirection = SortDirection.Desc;

    @BindView(R.id.title)
    TextView        title;
    @BindView(R.id.arrow)
    TintedImageView arrow;

    public ListingHeaderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation and binding run in the constructor, so title and arrow exist before any setter
        // is called.
        init();
    }

    public void setDirection(SortDirection direction) {
        currentDirection = direction;
        rotate(direction);
    }

    public void setActiveSort(boolean isActiveSort) {
        arrow.setTintImage(!isActiveSort);
    }

    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @OnClick
    public void onClick() {
        if (isEnabled()) {
            // Asc becomes Desc and any other value, Desc included, becomes Asc; the new direction
            // is applied before the listener hears of it.
            setDirection(currentDirection == SortDirection.Asc ? SortDirection.Desc : SortDirection.Asc);
            notifyListener();
        }
    }

    private void notifyListener() {
        // With no listener set, a click changes only the arrow.
        if (listener != null) {
            listener.directionUpdated(currentDirection);
        }
    }

    private void init() {
        // Inflation must come first, as ButterKnife.bind looks up the title and arrow among the
        // inflated children.
        inflateView();
        initInjects();
    }

    private void rotate(SortDirection direction) {
        // Ascending turns the arrow to 180 degrees and descending to 0; the animation targets an
        // absolute angle, so setting the same direction twice leaves the arrow where it is.
        int rotation = direction == SortDirection.Asc ? 180 : 0;
        arrow.animate().rotation(rotation).start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
    }

    private void inflateView() {
        inflate(getContext(), R.layout.listing_header_item, this);
    }
}
