/*
 * Standalone action view that shows a clickable title, a loading indicator and HTML pickup
 * instructions, all driven by a presenter through the view-model interface. The constructor
 * inflates the layout, binds the views, injects the fields and then starts the presenter with the
 * purchase. The presenter calls back to set the title, its visibility, loading state and
 * instruction text. Setting the text marks the idling handler complete, and detaching finishes the
 * presenter. It does not use the titled base class, so it sets its own view id.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.purchases.details.selfservice.PickupInstructionsSelfServiceActionPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice.PickupInstructionsSelfServiceActionViewModel;

import javax.inject.Inject;

/**
 * Shows pickup instructions in this self-service purchase action
 */
public class PickupInstructionsSelfServiceActionView extends FrameLayout implements
        PickupInstructionsSelfServiceActionViewModel, IdlingView {
    @Inject PickupInstructionsSelfServiceActionPresenter presenter;
    @BindView(R.id.action_title) TextView actionTitle;

    @BindView(R.id.instructions_loading_view) LoadingView loadingView;
    @BindView(R.id.instructions) TextView instructionsField;

    @Inject IdlingHandler idlingHandler;

    @Inject ApiLevelCompat apiLevelCompat;

    public PickupInstructionsSelfServiceActionView(Context context, Purchase purchase) {
        super(context);

        init(purchase);
    }

    /**
     * The presenter is finished before the superclass detaches, so it stops calling back into this
     * view.
     */
    @Override protected void onDetachedFromWindow() {
        presenter.finish();

        super.onDetachedFromWindow();
    }

    /**
     * This exposes the handler that setPickupInstructions completes, so waiting code can tell when
     * the instructions have loaded.
     */
    @Override public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override public void setActionTitle(String title) {
        actionTitle.setText(title);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden title takes no space in the layout.
     */
    @Override public void setActionTitleVisibility(boolean isVisible) {
        actionTitle.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @OnClick(R.id.action_title)
    public void onActionClicked() {
        // trigger the action on click
        presenter.onActionClicked();
    }

    @Override public void showPickupInstructions() {
        // Only reveals the field; the text comes separately through setPickupInstructions.
        instructionsField.setVisibility(VISIBLE);
    }

    @Override public void setLoading(boolean isLoading) {
        loadingView.setVisibility(isLoading ? VISIBLE : GONE);
    }

    @Override public void setPickupInstructions(String instruction) {
        // The instruction string is treated as HTML and converted by the API-level helper before
        // display.
        instructionsField.setText(apiLevelCompat.fromHtml(instruction));

        // Completion is signalled only after the text is set, so anything waiting on idling sees
        // the final content.
        idlingHandler.complete();
    }

    private void init(Purchase purchase) {
        // The order matters: inflate before binding so the bound views exist, and inject before
        // initPresenter so the presenter field is not null.
        inflateView();
        initInjects();

        initPresenter(purchase);

        // The id is fixed here because this class does not use the titled base that sets ids
        // through getActionId.
        setId(R.id.pickup_instructions_action);
    }

    private void initPresenter(Purchase purchase) {
        presenter.setViewModel(this);
        // The view model and purchase are set before start so the presenter has both when it
        // begins.
        presenter.setPurchase(purchase);

        presenter.start();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.pickup_instructions_self_service_action_view, this);
    }

    private void initInjects() {
        // The screen from AppFlow is cast to InjectableScreen; any other screen type throws
        // ClassCastException here.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
