/*
 * A CoordinatorLayout screen that lists the performers of a category, grouped under sticky section
 * headers. Once inflated outside the layout editor, it binds its child views, injects itself from
 * the current Flow screen, builds its adapter chain, shows the loading state, and fills the
 * header's title and image from the screen. The presenter is wired and started only when a forward
 * Flow transition completes. From then on the presenter pushes results in through setItems and
 * setViewState, and it is finished when the view detaches. Saved state wraps the superclass state
 * in a Bundle next to the list's scroll position, and tapping a row navigates to that performer's
 * events screen.
 */
package com.lanrodex.app.view.category.browse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.FlowTransitionCallback;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.CategoryPerformersAdapter;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.footer.paging.PagingFooterAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.name.CategoryAlphaHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.viewholders.CategoryPerformerViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.SimpleStickyHeaderAdapterDecorator;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.decorations.stickyheaders.DividedStickyHeaderDecoration;
import com.lanrodex.app.recyclerview.decorations.stickyheaders.StickyHeaderDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.browse.CategoryPerformersScreen;
import com.lanrodex.app.screens.main.event.PerformerEventsListScreen;
import com.lanrodex.app.view.CollapsingListHeaderView;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.presentation.presenter.category.browse.CategoryPerformersListViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.category.browse.CategoryPerformersListViewModel;

import flow.Flow;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class CategoryPerformersListView extends CoordinatorLayout implements CategoryPerformersListViewModel,
    FlowTransitionCallback, OnItemClickListener, IdlingView {

  /**
   * Bundle key under which the superclass's own saved state is stored inside the wrapping Bundle.
   */
  private static final String SAVED_STATE = "saved_state";

  /**
   * These fields stay package-visible so the inject adapter can assign them. They remain null
   * until initInjects runs, which never happens in the layout editor.
   */
  @Inject CategoryPerformersListViewPresenter presenter;
  @Inject RecyclerViewPositionRestorer recyclerViewPositionRestorer;
  @Inject FlowBridge flowBridge;
  @Inject CategoryAlphaHeaderProvider headerProvider;
  @Inject IdlingHandler idlingHandler;
  /**
   * ButterKnife fills these from the inflated children, so the layout must contain all four ids.
   */
  @BindView(R.id.headerView) CollapsingListHeaderView collapsingListHeaderView;
  @BindView(R.id.performers_list) RecyclerView list;
  @BindView(R.id.loading_view) LoadingView loadingView;
  @BindView(R.id.empty) TextView empty;
  private BaseAdapter<Category, CategoryPerformerViewHolder> adapter;
  private ViewStateHandler viewStateHandler;

  public CategoryPerformersListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public IdlingHandler getIdlingHandler() {
    return idlingHandler;
  }

  @Override
  protected void onFinishInflate() {
    // Initialisation is skipped in the layout editor, where there is no Flow screen to inject
    // from.
    super.onFinishInflate();

    // Check if this view is not in edit mode
    if (!isInEditMode()) {
      init();
    }
  }

  @Override
  public void transitionStarted(Flow.Direction direction) {
    // A backward transition means this screen is being left, so the collapsing title is turned off
    // as the transition begins.
    if (direction == Flow.Direction.BACKWARD) {
      collapsingListHeaderView.setTitleEnabled(false);
    }
  }

  @Override
  public void transitionComplete(Flow.Direction direction) {
    // The presenter starts only after a forward transition completes. A backward completion does
    // not start it.
    if (direction == Flow.Direction.FORWARD) {
      initPresenter();
    }
  }

  @Override
  public void onDetachedFromWindow() {
    // In edit mode the presenter was never injected and is still null, so finish() is guarded the
    // same way init was.
    if (!isInEditMode()) {
      presenter.finish();
    }

    super.onDetachedFromWindow();
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // Only a Bundle built by onSaveInstanceState is unwrapped. Any other state reaches super
    // unchanged, and the restorer is then left without a position.
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      state = bundle.getParcelable(SAVED_STATE);
      recyclerViewPositionRestorer.onRestoreInstanceState(bundle);
    }
    super.onRestoreInstanceState(state);
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();

    // The superclass state and the restorer's position travel together in one Bundle. For example,
    // the restored scroll position is later applied in setItems.
    Bundle bundle = new Bundle();
    bundle.putParcelable(SAVED_STATE, superState);
    recyclerViewPositionRestorer.onSaveInstanceState(bundle);

    return bundle;
  }

  /**
   * The position is restored only after the items are added, because a position past the current
   * item count would have nothing to scroll to. The idling handler is told the work is complete
   * only once the list is filled.
   */
  public void setItems(List<Category> objects) {
    adapter.addAll(objects);
    recyclerViewPositionRestorer.restoreLayoutManagerPosition();
    idlingHandler.complete();
  }

  public void setViewState(int viewState) {
    viewStateHandler.setViewState(viewState);
  }

  public void goBack() {
    flowBridge.back();
  }

  @Override
  public void onItemClick(View view, int position) {
    // The position is resolved against the outermost adapter, which is the paging-footer
    // decorator.
    Category category = adapter.getItem(position);
    // The new screen receives the tapped category's url and name.
    AppFlow.get(getContext()).goTo(new PerformerEventsListScreen(category.url, category.name));
  }

  private void init() {
    initInjects();
    initView();
  }

  private void initInjects() {
    // Views are bound first, then the current screen, which must implement InjectableScreen or the
    // cast fails, injects the fields. initView needs both.
    ButterKnife.bind(this);
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }

  private void initView() {
    initList();
    setTitle();
    setImageUrl();
  }

  private void setTitle() {
    // getScreen casts the current screen, so this view may only be shown under a
    // CategoryPerformersScreen.
    collapsingListHeaderView.setTitle(getScreen().title);
  }

  private CategoryPerformersScreen getScreen() {
    return (CategoryPerformersScreen) AppFlow.getScreen(getContext());
  }

  private void setImageUrl() {
    collapsingListHeaderView.loadImage(getScreen().imageUrl);
  }

  private void initList() {
    initAdapter();
    // The adapter is attached just before the layout manager is set, so both are in place before
    // any data arrives.
    list.setLayoutManager(new LinearLayoutManager(getContext()));
    initRecyclerViewStateHandler();
    initRecyclerViewPositionRestorer();
  }

  /**
   * The chain is built from the inside out: CategoryPerformersAdapter, then the sticky-header
   * decorator, then the paging-footer decorator as the adapter the list sees.
   */
  private void initAdapter() {
    SimpleStickyHeaderAdapterDecorator<Category, CategoryPerformerViewHolder> headerAdapter =
        new SimpleStickyHeaderAdapterDecorator<>(new CategoryPerformersAdapter(getContext(), this));

    // The header provider is registered on the header decorator before anything wraps it.
    headerAdapter.onHeadersUpdated(headerProvider);

    adapter = new PagingFooterAdapterDecorator<>(headerAdapter);

    // The decorations are handed the inner header decorator, not the outer paging adapter, so they
    // read header data directly from it.
    addItemDecorators(headerAdapter);

    list.setAdapter(adapter);
  }

  private void addItemDecorators(
      SimpleStickyHeaderAdapterDecorator<Category, CategoryPerformerViewHolder> headerAdapter) {
    Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.list_divider);

    // One divider drawable is shared between the divider decoration, drawn in the MIDDLE and END
    // positions, and the sticky-header decoration.
    RecyclerView.ItemDecoration dividerDecoration =
        new DividerDecoration(divider,
            EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END));

    StickyHeaderDecoration headerDecoration = new DividedStickyHeaderDecoration(headerAdapter,
        divider);

    list.addItemDecoration(dividerDecoration);
    // RecyclerView draws decorations in the order they were added, so the headers are drawn after
    // the dividers.
    list.addItemDecoration(headerDecoration);
  }

  private void initRecyclerViewStateHandler() {
    // This factory also takes the empty TextView. The list starts in LOADING until the presenter
    // sets another state.
    viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, empty);
    viewStateHandler.setViewState(ViewStates.LOADING);
  }

  private void initRecyclerViewPositionRestorer() {
    // The restorer needs the list so that it can save and later reapply the list's scroll
    // position.
    recyclerViewPositionRestorer.setRecyclerView(list);
  }

  /**
   * Order matters: the view model and url are set before start(), and the url comes from the
   * current CategoryPerformersScreen.
   */
  private void initPresenter() {
    presenter.setViewModel(this);
    presenter.setUrl(getScreen().url);
    presenter.start();
  }
}
