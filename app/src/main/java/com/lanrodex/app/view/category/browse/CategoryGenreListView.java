/*
 * Top-level list of category genres, used as a restorable page of the tabbed home. It is built
 * from code with only a Context and supplies its own layout and item layout on top of
 * BaseCategoryListView. A tapped genre opens the children screen directly, without going through
 * the presenter.
 */
package com.lanrodex.app.view.category.browse;

import android.content.Context;
import android.os.Parcelable;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.browse.CategoryGenreChildrenScreen;
import com.lanrodex.app.view.category.browse.base.BaseCategoryListView;
import com.lanrodex.app.view.home.TabbedHomeRestorablePageView;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.presentation.presenter.category.browse.CategoryGenreListViewPresenter;
import com.lanrodex.presentation.viewmodel.category.browse.CategoryGenreListViewModel;

import javax.inject.Inject;

public class CategoryGenreListView extends BaseCategoryListView
        implements CategoryGenreListViewModel, TabbedHomeRestorablePageView {

    @Inject CategoryGenreListViewPresenter presenter;
    @Inject FlowBridge flowBridge;

    public CategoryGenreListView(Context context) {
        super(context);

        // A fixed id is needed because Android saves and restores view state only for views that
        // have one.
        initViewId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.category_list_view;
    }

    @Override
    protected void initPresenter() {
        // The presenter starts without any screen data, unlike the children list.
        presenter.setViewModel(this);
        presenter.start();
    }

    @Override
    protected int getItemLayoutResId() {
        return R.layout.category_genre_list_item;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Finishes the presenter on every detach, before the base class handles it.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onCategoryItemClick(Category category) {
        // The new screen gets the tapped category's id and name.
        flowBridge.goTo(new CategoryGenreChildrenScreen(category.id, category.name));
    }

    @Override
    public Parcelable onSaveViewInstanceState() {
        // Exposes the protected View state methods so the tabbed home can save and restore this
        // page.
        return onSaveInstanceState();
    }

    @Override
    public void onRestoreViewInstanceState(Parcelable parcelable) {
        onRestoreInstanceState(parcelable);
    }

    private void initViewId() {
        setId(R.id.category_index_list_view_id);
    }

}
