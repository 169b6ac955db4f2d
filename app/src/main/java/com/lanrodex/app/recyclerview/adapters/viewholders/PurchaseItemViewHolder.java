/*
 * Shows one Purchase row as a passive view driven by PurchaseItemViewHolderPresenter. bindTo
 * passes the purchase to the presenter, which calls back through PurchaseItemViewModel to fill
 * event details, status, seating summary, notes and action buttons. A tap on the details area goes
 * through the presenter to a navigation to PurchaseDetailsScreen. Services come from the flow
 * screen's injector and views from ButterKnife. The presenter needs this holder as its view model
 * before any bind or click reaches it.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchaseDetailsScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadETicketSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.DownloadReceiptSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.MobileTicketSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.PickupInstructionsSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.TrackOrderSelfServiceActionView;
import com.lanrodex.app.view.account.purchases.purchasedetails.selfservice.UpdatePaymentMethodSelfServiceActionView;
import com.lanrodex.app.view.checkout.SeatingSummaryView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.presenter.account.purchases.PurchaseItemViewHolderPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.PurchaseItemViewModel;

import javax.inject.Inject;

public class PurchaseItemViewHolder extends BaseViewHolder<Purchase>
        implements PurchaseItemViewModel {
    @Inject ApiLevelCompat apiLevelCompat;
    @Inject FlowBridge flowBridge;
    @Inject PurchaseItemViewHolderPresenter presenter;
    @BindView(R.id.event_details_view) EventDetailsView eventDetailsView;
    @BindView(R.id.seating_summary) SeatingSummaryView seatingSummaryView;
    @BindView(R.id.status) TextView statusField;
    @BindView(R.id.status_description) TextView statusDescriptionField;
    @BindView(R.id.notes_container) LinearLayout notesContainer;
    @BindView(R.id.action_container) LinearLayout actionContainer;

    public PurchaseItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.purchase_list_item);
    }

    @Override
    protected void initInjects() {
        super.initInjects();
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    /**
     * presenter.setViewModel needs presenter already injected; if this ran before initInjects,
     * presenter would be null and this would throw.
     */
    @Override
    protected void init() {
        presenter.setViewModel(this);
    }

    @Override
    public void bindTo(Purchase purchase) {
        presenter.bindTo(purchase);
    }

    /**
     * The click is forwarded rather than handled, so the presenter decides whether to navigate and
     * with which purchase id.
     */
    @OnClick(R.id.purchase_details)
    public void onClickPurchaseDetails() {
        presenter.onItemClick();
    }

    @Override
    public void setEventDetails(Event event) {
        eventDetailsView.setEvent(event);
    }

    /**
     * FlowBridge pushes a new PurchaseDetailsScreen for the given id; this holder keeps no record
     * of the navigation.
     */
    @Override
    public void goToPurchaseDetails(int purchaseId) {
        flowBridge.goTo(new PurchaseDetailsScreen(purchaseId));
    }

    @Override
    public void setStatus(String status) {
        statusField.setText(status);
    }

    @Override
    public void setStatusDescription(String statusDescription) {
        statusDescriptionField.setText(statusDescription);
    }

    /**
     * The notes container is reused across binds, so the presenter must clear it before adding
     * notes; otherwise a recycled row keeps the previous purchase's notes.
     */
    @Override
    public void clearNotesContainer() {
        notesContainer.removeAllViews();
    }

    @Override
    public void setNotesContainerVisibility(boolean isVisible) {
        notesContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each note becomes a new full-width, centered TextView appended to the container, so notes
     * appear in the order they are added. The style is applied through ApiLevelCompat, and that
     * happens before setText.
     */
    @Override
    public void addNote(String note) {
        TextView noteView = new TextView(getContext());
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        noteView.setLayoutParams(layoutParams);
        noteView.setGravity(Gravity.CENTER);
        apiLevelCompat.setTextAppearance(noteView, R.style.AppTheme_TextView_Secondary_ListingNote);
        noteView.setText(note);
        notesContainer.addView(noteView);
    }

    /**
     * Like the notes, the action views pile up across binds unless cleared first.
     */
    @Override
    public void clearActionsContainer() {
        actionContainer.removeAllViews();
    }

    @Override
    public void setActionsContainerVisibility(boolean isVisible) {
        actionContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each add*Action method builds one self-service view for the given purchase with this row's
     * Context and appends it; adding the same action twice gives two views.
     */
    @Override
    public void addUpdatePaymentMethodAction(Purchase purchase) {
        addActionView(new UpdatePaymentMethodSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void addDownloadReceiptAction(Purchase purchase) {
        addActionView(new DownloadReceiptSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void addDownloadETicketAction(Purchase purchase) {
        addActionView(new DownloadETicketSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void addMobileTicketAction(Purchase purchase) {
        addActionView(new MobileTicketSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void addPickupInstructionsAction(Purchase purchase) {
        addActionView(new PickupInstructionsSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void addTrackOrderAction(Purchase purchase) {
        addActionView(new TrackOrderSelfServiceActionView(getContext(), purchase));
    }

    @Override
    public void setSeatingSummary(SeatingSummary seatingSummary) {
        seatingSummaryView.setData(seatingSummary);
    }

    /**
     * All action views go through here, so each appears at the end of actionContainer in call
     * order.
     */
    private void addActionView(View actionView) {
        actionContainer.addView(actionView);
    }
}
