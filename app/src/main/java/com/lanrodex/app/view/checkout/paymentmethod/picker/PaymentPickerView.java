/*
 * Abstract card that lists saved payment methods of one type T and tracks which one is selected,
 * acting as the view model for a PaymentPickerPresenter that the subclass supplies. Construction
 * inflates the layout, binds the child views, injects fields through the current screen, and then
 * attaches and starts the presenter. Items arrive through addItem, and an item is preselected when
 * its id matches the stored payment method id. A user click replaces the selection, and either
 * path reports the chosen PaymentMethod to the optional selection listener.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.checkout.paymentmethod.PaymentMethodPickerItemView;
import com.lanrodex.app.widget.view.TintedImageView;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.presentation.presenter.checkout.payment.PaymentMethodSelectionListener;
import com.lanrodex.presentation.presenter.checkout.payment.picker.PaymentPickerPresenter;
import com.lanrodex.presentation.viewmodel.checkout.payment.picker.PaymentPickerViewModel;

import java.util.List;

import javax.inject.Inject;

public abstract class PaymentPickerView<T extends PaymentMethod> extends CardView implements PaymentPickerViewModel<T> {

    @BindView(R.id.picker_title)
    TextView pickerTitle;
    @BindView(R.id.add_payment_label)
    TextView addButtonLabel;
    @BindView(R.id.picker_icon)
    TintedImageView pickerIcon;
    @BindView(R.id.payment_method_list)
    LinearLayout paymentMethodsListView;
    @BindView(R.id.add_payment_btn)
    LinearLayout addBtn;

    @Inject
    ApiLevelCompat apiLevelCompat;

    protected PaymentMethodPickerItemView<T> selectedItem;

    /**
     * Id of the method to select, starting at -1 for no preselection. addItem compares each new
     * item against it, so it must be set before the items are added, and a click overwrites it
     * with the clicked item's id.
     */
    private int paymentMethodId = -1;

    private PaymentMethodSelectionListener<T> paymentMethodSelectionListener;

    /**
     * Remembered so that re-enabling the picker restores the icon tint chosen through
     * setShouldTintIcon.
     */
    private boolean shouldTint;

    public PaymentPickerView(Context context) {
        super(context);
        init();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // The disabled state flattens the card to zero elevation and hides both the list and the
        // add button.
        float elevation = getContext().getResources().getDimension(R.dimen.cardview_default_elevation);
        apiLevelCompat.setElevation(this, enabled ? elevation : 0);
        paymentMethodsListView.setVisibility(enabled ? VISIBLE : GONE);
        addBtn.setVisibility(enabled ? VISIBLE : GONE);

        pickerIcon.setTintedColor(enabled ? getColor(R.color.title_icon) : getColor(R.color.light_grey));
        // A disabled picker is always tinted grey, while an enabled one is tinted only if
        // shouldTint was set.
        pickerIcon.setTintImage(!enabled || shouldTint);

        pickerTitle.setTextColor(enabled ? getColor(R.color.dark_grey) : getColor(R.color.light_grey));
    }

    @OnClick(R.id.add_payment_btn)
    public void addPaymentButton() {
        goToAddPaymentMethod();
    }

    @Override
    public void initTitle() {
        pickerTitle.setText(getPickerTitleResId());
    }

    @Override
    public void initAddButton() {
        addButtonLabel.setText(getAddButtonLabelTitle());
    }

    @Override
    public void initIcon() {
        pickerIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), getIconResId()));
    }

    @Override
    public void clearItemList() {
        paymentMethodsListView.removeAllViews();
    }

    @Override
    public void addItem(T paymentMethod) {
        PaymentMethodPickerItemView<T> itemView = createItemView(paymentMethod);
        setItemClickListener(itemView);

        // Selection is applied before the item is attached. With paymentMethodId 7 and items 3, 7
        // and 9 added in turn, only item 7 is selected and the listener fires once.
        setSelection(itemView, paymentMethod.id);
        paymentMethodsListView.addView(itemView);
    }

    @Override
    public void setListVisibility(boolean isVisible) {
        // Ignored while disabled, so the list stays hidden until setEnabled(true).
        if (isEnabled()) {
            paymentMethodsListView.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    @Override
    public void setShouldTintIcon(boolean shouldTint) {
        this.shouldTint = shouldTint;
        pickerIcon.setTintImage(shouldTint);
    }

    /**
     * Affects only items added afterwards; rows already in the list keep their current selection
     * state.
     */
    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPaymentMethods(List<T> paymentMethods) {
        getPresenter().setPaymentMethods(paymentMethods);
    }

    public void clearSelection() {
        // The cast holds because addItem is the only place that adds children to this list.
        for (int i = 0; i < paymentMethodsListView.getChildCount(); i++) {
            PaymentMethodPickerItemView<T> itemView = (PaymentMethodPickerItemView) paymentMethodsListView.getChildAt(i);
            itemView.setSelected(false);
        }

        selectedItem = null;
    }

    public void setSelectionListener(PaymentMethodSelectionListener listener) {
        paymentMethodSelectionListener = listener;
    }

    private void setSelection(PaymentMethodPickerItemView<T> itemView, int currentPaymentMethodId) {
        if (paymentMethodId == currentPaymentMethodId) {
            itemView.setSelected(true);
            selectedItem = itemView;

            notifySelectionListener();
        }
    }

    private void setItemClickListener(PaymentMethodPickerItemView<T> itemView) {
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row is deselected first so that at most one item shows as selected.
                clearSelection();

                v.setSelected(true);
                PaymentMethodPickerItemView<T> selectedItem = (PaymentMethodPickerItemView<T>) v;
                setSelectedItem(selectedItem);

                notifySelectionListener();
            }
        });
    }

    private void setSelectedItem(PaymentMethodPickerItemView<T> selectedItem) {
        this.selectedItem = selectedItem;
        // Keeping the id in sync means a later clearItemList followed by addItem calls reselects
        // the item the user clicked.
        paymentMethodId = this.selectedItem.getPaymentMethod().id;
    }

    private void notifySelectionListener() {
        if (paymentMethodSelectionListener != null) {
            // Both callers set selectedItem before calling this, so it is non-null here.
            paymentMethodSelectionListener.onPaymentSelected(this.selectedItem.getPaymentMethod());
        }
    }

    private void init() {
        inflate(getContext(), R.layout.merge_payment_method_picker, this);

        // Injection must come before initPresenter, because getPresenter returns an injected
        // field, as in CardPickerView.
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        getPresenter().setViewModel(this);
        getPresenter().start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    private int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    protected abstract PaymentPickerPresenter<T> getPresenter();
    @StringRes
    protected abstract int getPickerTitleResId();
    @StringRes
    protected abstract int getAddButtonLabelTitle();
    @DrawableRes
    protected abstract int getIconResId();
    /**
     * Must return a view whose getPaymentMethod is non-null, since its id is read on click.
     */
    protected abstract PaymentMethodPickerItemView createItemView(T paymentMethod);
    protected abstract void goToAddPaymentMethod();

}
