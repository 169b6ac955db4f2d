/*
 * Shows the e-ticket panel for a seller listing and lets SellerListingETicketsPresenter drive it
 * through the view-model setters and navigation methods below. The constructor inflates the
 * layout, binds the child views and injects presenter and flowBridge from the current AppFlow
 * screen. It then registers itself with the presenter and starts it. setData passes a listing on,
 * a button click is reported back to the presenter, and detaching from the window finishes the
 * presenter.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.ManageETicketsScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UploadETicketsScreen;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.presenter.sellerlisting.eticket.SellerListingETicketsPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.eticket.SellerListingETicketsViewModel;

import javax.inject.Inject;

public class SellerListingETicketsView extends FrameLayout implements SellerListingETicketsViewModel {

    /**
     * Stays null until initInjects runs, and is never set in the layout editor, where init returns
     * early.
     */
    @Inject
    SellerListingETicketsPresenter presenter;
    @Inject
    FlowBridge flowBridge;

    @BindView(R.id.eticket_container_icon)
    ImageView containerIcon;
    @BindView(R.id.upload_e_tickets_btn)
    TextView uploadTicketsBtn;
    @BindView(R.id.etickets_title)
    TextView eTicketsTitle;
    @BindView(R.id.etickets_rationale)
    TextView eTicketsRationale;

    /**
     * Setup happens here rather than in onFinishInflate, so the child views and presenter are
     * ready as soon as construction returns.
     */
    public SellerListingETicketsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // In edit mode injection was skipped and presenter is null, so finish must not be called.
        if (!isInEditMode()) {
            presenter.finish();
        }

        // The presenter is finished before the framework detach runs, while the child views still
        // exist.
        super.onDetachedFromWindow();
    }

    @Override
    public void goToUploadETicketsScreen(SellerListing listing) {
        // A new screen object carrying the listing is built on each call and handed to flowBridge
        // for navigation.
        flowBridge.goTo(new UploadETicketsScreen(listing));
    }

    @Override
    public void goToManageETicketsScreen(SellerListing listing) {
        flowBridge.goTo(new ManageETicketsScreen(listing));
    }

    @Override
    public void setManageETicketTitle() {
        eTicketsTitle.setText(R.string.manage_etickets);
    }

    @Override
    public void setManageETicketButton() {
        // The button reuses the same manage_etickets string as the title, so in the manage state
        // both read alike.
        uploadTicketsBtn.setText(R.string.manage_etickets);
    }

    @Override
    public void setDownloadIcon() {
        containerIcon.setImageDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.ic_file_download));
    }

    @Override
    public void setManageETicketsDescription() {
        eTicketsRationale.setText(R.string.thank_you_for_uploading_etickets);
    }

    @Override
    public void setUploadETicketTitle() {
        eTicketsTitle.setText(R.string.upload_your_etickets);
    }

    @Override
    public void setUploadETicketButton() {
        uploadTicketsBtn.setText(R.string.upload_e_tickets);
    }

    @Override
    public void setUploadIcon() {
        containerIcon.setImageDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.ic_file_upload));
    }

    @Override
    public void setUploadETicketsDescription() {
        eTicketsRationale.setText(R.string.upload_etickets_rationale);
    }

    /**
     * This is wired through the ButterKnife binding's click listener; the view only forwards the
     * click, and the presenter decides what happens.
     */
    @OnClick(R.id.upload_e_tickets_btn)
    public void onUploadETicketsButtonClicked() {
        presenter.onActionClicked();
    }

    public void setData(SellerListing sellerListing) {
        // This requires the presenter to be injected, so it must not be called on an edit-mode
        // preview.
        presenter.setSellerListing(sellerListing);
    }

    /**
     * Inflation has to come before binding because ButterKnife looks the ids up among the inflated
     * children. In edit mode, returning after inflation lets the preview show the layout without
     * injection.
     */
    private void init() {
        inflateView();

        if (isInEditMode()) {
            return;
        }

        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        // The view model is set before start, so any callback the presenter makes while starting
        // finds this view.
        presenter.setViewModel(this);
        presenter.start();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.seller_listing_etickets, this);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // The current screen's object graph fills the @Inject fields, so this only works when the
        // context belongs to an AppFlow screen.
        InjectableScreen injectableScreen = AppFlow.getScreen(getContext());
        injectableScreen.inject(this);
    }

}
