/*
 * Screen for entering a new address. It reuses the form and footer from BaseAddressView, shows the
 * add-address title, and forwards save and back presses to CreateAddressViewPresenter. The
 * presenter answers through the CreateAddressViewModel methods, such as goBack, which leaves the
 * screen through FlowBridge.
 */
package com.lanrodex.app.view.account.address;

import android.content.Context;
import android.util.AttributeSet;

import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.account.address.CreateAddressViewPresenter;
import com.lanrodex.presentation.viewmodel.account.address.CreateAddressViewModel;

import javax.inject.Inject;

public class CreateAddressView extends BaseAddressView implements CreateAddressViewModel, HandlesBack {

    @Inject CreateAddressViewPresenter presenter;
    @Inject FlowBridge flowBridge;

    public CreateAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initPresenter() {
        // The view is handed to the presenter as its view model before start, so the presenter
        // already has somewhere to report once it begins.
        presenter.setViewModel(this);
        presenter.start();
    }

    @Override
    protected void onFooterNextClicked() {
        presenter.onSaveClicked(addressFormView.getAddress());
    }

    @Override
    protected int getAddressFormTitle() {
        return R.string.add_address;
    }

    @Override
    public boolean onBackPressed() {
        // Returning the presenter's answer lets the presenter decide whether this screen consumes
        // the back press.
        return presenter.onBackPressed();
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }
}
