/*
 * Shows a currency field and a face-value field in one row and publishes the pair as a Money value
 * whenever either field changes. Injection happens in the constructor, so the field builder is
 * ready before setData. setData builds both fields through the builder and gives each the same
 * change listener, which reads both presenters and forwards the result to the shared
 * SellerListingChangeObservable.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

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

public class FaceValueEditView extends LinearLayout {
  @Inject
  SellerListingFormFieldBuilder fieldBuilder;
  @Inject
  SellerListingChangeObservable sellerListingChangeObservable;
  private FormFieldView currencyField;
  private FormFieldView faceValueField;

  public FaceValueEditView(Context context) {
    super(context);
    init();
  }

  /**
   * Each call appends another currency and face-value pair instead of replacing the existing ones,
   * and the field references then point to the newest pair.
   */
  public void setData(final SellerListing listing, SellerListingConstraint constraint,
                      final List<Currency> availableCurrencies) {
    addCurrencyField(listing, constraint, availableCurrencies);
    addFaceValueField(listing, availableCurrencies);
  }

  private void addFaceValueField(SellerListing listing, List<Currency> currencies) {
    faceValueField = fieldBuilder.buildFaceValueField(listing, currencies);
    setFieldChangeListener(faceValueField);
    // A width of zero with weight 1 makes the face-value field take all the row width that the
    // currency field leaves free.
    setViewWeight(1, faceValueField);
    addView(faceValueField);
  }

  private void addCurrencyField(SellerListing listing, SellerListingConstraint constraint,
                                List<Currency> currencies) {
    currencyField = fieldBuilder.buildFaceValueCurrencyField(listing, constraint, currencies);
    setFieldChangeListener(currencyField);
    addView(currencyField);
  }

  private void setFieldChangeListener(FormFieldView field) {
    field.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener() {
      @Override
      public void onFieldValueChange(String changedValue) {
        onFaceValueUpdated();
      }
    });
  }

  /**
   * Runs after a change in either field, so it reads both current values rather than only the
   * changed one. When the face-value text is empty nothing is sent, so choosing a currency before
   * typing an amount publishes nothing. When text is present, the amount from
   * TextUtils.stringToBigDecimal and the selected currency code are wrapped in a Money and
   * published.
   */
  private void onFaceValueUpdated() {
    String currencyCode = currencyField.getPresenter().getValue();
    String faceValueString = faceValueField.getPresenter().getValue();
    if (!TextUtils.isEmpty(faceValueString)) {
      BigDecimal amount = TextUtils.stringToBigDecimal(faceValueString);
      Money faceValue = new Money(amount, currencyCode, "");
      sellerListingChangeObservable.faceValueChanged(faceValue);
    }
  }

  private void init() {
    initInjects();
    setOrientation(HORIZONTAL);
    setShowDividers(SHOW_DIVIDER_MIDDLE);
    setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_space));
  }

  private void setViewWeight(int weight, View... views) {
    for (View view : views) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
      params.width = 0;
      params.weight = weight;
      view.setLayoutParams(params);
    }
  }

  /**
   * The current AppFlow screen must implement InjectableScreen, otherwise this cast throws
   * ClassCastException while the view is being constructed.
   */
  private void initInjects() {
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }
}
