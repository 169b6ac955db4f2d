/*
 * Shows the editable price and currency of a seller listing and reports each usable price change.
 * After inflating its layout, the view gets its builder and observable from the current screen's
 * injector and binds its child views. setData then asks the builder for a currency field and a
 * price field, puts them into fieldsContainer, and hands the listing to the price-details child.
 * Both fields share one change listener, so editing either one rebuilds a Money value from their
 * current texts and sends it to the observable.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class SellerListingPricingView extends FrameLayout
{
    @BindView(R.id.price_details_view)
    SellerListingPriceDetailsView priceDetailsView;

    @BindView(R.id.fields_container)
    LinearLayout fieldsContainer;

    @Inject
    SellerListingFormFieldBuilder fieldBuilder;

    @Inject
    SellerListingChangeObservable observable;

    /**
     * Kept so that onPriceUpdated can read both current values whichever field changed; both are
     * null until setData runs.
     */
    private FormFieldView priceField;
    private FormFieldView currencyField;

    public SellerListingPricingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    /**
     * Removes only the form fields; priceField and currencyField keep pointing at the removed
     * views until the next setData replaces them.
     */
    public void clear()
    {
        fieldsContainer.removeAllViews();
    }

    /**
     * Each call appends two new fields, so call clear first when showing another listing, or the
     * container will hold the old fields as well.
     */
    public void setData(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint,
                        List<Currency> allAllowedCurrencies)
    {
        // The currency field is added before the price field, so it comes first in the container.
        addCurrencyFieldView(sellerListing, sellerListingConstraint);
        addPriceFieldView(sellerListing, allAllowedCurrencies);

        priceDetailsView.setData(sellerListing);
    }

    private void addPriceFieldView(SellerListing sellerListing, List<Currency> allAllowedCurrencies)
    {
        priceField = fieldBuilder.buildPriceField(sellerListing, allAllowedCurrencies);
        setFieldChangeListener(priceField);
        // In a horizontal LinearLayout, width 0 with weight 1 lets the price field take the room
        // left after the currency field.
        setViewWeight(1f, priceField);
        fieldsContainer.addView(priceField);
    }

    private void addCurrencyFieldView(SellerListing sellerListing, SellerListingConstraint sellerListingConstraint)
    {
        currencyField = fieldBuilder.buildCurrencyField(sellerListing, sellerListingConstraint);
        setFieldChangeListener(currencyField);
        fieldsContainer.addView(currencyField);
    }

    private void setFieldChangeListener(FormFieldView fieldView)
    {
        fieldView.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener()
        {
            @Override
            public void onFieldValueChange(String newValue)
            {
                onPriceUpdated();
            }
        });
    }

    private void onPriceUpdated()
    {
        String currencyCode = currencyField.getPresenter().getValue();
        String ticketPrice = priceField.getPresenter().getValue();

        // An empty price is never sent. For example, price "12.50" with currency "EUR" becomes a
        // Money of 12.50 in EUR passed to the observable. A cleared price sends nothing, even when
        // only the currency changes.
        if (!TextUtils.isEmpty(ticketPrice))
        {
            BigDecimal ticketPriceValue = TextUtils.stringToBigDecimal(ticketPrice);

            Money money = new Money(ticketPriceValue, currencyCode, "");
            observable.ticketPriceChanged(money);
        }
    }

    private void setViewWeight(float weight, FormFieldView view)
    {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

        lp.width = 0;
        lp.weight = weight;

        view.setLayoutParams(lp);
    }

    private void init()
    {
        inflateView();
        // In the layout editor there is no screen to inject from, so injection and binding are
        // skipped and the injected and bound fields stay null.
        if (!isInEditMode())
        {
            initInjects();
        }
    }

    private void inflateView()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.seller_listing_pricing_view, this);
    }

    private void initInjects()
    {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        ButterKnife.bind(this);
    }
}
