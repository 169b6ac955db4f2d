/*
 * Shows a blocked event's HTML content and lets the user view tickets, acting as the view model
 * its presenter drives. After inflation it binds its child views, injects itself from the current
 * BlockedEventScreen, then gives the presenter itself and the screen's event and starts it.
 * Detaching from the window finishes the presenter and sets a flag, so a later reattach repeats
 * the presenter setup without injecting again. setContent renders the text and then signals the
 * idling handler complete.
 */
package com.lanrodex.app.view.event.details.blocked;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.event.BlockedEventScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.presenter.event.details.blocked.BlockedEventPresenter;
import com.lanrodex.presentation.viewmodel.event.details.blocked.BlockedEventViewModel;

import javax.inject.Inject;

public class BlockedEventView
        extends    FrameLayout
        implements BlockedEventViewModel, IdlingView {

    @Inject
    BlockedEventPresenter presenter;

    @BindView(R.id.content)
    TextView content;

    @Inject
    IdlingHandler idlingHandler;

    @Inject
    ApiLevelCompat apiLevelCompat;

    private boolean presenterFinished;

    public BlockedEventView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void openBrowser(final String url) {
        // Hands the URL to whatever app handles ACTION_VIEW for it, started from this view's own
        // context.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        getContext().startActivity(intent);
    }

    @Override
    public void setContent(final String content) {
        this.content.setText(apiLevelCompat.fromHtml(content));
        // The handler is marked complete only after the text is set, so anything waiting on
        // getIdlingHandler finds the content already in place.
        idlingHandler.complete();
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @OnClick(R.id.btnViewTickets)
    public void onViewTicketsClicked() {
        presenter.onViewTicketsClicked();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a view that was detached restarts its presenter; on the first attach
        // onFinishInflate has already started it, so the flag check prevents a second start.
        if (presenterFinished) {
            presenterFinished = false;
            initPresenter();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is finished before the superclass detach and the flag is recorded, so
        // onAttachedToWindow knows to set it up again.
        presenter.finish();
        presenterFinished = true;
        super.onDetachedFromWindow();
    }

    private void init() {
        // Injection has to come first because presenter is null until the screen injects it, and
        // initPresenter calls it straight away.
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.setEvent(getEvent());
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        getScreen().inject(this);
    }

    private BlockedEventScreen getScreen() {
        // The cast assumes the current flow screen is a BlockedEventScreen; under any other screen
        // it throws ClassCastException.
        return (BlockedEventScreen) AppFlow.getScreen(getContext());
    }

    private Event getEvent() {
        return getScreen().event;
    }
}
