/*
 * A header view that also serves as the view model its presenter drives. The constructor inflates
 * the layout, binds the child views, injects the presenter and formatter from the current screen,
 * then registers itself with the presenter and starts it. From then on the presenter calls the
 * interface methods to toggle visibility, set up the countdown, load the background and fill in
 * event details. Detaching from the window finishes the presenter. In edit mode, injection and
 * presenter setup are skipped.
 */
package com.lanrodex.app.view.event.details.preonsale.header;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;
import com.lanrodex.app.widget.utils.CountDownTimerFormatter;
import com.lanrodex.app.widget.view.CountDownTimerTextView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleHeaderPresenter;
import com.lanrodex.presentation.viewmodel.event.details.preonsale.PreOnSaleHeaderViewModel;

import javax.inject.Inject;

public class PreOnSaleHeaderView extends FrameLayout
        implements PreOnSaleHeaderViewModel {

    @BindView(R.id.countDownTimer) CountDownTimerTextView countDownTimer;
    @BindView(R.id.header_ticket_view) TicketView ticketView;
    @BindView(R.id.header_details) EventDetailsView eventDetailsView;
    @BindView(R.id.on_sale_count_down_container) LinearLayout onSaleCountDownContainer;
    @BindView(R.id.no_tickets_view) TextView noTicketsView;

    @Inject PreOnSaleHeaderPresenter presenter;
    @Inject CountDownTimerFormatter formatter;

    /**
     * Only the XML-inflation constructor exists, so this view is built from layouts.
     */
    public PreOnSaleHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // In edit mode init never injects, so presenter is null here. The guard avoids a
        // NullPointerException.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void startTimer() {
        countDownTimer.startTimer();
    }

    @Override
    public void setOnSaleCountDownVisibility(boolean isVisible) {
        onSaleCountDownContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setEventOnSaleDateTime(long eventOnSaleDateTime) {
        // The injected formatter goes to the timer together with the on-sale time, so the
        // countdown text follows that formatter's rules.
        countDownTimer.initTimer(eventOnSaleDateTime, formatter);
    }

    @Override
    public void setHeaderBackground(String categoryImageUrl) {
        ticketView.loadBitmap(categoryImageUrl, new ImageLoader.ImageLoaderCallbackAdapter() {
            // Only successful loads are handled. The presenter is notified once the bitmap has
            // arrived.
            @Override
            public void onImageLoaded(Bitmap bitmap) {
                presenter.onHeaderBackgroundLoaded();
            }
        });
    }

    @Override
    public void setComponentColours() {
        // White is applied to this view's whole subtree.
        setComponentColors(this, ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    public void setNoTicketsViewVisibility(boolean isVisible) {
        noTicketsView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void initEventDetailsView(Event event) {
        eventDetailsView.setEvent(event);
    }

    /**
     * The host passes the event to the presenter, which then calls back into this view.
     */
    public void setEvent(Event event) {
        presenter.setEvent(event);
    }

    public void setCountDownListener(CountDownTimerTextView.CountDownTimerListener listener) {
        countDownTimer.setListener(listener);
    }

    private void init() {
        // Inflation must come first, because binding looks up the child views by id and would fail
        // on an empty layout.
        inflateView();
        if (!isInEditMode()) {
            initInjects();
            initPresenter();
        }
    }

    /**
     * The view model is set before start, so the presenter has a target if it calls back while
     * starting.
     */
    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    /**
     * Binding happens before injection. The current screen must be an InjectableScreen, or the
     * cast throws a ClassCastException.
     */
    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.pre_on_sale_header, this, true);
    }

    /**
     * The walk is depth-first. ViewGroups are checked first and recursed into. TextViews get the
     * text colour, ImageViews get it as a background, and all other views are left unchanged.
     */
    private void setComponentColors(View v, int color) {
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                setComponentColors(child, color);
            }
        } else if (v instanceof TextView) {
            ((TextView) v).setTextColor(color);
        } else if (v instanceof ImageView) {
            v.setBackgroundColor(color);
        }
    }
}
