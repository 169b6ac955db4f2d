/*
 * Abstract FrameLayout base for category lists, where subclasses supply the row layout, the
 * presenter setup and what happens when a row is clicked. A view created in code inflates
 * getLayoutRes() into itself and initialises straight away; a view inflated from XML waits for
 * onFinishInflate. Initialisation binds the views, injects from the current Flow screen, lets the
 * subclass start its presenter, and only then builds the list, its state handler and its scroll
 * restorer. The presenter pushes data through setItems and setViewState. Saved state is a Bundle
 * holding the superclass state plus the scroll position.
 */
package com.lanrodex.app.view.category.browse.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.CategoryAdapter;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.presentation.viewmodel.category.browse.BaseCategoryListViewModel;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseCategoryListView extends FrameLayout implements BaseCategoryListViewModel,
    OnItemClickListener, IdlingView {

  /**
   * Bundle key for the superclass state wrapped inside the saved Bundle.
   */
  private static final String SAVED_STATE = "saved_state";

  @Inject FlowBridge flowBridge;
  @Inject RecyclerViewPositionRestorer recyclerViewPositionRestorer;
  @Inject IdlingHandler idlingHandler;

  @BindView(R.id.loading_view) LoadingView loadingView;
  @BindView(R.id.category_list) RecyclerView list;

  private ViewStateHandler viewStateHandler;
  private CategoryAdapter adapter;

  public BaseCategoryListView(Context context) {
    super(context);
    // getLayoutRes() and initPresenter() run from inside the superclass constructor, before any
    // subclass field initialisers. getLayoutRes() returns 0 by default, which is not a layout, so
    // a subclass built through this constructor must override it.
    inflate(context, getLayoutRes(), this);
    init();
  }

  public BaseCategoryListView(Context context, AttributeSet attrs) {
    // Views built from XML initialise in onFinishInflate instead.
    super(context, attrs);
  }

  @Override
  public IdlingHandler getIdlingHandler() {
    return idlingHandler;
  }

  @Override
  public void navigateBack() {
    flowBridge.back();
  }

  @Override
  public void setItems(List<Category> objects) {
    adapter.addAll(objects);
    recyclerViewPositionRestorer.restoreLayoutManagerPosition();
    idlingHandler.complete();
  }

  @Override
  public void setViewState(int viewState) {
    viewStateHandler.setViewState(viewState);
  }

  @Override
  public void onItemClick(View view, int position) {
    // The subclass receives the adapter's item at the clicked position.
    onCategoryItemClick(adapter.getItem(position));
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();

    Bundle bundle = new Bundle();
    bundle.putParcelable(SAVED_STATE, superState);
    recyclerViewPositionRestorer.onSaveInstanceState(bundle);

    return bundle;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // If the incoming state is not a Bundle, null is passed to super and the restorer receives
    // nothing.
    Parcelable superState = null;
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      superState = bundle.getParcelable(SAVED_STATE);
      recyclerViewPositionRestorer.onRestoreInstanceState(bundle);
    }
    super.onRestoreInstanceState(superState);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    init();
  }

  @LayoutRes
  @SuppressWarnings("WeakerAccess")
  protected int getLayoutRes() {
    return 0;
  }

  private void init() {
    initInjects();
    // initPresenter runs before initList, so the adapter and viewStateHandler are still null at
    // that point. The presenter must not call setItems or setViewState synchronously from inside
    // initPresenter.
    initPresenter();
    initList();
  }

  private void initInjects() {
    ButterKnife.bind(this);
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }

  private void initList() {
    initAdapter();
    list.setLayoutManager(new LinearLayoutManager(getContext()));
    initRecyclerViewStateHandler();
    initRecyclerViewPositionRestorer();
  }

  private void initAdapter() {
    // Each row is inflated from the item layout the subclass supplies.
    adapter = new CategoryAdapter(getContext(), this, getItemLayoutResId());
    list.setAdapter(adapter);
  }

  @LayoutRes
  protected abstract int getItemLayoutResId();

  protected abstract void initPresenter();

  protected abstract void onCategoryItemClick(Category category);

  private void initRecyclerViewStateHandler() {
    // This factory takes no empty view, and no initial state is set here.
    viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, list);
  }

  private void initRecyclerViewPositionRestorer() {
    recyclerViewPositionRestorer.setRecyclerView(list);
  }
}
