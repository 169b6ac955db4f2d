/*
 * Seller-events pager view for the listing-creation flow. It gives the SellerEventsPagerView base
 * its own injected presenter through getPresenter() and forwards event clicks to that presenter.
 * It also wires the footer's next button to open RequestEventScreen. footerView must already be
 * bound when initView runs, because initFooter calls setListener on it.
 */
package com.lanrodex.app.view.sales;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.event.RequestEventScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.presentation.presenter.sales.CreateListingSellerEventsPresenter;
import com.lanrodex.presentation.presenter.sales.SellerEventsPagerPresenter;

import javax.inject.Inject;

public class CreateListingSellerEventsPagerView extends SellerEventsPagerView {
    @Inject
    CreateListingSellerEventsPresenter presenter;
    @Inject
    FlowBridge flowBridge;
    @BindView(R.id.footer_view)
    FooterView footerView;

    public CreateListingSellerEventsPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        super.initView();
        initFooter();
    }

    @Override
    protected SellerEventsPagerPresenter getPresenter() {
        // Returns the injected CreateListingSellerEventsPresenter as the
        // SellerEventsPagerPresenter type the base class asks for.
        return presenter;
    }

    @Override
    public void onSellerEventClicked(SellerEvent sellerEvent) {
        presenter.onSellerEventClicked(sellerEvent);
    }

    private void initFooter() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                // Only the next button gets a handler here; the other footer callbacks keep
                // whatever FooterListenerAdapter defines.
                flowBridge.goTo(new RequestEventScreen());
            }
        });
    }
}
