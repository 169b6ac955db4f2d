/*
 * Abstract base for one search result tile. The constructor inflates the given layout into this
 * frame, injects the dependencies through the current screen's graph and binds child views with
 * ButterKnife. Subclasses supply bindView, which setResult calls after storing the result, and
 * navigate, which onItemClick calls after recording a click event.
 */
package com.lanrodex.app.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.model.search.PresentableSearchResult;

import javax.inject.Inject;

public abstract class SearchResultView<T extends PresentableSearchResult> extends FrameLayout {

    @Inject
    protected FlowBridge flowBridge;

    @Inject
    protected PageEventRecorder pageEventRecorder;

    protected T result;
    /**
     * Assigned before init, because inflateView reads it during construction.
     */
    private int layoutResId;

    public SearchResultView(Context context, int layoutResId) {
        super(context);
        this.layoutResId = layoutResId;
        init();
    }

    private void init() {
        inflateView();
        initInjects();
    }

    private void initInjects() {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        // Runs after inflation so the subclass @BindView ids are found among the inflated
        // children.
        ButterKnife.bind(this);
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(layoutResId, this);
    }

    public void setResult(T result) {
        this.result = result;
        // result is stored before bindView runs, since subclasses read it there and again in
        // navigate.
        bindView();
    }

    protected abstract void bindView();

    public final void onItemClick() {
        // The event is tagged with the runtime subclass name, for example "SearchResultVenueView"
        // for a venue tile.
        pageEventRecorder
                .setName("SEARCH_RESULT_CLICKED")
                .addData("SEARCH_RESULT_TYPE", this.getClass().getSimpleName())
                .record();
        navigate();
    }

    protected abstract void navigate();
}
