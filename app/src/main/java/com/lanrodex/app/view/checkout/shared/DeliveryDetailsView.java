/*
 * Shows the delivery option chosen for a purchase: a logo, a name, an HTML-formatted description,
 * an address and a pickup identity line. The constructor inflates the layout, binds child views,
 * injects dependencies from the current screen and starts the presenter with this view as its
 * model. setup passes DeliveryDetails to the presenter, which calls the setters and visibility
 * toggles below to fill, show or hide each part. The view keeps no delivery data of its own.
 */
package com.lanrodex.app.view.checkout.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.purchase.DeliveryDetails;
import com.lanrodex.presentation.presenter.shared.DeliveryDetailsViewPresenter;
import com.lanrodex.presentation.viewmodel.shared.DeliveryDetailsViewModel;

import javax.inject.Inject;

public class DeliveryDetailsView extends FrameLayout implements DeliveryDetailsViewModel {

    @Inject
    FlowBridge flowBridge;

    @Inject
    DeliveryDetailsViewPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    @Inject
    ApiLevelCompat apiLevelCompat;

    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.delivery_name)
    TextView deliveryName;

    @BindView(R.id.delivery_description)
    TextView deliveryDescription;

    @BindView(R.id.address_view)
    AddressView addressView;

    @BindView(R.id.pickup_identity)
    TextView pickupIdentity;

    /**
     * Setup, including presenter start, completes inside the constructor, before any caller can
     * pass data through setup.
     */
    public DeliveryDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void setPickupIdentityVisibility(boolean isVisible) {
        // GONE is used rather than INVISIBLE, so a hidden part takes no layout space. The other
        // visibility setters follow the same rule.
        pickupIdentity.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setDeliveryDescription(String deliveryDescription) {
        // The string is parsed as HTML through apiLevelCompat, so markup in it is rendered rather
        // than shown as literal tags.
        this.deliveryDescription.setText(apiLevelCompat.fromHtml(deliveryDescription));
    }

    @Override
    public void setPickupIdentity(String pickupIdentity) {
        // The identity is inserted as the format argument of the tickets_must_be_picked_up_by
        // string resource.
        this.pickupIdentity.setText(getResources().getString(R.string.tickets_must_be_picked_up_by, pickupIdentity));
    }

    @Override
    public void loadLogo(String logoUrl) {
        // imageLoader fetches the image from the URL and places it into the logo ImageView.
        imageLoader.load(logoUrl, logo);
    }

    @Override
    public void setDeliveryName(String deliveryName) {
        this.deliveryName.setText(apiLevelCompat.fromHtml(deliveryName));
    }

    @Override
    public void setDeliveryAddressVisibility(boolean isVisible) {
        addressView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setLogoVisibility(boolean isVisible) {
        logo.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setDeliveryNameVisibility(boolean isVisible) {
        deliveryName.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setDeliveryDescriptionVisibility(boolean isVisible) {
        deliveryDescription.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setDeliveryAddress(Address address) {
        addressView.setAddress(address);
    }

    /**
     * Unlike setPaymentMethod in the review card, this does not call start, because start already
     * ran in the constructor; it only hands the details to the presenter.
     */
    public void setup(DeliveryDetails deliveryDetails) {
        presenter.setup(deliveryDetails);
    }

    /**
     * Child views must be bound and fields injected before initPresenter, since the presenter is
     * started there and its callbacks use the bound views and injected helpers.
     */
    private void init() {
        inflateView();
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        // ButterKnife uses DeliveryDetailsView_ViewBinding to fill the five child view fields.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void inflateView() {
        // The inflated children attach directly under this FrameLayout.
        inflate(getContext(), R.layout.delivery_details_view, this);
    }
}
