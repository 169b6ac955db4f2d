/*
 * A card whose whole surface acts as the follow-event button; a click is passed on to a listener
 * set by the owner. It has no injected fields, and ButterKnife binding is skipped in the layout
 * editor's edit mode.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrodex.app.R;

public class PreOnSaleUnsubscribedView extends CardView {
    private PreOnSaleUnsubscribedViewListener listener;

    public PreOnSaleUnsubscribedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public void setListener(PreOnSaleUnsubscribedViewListener listener) {
        this.listener = listener;
    }

    /**
     * With no id given, the handler is attached to the card itself rather than to a child view.
     */
    @OnClick
    void onFollowEventButtonClick() {
        // Clicks that arrive before setListener, or after null was passed to it, are ignored.
        if (listener != null) {
            listener.onFollowEventButtonClick();
        }
    }

    public interface PreOnSaleUnsubscribedViewListener {
        void onFollowEventButtonClick();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.pre_on_sale_unsubscribed, this, true);
    }

    private void init() {
        inflateView();

        if (!isInEditMode()) {
            initInjects();
        }
    }

    private void initInjects() {
        ButterKnife.bind(this);
    }
}
