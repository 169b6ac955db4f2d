/*
 * A card that inflates its address-missing layout, binds its button handler and gets a FlowBridge
 * from the current screen's injector. Both constructors lead into init, which inflates the layout
 * first so ButterKnife can find addAddressButton, then injects. Tapping the button navigates to
 * the create-address screen.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.address.CreateMyAccountAddressScreen;

import javax.inject.Inject;

public class PreOnSaleNotAddressView extends CardView {
    @Inject FlowBridge flowBridge;

    public PreOnSaleNotAddressView(Context context) {
        super(context);

        init();
    }

    public PreOnSaleNotAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.pre_on_sale_not_address, this, true);

        initInjects();
    }

    /**
     * The current screen must be an InjectableScreen, or the cast throws ClassCastException.
     * Injection runs inside the constructor, so flowBridge is set before any click can reach goTo.
     */
    private void initInjects() {
        ButterKnife.bind(this);

        ((InjectableScreen)AppFlow.getScreen(getContext())).inject(this);
    }

    @OnClick(R.id.addAddressButton)
    void onAddAddressButtonClick() {
        flowBridge.goTo(new CreateMyAccountAddressScreen());
    }
}
