/*
 * Screen view that lists the user's saved payment methods under sticky section headers, with an
 * expandable floating button for adding a card or PayPal method. After inflation it binds its
 * child views and gets its dependencies injected from the current screen. It then builds the list
 * and the button, and only after that hands itself to the presenter as its view model and starts
 * it. The presenter then drives the view through the view-model methods: view state, list items,
 * which add actions the button offers, and navigation through FlowBridge. Detaching from the
 * window finishes the presenter.
 */
package com.lanrodex.app.view.account;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.BaseStickyHeaderAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.PaymentMethodAdapter;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.PaymentMethodStickyHeaderAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.payment.PaymentMethodHeaderProvider;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.BasePaymentMethodViewHolder;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.decorations.stickyheaders.DividedStickyHeaderDecoration;
import com.lanrodex.app.recyclerview.decorations.stickyheaders.StickyHeaderDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.CreateCardPaymentMethodScreen;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.CreatePayPalPaymentMethodScreen;
import com.lanrodex.app.utils.HidingScrollListener;
import com.lanrodex.app.view.account.paymentmethod.EmptyPaymentMethodListView;
import com.lanrodex.app.view.fab.ExpandableFabView;
import com.lanrodex.app.view.fab.FabAction;
import com.lanrodex.app.view.fab.OnActionSelectedListenerAdapter;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.presentation.presenter.account.PaymentMethodsListViewPresenter;
import com.lanrodex.presentation.viewmodel.account.PaymentMethodListViewModel;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class PaymentMethodsListView extends RelativeLayout
		implements PaymentMethodListViewModel, IdlingView, HandlesBack {
	/**
	 * These names are stored in the fab actions below and matched in the listener switch, so the
	 * constants keep the two in step.
	 */
	private static final String ADD_CARD_ACTION = "add card";
	private static final String ADD_PAYPAL_ACTION = "add paypal";
	private static final FabAction CARD_FAB_ACTION =
			new FabAction(R.drawable.icon_credit_white, R.color.dark_grey, R.string.credit_debit_card, ADD_CARD_ACTION);
	private static final FabAction PAYPAL_FAB_ACTION =
			new FabAction(R.drawable.paypal_white, R.color.dark_grey, R.string.paypal, ADD_PAYPAL_ACTION);

	@BindView(R.id.payment_list)
	RecyclerView list;
	@BindView(R.id.empty_payment_method_list_view)
	EmptyPaymentMethodListView emptyPaymentMethodListView;
	@BindView(R.id.loading_view)
	LoadingView loadingView;
	@BindView(R.id.add_payment_method_view)
	ExpandableFabView addPaymentView;

	@Inject
	FlowBridge flowBridge;
	@Inject
	IdlingHandler idlingHandler;
	@Inject
	PaymentMethodsListViewPresenter presenter;
	@Inject
	PaymentMethodHeaderProvider headerProvider;

	private BaseAdapter<PaymentMethod, BasePaymentMethodViewHolder<? extends PaymentMethod>> adapter;
	private ViewStateHandler viewStateHandler;

	/**
	 * Routes a chosen fab action by its name; any name other than the two constants falls through
	 * the switch with no effect.
	 */
	private ExpandableFabView.OnActionSelectedListener onActionSelectedListener = new OnActionSelectedListenerAdapter() {
		@Override
		public void onActionSelected(FabAction action) {
			switch (action.getName()) {
				case ADD_CARD_ACTION:
					presenter.onCreateCardMethodClicked();
					break;
				case ADD_PAYPAL_ACTION:
					presenter.onCreatePayPalMethodClicked();
					break;
			}
		}
	};

	public PaymentMethodsListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public IdlingHandler getIdlingHandler() {
		return idlingHandler;
	}

	/**
	 * Consumes the back press only to collapse an expanded add menu, toggling the fab as a tap
	 * would; when the menu is collapsed it returns false and leaves navigation to the caller.
	 */
	@Override
	public boolean onBackPressed() {
		boolean handledBack = false;

		if (addPaymentView.isExpanded()) {
			addPaymentView.onFabClick();
			handledBack = true;
		}

		return handledBack;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// The layout editor preview skips all wiring, so fields such as presenter stay null there.
		if (!isInEditMode()) {
			init();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Same guard as onFinishInflate, because in edit mode the presenter was never injected.
		if (!isInEditMode()) {
			presenter.finish();
		}

		super.onDetachedFromWindow();
	}

	@Override
	public void setViewState(int viewState) {
		// viewStateHandler is built in initList, so this call is only valid once init has run.
		viewStateHandler.setViewState(viewState);
	}

	@Override
	public void goBack() {
		flowBridge.back();
	}

	@Override
	public void setItems(List<PaymentMethod> data) {
		adapter.addAll(data);
		// Reports the view as idle only after the items have been handed to the adapter.
		idlingHandler.complete();
	}

	@Override
	public void clearSubActions() {
		addPaymentView.clearSubActions();
	}

	@Override
	public void addCardAction() {
		addPaymentView.addActions(CARD_FAB_ACTION);
	}

	@Override
	public void addPayPalAction() {
		addPaymentView.addActions(PAYPAL_FAB_ACTION);
	}

	@Override
	public void showAddMethodButton() {
		addPaymentView.show();
	}

	@Override
	public void goToCreateCardMethodScreen() {
		flowBridge.goTo(new CreateCardPaymentMethodScreen());
	}

	@Override
	public void goToCreatePayPalMethodScreen() {
		flowBridge.goTo(new CreatePayPalPaymentMethodScreen());
	}

	/**
	 * Order matters here. The views and injected fields must exist before the list uses them. The
	 * presenter starts last because it may call setViewState or setItems at once, and both need
	 * the adapter and the state handler.
	 */
	private void init() {
		initInjects();
		initList();
		initAddButton();
		initPresenter();
	}

	private void initAddButton() {
		addPaymentView.setOnActionSelectedListener(onActionSelectedListener);
	}

	private void initInjects() {
		ButterKnife.bind(this);
		((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
	}

	private void initList() {
		initAdapter();

		list.setLayoutManager(new LinearLayoutManager(getContext()));

		initRecyclerViewStateHandler();
		initScrollListener();
	}

	private void initScrollListener() {
		// Hides and shows the add button as HidingScrollListener reports list scrolling.
		list.addOnScrollListener(new HidingScrollListener() {
			@Override
			public void onHide() {
				addPaymentView.hide();
			}

			@Override
			public void onShow() {
				addPaymentView.show();
			}
		});
	}

	private void initAdapter() {
		// The sticky-header decorator wraps the plain payment method adapter, so one object serves
		// as both the list's adapter and the header source for the decorations.
		adapter = new PaymentMethodStickyHeaderAdapterDecorator<>(new PaymentMethodAdapter(getContext()));

		addItemDecorations((BaseStickyHeaderAdapterDecorator) adapter);

		list.setAdapter(adapter);
	}

	private void addItemDecorations(BaseStickyHeaderAdapterDecorator adapter) {
		// One divider drawable is shared by the card dividers, drawn in the MIDDLE and END
		// positions, and by the sticky headers.
		Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.card_container_divider);

		RecyclerView.ItemDecoration cardDividerDecoration = new DividerDecoration(
				divider, EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END)
		);
		StickyHeaderDecoration headerDecoration = new DividedStickyHeaderDecoration(adapter, divider);

		list.addItemDecoration(cardDividerDecoration);
		list.addItemDecoration(headerDecoration);

		// Needs the injected headerProvider, so it can only run after initInjects.
		adapter.onHeadersUpdated(headerProvider);
	}

	private void initRecyclerViewStateHandler() {
		// Gives setViewState one handler that switches between the loading view, the list and the
		// empty-list view.
		viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, emptyPaymentMethodListView);
	}

	private void initPresenter() {
		// The view model is set before start so the presenter has somewhere to send its first
		// results.
		presenter.setViewModel(this);
		presenter.start();
	}
}
