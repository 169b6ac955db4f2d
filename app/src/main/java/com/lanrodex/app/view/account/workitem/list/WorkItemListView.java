/*
 * Lists work items in a RecyclerView that switches between loading, empty and content states, with
 * a floating add button, all driven by an injected presenter that calls back through the
 * view-model methods. After inflation it injects its dependencies, binds its views, builds the
 * state handler and the list, then registers itself as the presenter's view model and starts it.
 * The presenter delivers items through setWorkItems and states through setViewState, and it
 * chooses navigation to the notes, type selection or account screens. Item clicks, the add button
 * and back and up presses are forwarded to the presenter, and detaching finishes it.
 */
package com.lanrodex.app.view.account.workitem.list;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.briderix.flow.screenswitcher.HandlesUp;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.WorkItemAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.SelectWorkItemTypeScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemNotesScreen;
import com.lanrodex.app.utils.HidingScrollListener;
import com.lanrodex.app.view.fab.FabView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.CustomFontTextView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.presenter.account.workitem.list.WorkItemListPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.workitem.WorkItemListViewModel;

import flow.Flow;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class WorkItemListView extends FrameLayout implements WorkItemListViewModel, OnItemClickListener, HandlesBack, HandlesUp, IdlingView {

	@BindView(R.id.work_item_list)
	RecyclerView list;
	@BindView(R.id.empty)
	CustomFontTextView emptyView;
	@BindView(R.id.loading_view)
	LoadingView loadingView;
	@BindView(R.id.add_work_item)
	FabView addWorkItemButton;

	@Inject
	WorkItemListPresenter presenter;
	@Inject
	FlowBridge flowBridge;
	@Inject
	IdlingHandler idlingHandler;

	private WorkItemAdapter adapter;
	private ViewStateHandler viewStateHandler;

	/**
	 * Setup waits for onFinishInflate, when the child views that are looked up by id exist.
	 */
	public WorkItemListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init();
	}

	@Override
	public IdlingHandler getIdlingHandler() {
		return idlingHandler;
	}

	@Override
	public void setViewState(int viewState) {
		// Delegates to the handler created in initViewStateHandler, so this only works after
		// onFinishInflate has run.
		viewStateHandler.setViewState(viewState);
	}

	@Override
	public void setWorkItems(List<WorkItem> workItems) {
		// Passes the items to adapter.addAll, then tells the idling handler that loading has
		// completed.
		adapter.addAll(workItems);
		idlingHandler.complete();
	}

	@Override
	public void goBack() {
		flowBridge.back();
	}

	@Override
	public void navigateToWorkItemNotesScreen(WorkItem workItem) {
		flowBridge.goTo(new WorkItemNotesScreen(workItem));
	}

	@Override
	public void navigateToAddWorkItemScreen() {
		flowBridge.goTo(new SelectWorkItemTypeScreen());
	}

	@Override
	public void navigateToMyAccountScreen() {
		// Unlike the other navigation methods, this uses replaceTo with a BACKWARD direction
		// instead of goTo.
		flowBridge.replaceTo(new MyAccountScreen(), Flow.Direction.BACKWARD);
	}

	@Override
	public void onItemClick(View view, int position) {
		// The position comes from the adapter's click callback and is mapped back to its WorkItem
		// through the same adapter.
		presenter.onWorkItemClicked(adapter.getItem(position));
	}

	@Override
	protected void onDetachedFromWindow() {
		presenter.finish();
		super.onDetachedFromWindow();
	}

	@OnClick(R.id.add_work_item)
	public void onAddWorkItemClicked() {
		presenter.onAddWorkItemClicked();
	}

	private void init() {
		// Injection and binding must come before initView, which uses the bound views;
		// initPresenter runs last so that start can already call setViewState and setWorkItems on
		// a ready view.
		initInjects();
		initView();
		initPresenter();
	}

	private void initPresenter() {
		presenter.setViewModel(this);
		presenter.start();
	}

	private void initView() {
		initViewStateHandler();
		initListView();
	}

	private void initListView() {
		adapter = new WorkItemAdapter(getContext(), this);
		list.setAdapter(adapter);
		list.setLayoutManager(new LinearLayoutManager(getContext()));
		// The MIDDLE and END positions draw dividers between items and after the last one.
		list.addItemDecoration(new DividerDecoration(
				ContextCompat.getDrawable(getContext(), R.drawable.list_divider),
				EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END)));
		initScrollListener();
	}

	private void initScrollListener() {
		// The add button is hidden or shown again as the list scrolls, at the points where
		// HidingScrollListener calls onHide and onShow.
		list.addOnScrollListener(new HidingScrollListener() {
			@Override
			public void onHide() {
				addWorkItemButton.hide();
			}

			@Override
			public void onShow() {
				addWorkItemButton.show();
			}
		});
	}

	private void initViewStateHandler() {
		viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, emptyView);
		// Starts in LOADING so the loading view shows until the presenter sets another state.
		viewStateHandler.setViewState(ViewStates.LOADING);
	}

	private void initInjects() {
		((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
		ButterKnife.bind(this);
	}

	@Override
	public boolean onBackPressed() {
		return handleBackPressed();
	}

	@Override
	public boolean onUpPressed() {
		return handleBackPressed();
	}

	private boolean handleBackPressed() {
		// Sends the current Flow backstack size to the presenter, which decides what happens; its
		// boolean is returned as whether the press was handled. Back and up both follow this path.
		final int backstackSize = AppFlow.get(getContext()).getBackstack().size();
		return presenter.onBackPressed(backstackSize);
	}
}
