/*
 * Offers a cancel action for one purchase and serves as the view model of
 * CancelPurchaseSelfServiceActionPresenter. The constructor inflates the layout into this
 * FrameLayout, binds and injects fields, gives the purchase to the presenter and starts it, and
 * then sets a fixed view id. Clicks on the title go to the presenter, which can ask for
 * showConfirmationDialog; a yes answer calls onCancelConfirmed. The presenter also drives the
 * loading indicator, the title text and visibility, the cancellation alert and back navigation
 * through the callback methods. Detaching from the window calls presenter.finish.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.purchases.details.selfservice.CancelPurchaseSelfServiceActionPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice.CancelPurchaseSelfServiceActionViewModel;

import dagger.Lazy;

import javax.inject.Inject;

public class CancelPurchaseSelfServiceActionView extends FrameLayout implements CancelPurchaseSelfServiceActionViewModel {
    @Inject
    FlowBridge flowBridge;

    @Inject
    CancelPurchaseSelfServiceActionPresenter presenter;

    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @Inject
    AlertView alertView;

    @BindView(R.id.action_title)
    TextView actionTitle;

    @BindView(R.id.cancel_loading_view)
    LoadingView loadingView;

    /**
     * Built only from code with a Purchase; there is no (Context, AttributeSet) constructor, so
     * the view cannot be created from an XML layout.
     */
    public CancelPurchaseSelfServiceActionView(Context context, Purchase purchase) {
        super(context);

        init(purchase);
    }

    @Override
    public void showConfirmationDialog() {
        // The Lazy creates or returns the dialog wrapper only when confirmation is needed.
        DialogWrapper dialog = dialogWrapper.get();

        dialog.setTitle(getResources().getString(R.string.cancel));
        dialog.setMessage(getResources().getString(R.string.are_you_sure));
        dialog.setPositiveButton(getResources().getString(R.string.yes));
        dialog.setNegativeButton(getResources().getString(R.string.no));
        dialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The presenter is told before the dialog is dismissed.
                presenter.onCancelConfirmed();
                dialog.dismiss();
            }
        });
        dialog.setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A no answer only closes the dialog; the presenter is not told.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void setActionTitle(String title) {
        actionTitle.setText(title);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden loading view takes no space in the layout.
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setActionTitleVisibility(boolean isVisible) {
        actionTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPurchaseCancelledConfirmation() {
        alertView.show(getResources().getString(R.string.purchase_cancelled_confirmation));
    }

    @OnClick(R.id.action_title)
    public void onActionClicked() {
        // Reached through the click listener that the ButterKnife binding sets on the action
        // title.
        presenter.onActionClicked();
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.finish();
        super.onDetachedFromWindow();
    }

    private void init(Purchase purchase) {
        // Inflation must come first, because ButterKnife.bind in initInjects looks up action_title
        // and cancel_loading_view among the children.
        inflateView();

        initInjects();
        initPresenter(purchase);

        // A fixed id lets a parent find this action view by id; it is set after the presenter has
        // started.
        setId(R.id.cancel_purchase_action);
    }

    private void initPresenter(Purchase purchase) {
        presenter.setViewModel(this);
        presenter.setPurchase(purchase);
        presenter.start();
    }

    private void inflateView() {
        // Passing this as the parent adds the inflated layout as a child of this FrameLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.cancel_purchase_self_service_action, this);
    }

    private void initInjects() {
        ButterKnife.bind(this);

        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
