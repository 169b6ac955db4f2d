/*
 * Shared base for payment-method list rows: it binds a PaymentMethod and styles the row as enabled
 * or disabled by its canUpdate flag. bindTo is final and fixes the order: the row's view id, then
 * the subclass bind, then the enabled state, elevation and background. The injected ApiLevelCompat
 * applies background and elevation, so it must be injected before bindTo runs. Subclasses only
 * implement bind for their own PaymentMethod subtype.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

import javax.inject.Inject;

public abstract class BasePaymentMethodViewHolder<T extends PaymentMethod> extends BaseViewHolder<PaymentMethod> {
    @Inject ApiLevelCompat apiLevelCompat;

    public BasePaymentMethodViewHolder(Context context, ViewGroup parent, int layoutResId) {
        super(context, parent, layoutResId);
    }

    /**
     * The cast to T is unchecked and erased, so a PaymentMethod of the wrong subtype is only
     * rejected with a ClassCastException once the subclass's bind receives it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void bindTo(PaymentMethod paymentMethod) {
        setId(paymentMethod.id);
        bind((T) paymentMethod);
        // Runs last, so the enabled look is always set from canUpdate whatever the subclass did in
        // bind.
        setEnabled(paymentMethod.canUpdate);
    }

    private void setId(int paymentMethodId) {
        // The payment method id becomes the row's view id; two rows with the same id get the same
        // view id.
        itemView.setId(paymentMethodId);
    }

    private void setEnabled(boolean canUpdate) {
        // Subclasses read itemView.isEnabled() in their click handlers, so a row with canUpdate
        // false ignores taps.
        itemView.setEnabled(canUpdate);
        setElevation(canUpdate);
        setItemBackground(canUpdate);
    }

    private void setItemBackground(boolean canUpdate) {
        // Each subclass layout must contain a view with this id, because the background goes on
        // that container and not on itemView.
        View itemContainer = itemView.findViewById(R.id.payment_method_list_item_container);
        Drawable background = canUpdate ? getSelectableItemBackground() : getDisabledItemBackground();
        apiLevelCompat.setBackground(itemContainer, background);
    }

    private ColorDrawable getDisabledItemBackground() {
        @ColorInt int disabledCardColor = ContextCompat.getColor(getContext(), R.color.disabled_card);
        return new ColorDrawable(disabledCardColor);
    }

    private Drawable getSelectableItemBackground() {
        // Resolves the theme's selectableItemBackground attribute; the TypedArray is recycled
        // right after the drawable is read from index 0.
        TypedArray attributesArray = getContext().obtainStyledAttributes(new int[] {R.attr.selectableItemBackground});
        @SuppressLint("ResourceType") Drawable selectableItemBackground = attributesArray.getDrawable(0);
        attributesArray.recycle();

        return selectableItemBackground;
    }

    private void setElevation(boolean canUpdate) {
        // Disabled rows get elevation 0, which flattens them against the list; enabled rows get
        // the R.dimen.elevation value.
        int elevationPixels = canUpdate ? getCardViewElevation() : 0;
        apiLevelCompat.setElevation(itemView, elevationPixels);
    }

    private int getCardViewElevation() {
        Resources resources = getContext().getResources();
        // getDimensionPixelSize converts the dimension to whole pixels for the current display
        // density.
        return resources.getDimensionPixelSize(R.dimen.elevation);
    }

    protected abstract void bind(T paymentMethod);
}
