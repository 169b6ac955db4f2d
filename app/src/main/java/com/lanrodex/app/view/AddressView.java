/*
 * Shows an address's name and body, and acts as the view model that its injected presenter writes
 * into. Construction inflates the layout, binds the text fields and injects the presenter from the
 * current screen. It then registers itself with the presenter and starts it. setAddress only
 * forwards the address to the presenter.
 */
package com.lanrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.presentation.presenter.account.address.AddressViewPresenter;
import com.lanrodex.presentation.viewmodel.account.address.AddressViewModel;

import javax.inject.Inject;

public class AddressView extends FrameLayout implements AddressViewModel {

    @BindView(R.id.address)
    TextView bodyField;
    @BindView(R.id.name)
    TextView nameField;

    @Inject
    AddressViewPresenter presenter;

    public AddressView(Context context, AttributeSet attr) {
        super(context, attr);

        // Skipped in the layout editor, so there the fields and presenter stay null.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public void showAddressBody(String addressBody) {
        bodyField.setText(addressBody);
    }

    @Override
    public void showAddressName(String addressName) {
        nameField.setText(addressName);
    }

    public void setAddress(Address address) {
        presenter.setAddress(address);
    }

    private void init() {
        inflateView();
        // Must follow inflation, because binding looks up the inflated child views, and must come
        // before initPresenter, which needs the injected presenter.
        initInjects();
        initPresenter();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void inflateView() {
        inflate(getContext(), R.layout.address_view, this);
    }

}
