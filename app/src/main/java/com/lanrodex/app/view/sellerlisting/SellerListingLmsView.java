/*
 * Displays the delivery state of one seller listing: a state description, HTML instructions with a
 * loading indicator, and buttons for sending tickets and pickup help whose visibility the
 * presenter controls. The constructor inflates its own layout, binds views, injects from the
 * current screen and starts the presenter, so setData can be called right after construction to
 * hand over the listing. Button clicks go to the presenter, which replies through the view model
 * methods, including navigation to the shipping screen. Detaching ends the presenter.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.ShipToLanrodexScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingLmsPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.SellerListingLmsViewModel;

import javax.inject.Inject;

public class SellerListingLmsView extends FrameLayout implements SellerListingLmsViewModel, IdlingView {

    @Inject
    ApiLevelCompat apiLevelCompat;
    @Inject
    SellerListingLmsPresenter presenter;
    @Inject
    FlowBridge flowBridge;
    @Inject
    IdlingHandler idlingHandler;

    @BindView(R.id.lms_description)
    TextView stateDescription;
    @BindView(R.id.instructions_loading_view)
    LoadingView loadingView;
    @BindView(R.id.instructions)
    TextView instructions;
    @BindView(R.id.send_tickets_btn)
    TextView sendTicketsBtn;
    @BindView(R.id.how_to_pickup_btn)
    TextView howToPickUpButton;
    @BindView(R.id.unpublish_reminder)
    TextView unpublishReminder;

    /**
     * Setup runs in the constructor rather than in onFinishInflate because the child views come
     * from this view's own inflate call, not from the parent layout.
     */
    public SellerListingLmsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is ended on every detach outside the layout editor. Only the constructor
        // starts it.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setSendTicketsButtonVisibility(boolean visible) {
        sendTicketsBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setHowToPickupButtonVisibility(boolean visible) {
        howToPickUpButton.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setUnpublishReminderVisibility(boolean visible) {
        unpublishReminder.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setInstructionsVisibility(boolean visible) {
        instructions.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setDescription(String description) {
        stateDescription.setText(description);
    }

    @Override
    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override
    public void setInstructions(String instructionStringHtml) {
        // apiLevelCompat converts the HTML string to styled text, and the idling handler is marked
        // complete once the instructions arrive.
        instructions.setText(apiLevelCompat.fromHtml(instructionStringHtml));
        idlingHandler.complete();
    }

    @Override
    public void goToShipToLanrodexScreen(String shipmentsUrl) {
        flowBridge.goTo(new ShipToLanrodexScreen(shipmentsUrl));
    }

    @OnClick(R.id.send_tickets_btn)
    public void onSendTicketsClicked() {
        presenter.onSendTicketsClicked();
    }

    @OnClick(R.id.how_to_pickup_btn)
    public void onHowToPickupClicked() {
        presenter.onHowToPickupClicked();
    }

    /**
     * Works only outside the layout editor, where init has injected the presenter; the listing
     * arrives after the presenter has started.
     */
    public void setData(SellerListing sellerListing) {
        presenter.setListing(sellerListing);
    }

    private void init() {
        // Inflation happens even in the layout editor, so the preview shows the layout; only the
        // steps that need injection are skipped.
        inflateView();

        if (!isInEditMode()) {
            // Binding must follow inflation, because the bound views are children added by
            // inflateView.
            initInjects();
            initView();
            initPresenter();
        }
    }

    private void initView() {
        // Lets links in the instructions HTML respond to taps.
        instructions.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initPresenter() {
        // The view model is set before start so the presenter can call back into this view as soon
        // as it starts.
        presenter.setViewModel(this);
        presenter.start();
    }

    private void inflateView() {
        // Attaches the inflated children directly to this FrameLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.seller_listing_lms, this);
    }

    private void initInjects() {
        // The current screen must be an InjectableScreen for the cast on the next line to succeed.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
