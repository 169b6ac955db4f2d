/*
 * Lists the child categories of one genre, reusing BaseCategoryListView for the list and supplying
 * the presenter wiring, the item layout and click handling. The genre id comes from the current
 * CategoryGenreChildrenScreen. Item clicks go to the presenter, which can answer through
 * goToPerformersScreen or goToPerformerEventsScreen to open the next screen.
 */
package com.lanrodex.app.view.category.browse;

import android.content.Context;
import android.util.AttributeSet;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.browse.CategoryGenreChildrenScreen;
import com.lanrodex.app.screens.main.browse.CategoryPerformersScreen;
import com.lanrodex.app.screens.main.event.PerformerEventsListScreen;
import com.lanrodex.app.view.category.browse.base.BaseCategoryListView;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.presentation.presenter.category.browse.CategoryGenreChildrenListViewPresenter;
import com.lanrodex.presentation.viewmodel.category.browse.CategoryGenreChildrenListViewModel;

import javax.inject.Inject;

public class CategoryGenreChildrenListView extends BaseCategoryListView
        implements CategoryGenreChildrenListViewModel {

    @Inject CategoryGenreChildrenListViewPresenter presenter;
    @Inject FlowBridge flowBridge;

    public CategoryGenreChildrenListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCategoryItemClick(Category category) {
        presenter.onCategoryItemClicked(category);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Finishes the presenter on every detach, with no edit-mode check, before the base class
        // handles it.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    protected void initPresenter() {
        presenter.setViewModel(this);
        // The category id is read from the current screen each time the presenter is set up.
        presenter.setCategoryId(getScreen().getCategoryId());
        presenter.start();
    }

    @Override
    protected int getItemLayoutResId() {
        return R.layout.category_children_list_item;
    }

    @Override
    public void goToPerformersScreen(String name, String imageUrl, String performersUrl) {
        // Each navigation builds a fresh screen from the values the presenter passes in.
        flowBridge.goTo(new CategoryPerformersScreen(name, imageUrl, performersUrl));
    }

    @Override
    public void goToPerformerEventsScreen(String categoryUrl, String eventsUrl, String name) {
        flowBridge.goTo(new PerformerEventsListScreen(categoryUrl, eventsUrl, name));
    }

    private CategoryGenreChildrenScreen getScreen() {
        // Casts the current flow screen; under any other screen type the cast throws
        // ClassCastException.
        return (CategoryGenreChildrenScreen) AppFlow.getScreen(getContext());
    }

}
