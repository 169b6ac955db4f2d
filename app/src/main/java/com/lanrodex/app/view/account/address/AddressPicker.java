/*
 * Shows a card listing addresses the user can pick from, with an optional title and an add-address
 * button. An injected AddressPickerPresenter drives it through AddressPickerViewModel: it clears
 * and adds item rows, sets selection and toggles visibility. Setup all happens in the constructor.
 * It inflates the layout, then injects, reads XML attributes, configures the presenter and starts
 * it. Selection flows from a tapped row to the presenter by id, and the presenter's selectAddress
 * then highlights the row and tells the host's listener.
 */
package com.lanrodex.app.view.account.address;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.presentation.presenter.account.address.AddressPickerPresenter;
import com.lanrodex.presentation.viewmodel.account.address.AddressPickerViewModel;

import javax.inject.Inject;

/**
 * Address Picker.
 */
public class AddressPicker extends CardView implements AddressPickerViewModel {
    @BindView(R.id.address_items_container)
    LinearLayout addressItemsContainer;

    @BindView(R.id.address_title_container)
    LinearLayout addressTitleContainer;

    @BindView(R.id.address_progress)
    ProgressBar progressView;

    @BindView(R.id.picker_title)
    TextView addressPickerTitleView;

    @Inject
    AddressPickerPresenter presenter;

    private ViewStateHandler viewStateHandler;

    /**
     * Title text and the showTitle and selectDefault flags come from XML attributes in
     * initAttributes. Without an attribute set they keep the Java defaults of null and false.
     */
    private String addressPickerTitle;
    private boolean showTitle;
    private boolean selectDefault;
    /**
     * Both listeners are set by the host after construction, so they are still null while the
     * presenter starts inside the constructor.
     */
    private AddressSelectionListener addressSelectionListener;
    private AddAddressClickedListener addAddressClickedListener;

    public AddressPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // The picker inflates its own layout into itself, so the child views exist before init
        // binds them.
        inflate(getContext(), R.layout.address_picker_view, this);

        // In the layout editor no screen exists to inject from, so only the layout is inflated.
        if (!isInEditMode()) {
            init(attributeSet);
        }
    }

    @Override
    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void removeAllAddressItems() {
        addressItemsContainer.removeAllViews();
    }

    @Override
    public void addAddressView(Address address) {
        AddressPickerItemView cellView = new AddressPickerItemView(getContext());
        // The view's id is the address id, and the selection listener sends only that id to the
        // presenter.
        cellView.setId(address.id);
        cellView.setAddress(address);
        cellView.setListener(new AddressPickerItemView.AddressSelectedListener() {
            @Override
            public void onAddressSelected(Address address) {
                presenter.onAddressSelected(address.id);
            }
        });

        addressItemsContainer.addView(cellView);
    }

    @Override
    public void selectAddress(int addressId) {
        // The host listener is notified before the rows are restyled.
        notifySelectionListener(addressId);

        // Every child of the container is cast to AddressPickerItemView, so addAddressView must be
        // the only way rows are added to it. Example: with rows for ids 3, 7 and 9,
        // selectAddress(7) marks only the second row selected and clears the other two.
        for (int i = 0; i < addressItemsContainer.getChildCount(); i++) {
            AddressPickerItemView child = (AddressPickerItemView) addressItemsContainer.getChildAt(i);
            child.setSelected(child.getAddress().id == addressId);
        }
    }

    @Override
    public void setAddressContainerVisibility(boolean isVisible) {
        addressItemsContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setAddressTitleVisibility(boolean isVisible) {
        addressTitleContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Edit mode never injected a presenter, so finish is skipped there.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @OnClick(R.id.add_address_btn)
    void onAddAddressClicked() {
        addAddressClickedListener.onAddAddressClicked();
    }

    @Override
    public void notifySelectionListener(int addressId) {
        // Null-checked because the host may never set a selection listener, and the presenter can
        // select a default address before one is set.
        if (addressSelectionListener != null) {
            addressSelectionListener.onAddressSelected(addressId);
        }
    }

    public void setAddAddressClickedListener(AddAddressClickedListener listener) {
        this.addAddressClickedListener = listener;
    }

    public void setAddressSelectionListener(AddressSelectionListener addressSelectionListener) {
        this.addressSelectionListener = addressSelectionListener;
    }

    public void setAddressToSelect(int addressToSelect) {
        // Like the other public setters below, this reaches the presenter after start has already
        // run in the constructor.
        presenter.setAddressToSelectId(addressToSelect);
    }

    public void setCountryFilter(String countryFilter) {
        presenter.showAddressFromCountry(countryFilter);
    }

    public int getSelectedAddressId() {
        return presenter.getSelectedAddressId();
    }

    private void init(AttributeSet attributeSet) {
        initInjects();
        // Attributes are read before initView, because initView hands showTitle and selectDefault
        // to the presenter.
        initAttributes(attributeSet);
        initView();
        // The presenter starts last, after it has received its view model, title visibility and
        // default-selection flag.
        initPresenter();
    }

    private void initView() {
        initViewStateHandler();
        initAddressPickerTitle();
        initDefaultAddress();
    }

    private void initViewStateHandler() {
        viewStateHandler = DefaultViewStateHandlerFactory.build(progressView, addressItemsContainer);
    }

    private void initDefaultAddress() {
        presenter.selectDefaultAddress(selectDefault);
    }

    private void initAddressPickerTitle() {
        // The presenter is told whether to show the title; the text is set only when showTitle is
        // true.
        presenter.setTitleVisibility(showTitle);
        if (showTitle) {
            addressPickerTitleView.setText(addressPickerTitle);
        }
    }

    private void initAttributes(AttributeSet attributeSet) {
        // With a null attribute set the flags stay false and the title null, so no title is shown
        // and no default address is selected.
        if (attributeSet != null) {
            TypedArray attrs = getContext().obtainStyledAttributes(attributeSet, R.styleable.AddressPicker);

            // Indices into the AddressPicker styleable
            showTitle = attrs.getBoolean(2, true);
            selectDefault = attrs.getBoolean(0, true);
            addressPickerTitle = attrs.getString(1);

            // The TypedArray is recycled once its three values have been copied into fields.
            attrs.recycle();
        }
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    public interface AddressSelectionListener {
        void onAddressSelected(int addressId);
    }

    public interface AddAddressClickedListener {
        void onAddAddressClicked();
    }
}
