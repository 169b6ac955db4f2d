/*
 * Displays the top of a purchase details screen: a category image in a ticket view, the event
 * details and the purchase id. Construction inflates the layout, binds the child views, injects
 * the presenter from the current screen, then registers this view as the presenter's view model
 * and starts it. setPurchase hands data to the presenter, which calls back into the set methods.
 * When the category image finishes loading, the divider and all text are recoloured white.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.purchases.details.PurchaseDetailsHeaderViewPresenter;
import com.lanrodex.presentation.viewmodel.account.myaccount.PurchaseDetailsHeaderViewModel;

import javax.inject.Inject;

public class PurchaseDetailsHeaderView extends FrameLayout implements PurchaseDetailsHeaderViewModel {
    @Inject PurchaseDetailsHeaderViewPresenter presenter;
    @BindView(R.id.header_ticket_view) TicketView ticketView;
    @BindView(R.id.divider) View divider;
    @BindView(R.id.purchase_id_title) TextView purchaseIdTitle;
    @BindView(R.id.purchase_id) TextView purchaseId;
    @BindView(R.id.event_details_view) EventDetailsView eventDetailsView;

    /**
     * Only onImageLoaded is overridden, so the colours from the layout remain until an image
     * actually arrives.
     */
    private ImageLoader.Callback imageLoaderCallback = new ImageLoader.ImageLoaderCallbackAdapter() {
        @Override
        public void onImageLoaded(Bitmap bmp) {
            setComponentColors(ContextCompat.getColor(getContext(), R.color.white));
        }
    };

    public PurchaseDetailsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    @Override
    public void setCategoryImage(String url) {
        ticketView.loadBitmap(url, imageLoaderCallback);
    }

    @Override
    public void setEventDetails(Event event) {
        eventDetailsView.setEvent(event);
    }

    @Override
    public void setPurchaseId(String purchaseId) {
        this.purchaseId.setText(purchaseId);
    }

    public void setPurchase(Purchase purchase) {
        presenter.setPurchase(purchase);
    }

    /**
     * The order matters: binding needs the inflated children, and the presenter must be injected
     * before initPresenter uses it, or presenter is still null there.
     */
    private void init() {
        inflateView();
        initInjects();
        initPresenter();
    }

    private void setComponentColors(@ColorInt int colour) {
        divider.setBackgroundColor(colour);
        purchaseId.setTextColor(colour);
        purchaseIdTitle.setTextColor(colour);
        eventDetailsView.setFontColour(colour);
    }

    private void initPresenter() {
        // The view is registered before start so that any callbacks the presenter makes while
        // starting reach this view.
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);

        // The presenter comes from the screen found through this view's context, so the view only
        // works when inflated under an AppFlow screen that is an InjectableScreen able to inject
        // it.
        InjectableScreen screen = AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.purchase_details_header_view, this);
    }
}
