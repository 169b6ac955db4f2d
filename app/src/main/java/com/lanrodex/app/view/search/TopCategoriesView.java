/*
 * Search result group view that owns a TopCategoriesPresenter for as long as it is attached. Setup
 * runs in the constructor: bind views, inject fields from the current flow screen, turn off
 * recommendations, then register this view as the presenter's view model and start it. The
 * presenter is finished when the view leaves the window.
 */
package com.lanrodex.app.view.search;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.presentation.presenter.search.TopCategoriesPresenter;
import com.lanrodex.presentation.viewmodel.search.TopCategoriesViewModel;

import javax.inject.Inject;

/**
 * Search result group view for top categories, with recommendations disabled.
 */
public class TopCategoriesView extends SearchResultGroupView implements TopCategoriesViewModel {
    @Inject TopCategoriesPresenter presenter;

    public TopCategoriesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override protected void onDetachedFromWindow() {
        // Outside edit mode the presenter was injected in init; in edit mode init skipped
        // injection and the field is null, so this check must stay in step with the one in init.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    private void init() {
        if (!isInEditMode()) {
            initInjects();
            initView();
            initPresenter();
        }
    }

    private void initView() {
        setRecommendationEnabled(false);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
