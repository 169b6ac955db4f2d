/*
 * Shows the details of one purchase and serves as the view model that PurchaseDetailPresenter
 * drives. When inflation finishes, it binds child views and injects dependencies from the current
 * AppFlow screen. It then builds a state handler over the loading, details and empty views, and
 * starts the presenter with the purchase id read from PurchaseDetailsScreen. The presenter calls
 * back the init* methods to hand the Purchase to each section view, calls setViewState to switch
 * what is visible, and calls the navigation and dialog methods. Detaching from the window calls
 * presenter.finish.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesUp;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchaseDetailsScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchasesListScreen;
import com.lanrodex.app.view.account.purchases.purchasedetails.status.PurchaseDetailsStatusView;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.purchases.details.PurchaseDetailPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.PurchaseDetailViewModel;

import dagger.Lazy;

import flow.Flow;

import javax.inject.Inject;

public class PurchaseDetailsView extends FrameLayout implements PurchaseDetailViewModel, HandlesUp, IdlingView {
    @Inject
    PurchaseDetailPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @Inject
    IdlingHandler idlingHandler;

    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @BindView(R.id.details_container)
    View detailsContainer;

    @BindView(R.id.header_view)
    PurchaseDetailsHeaderView headerView;

    @BindView(R.id.status_view)
    PurchaseDetailsStatusView statusView;

    @BindView(R.id.travel_details_view)
    PurchaseDetailsTravelDetailsView travelDetailsView;

    @BindView(R.id.event_summary_view)
    PurchaseDetailsEventSummaryView eventSummaryView;

    @BindView(R.id.delivery_view)
    PurchaseDetailsDeliveryView deliveryView;

    @BindView(R.id.payment_method_view)
    PurchaseDetailsPaymentMethodView paymentMethodView;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @BindView(R.id.empty_view)
    TextView emptyView;

    /**
     * Assigned in initViewStateHandler during onFinishInflate; a setViewState call before that
     * would throw NullPointerException.
     */
    private ViewStateHandler viewStateHandler;

    public PurchaseDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public void setViewState(int viewState) {
        // The int is passed through unchanged; what each value shows is decided by the handler
        // built over loadingView, detailsContainer and emptyView.
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void loadPurchasesListScreen() {
        // Replaces the current screen rather than pushing a new one, with BACKWARD direction, so
        // the list appears as if the user had gone back to it.
        flowBridge.replaceTo(new PurchasesListScreen(), Flow.Direction.BACKWARD);
    }

    @Override
    public void initTravelDetailsView(Purchase purchase) {
        travelDetailsView.setPurchase(purchase);
    }

    @Override
    public void initEventSummaryView(Purchase purchase) {
        eventSummaryView.setPurchase(purchase);
    }

    @Override
    public void onPurchaseLoaded() {
        // Completing the idling handler marks the view as no longer busy for whoever reads it
        // through getIdlingHandler.
        idlingHandler.complete();
    }

    @Override
    public void initDeliveryView(Purchase purchase) {
        deliveryView.setPurchase(purchase);
    }

    @Override
    public void showPurchaseNotFoundDialog() {
        // The Lazy creates or returns the dialog wrapper only here; the chained setters give it a
        // title, a message and a single OK button.
        dialogWrapper.get().setTitle(getResources().getString(R.string.error))
                .setMessage(getResources().getString(R.string.page_not_found))
                .setPositiveButton(getResources().getString(R.string.ok))
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes the current back stack size so the presenter can choose where to
                        // navigate; the presenter is told before the dialog is dismissed.
                        presenter.onPurchaseNotFoundDialogDismissed(getBackstackSize());
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void initPaymentMethod(Purchase purchase) {
        paymentMethodView.setPurchase(purchase);
    }

    @Override
    public boolean onUpPressed() {
        // Whether the up press counts as handled is left to the presenter, which gets the back
        // stack size to decide.
        return presenter.onUpPressed(getBackstackSize());
    }

    @Override
    public void initHeaderView(Purchase purchase) {
        headerView.setPurchase(purchase);
    }

    @Override
    public void initStatusView(Purchase purchase) {
        statusView.setPurchase(purchase);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is started only once, in onFinishInflate, but finished on every detach, so
        // a view that is detached and reattached is not restarted.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Runs after super.onFinishInflate so the children from the layout exist when ButterKnife
        // binds them.
        init();
    }

    private int getBackstackSize() {
        // Counts the entries in the AppFlow back stack for this context; for example, 1 when this
        // screen is the only entry.
        return AppFlow.get(getContext()).getBackstack().size();
    }

    private void init() {
        // Order matters: initView needs the bound child views and initPresenter needs the injected
        // presenter, and the presenter starts last so its callbacks find the state handler ready.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initViewStateHandler();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        // The id is set before start so the presenter already knows which purchase to work on when
        // it begins.
        presenter.setPurchaseId(getPurchaseId());
        presenter.start();
    }

    private void initInjects() {
        // ButterKnife fills the @BindView fields first; the current screen, cast to
        // InjectableScreen, then fills the @Inject fields, and that cast throws ClassCastException
        // for any other screen type.
        ButterKnife.bind(this);

        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private int getPurchaseId() {
        return getScreen().getPurchaseId();
    }

    private PurchaseDetailsScreen getScreen() {
        // The cast throws ClassCastException if this view is shown under any screen other than
        // PurchaseDetailsScreen.
        return (PurchaseDetailsScreen) AppFlow.getScreen(getContext());
    }

    private void initViewStateHandler() {
        viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, detailsContainer, emptyView);
    }
}
