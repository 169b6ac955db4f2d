/*
 * Edits a seat location as a vertical stack of section, row and seat-range fields, where each
 * level depends on the one above it. setData stores the constraint, the edit flag and a clone of
 * the seating, then builds the fields through the injected builder. Each field's listener writes
 * into that working seating, rebuilds the fields below the changed level and publishes the seating
 * to the shared SellerListingChangeObservable.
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
import com.lanrodex.domain.model.seating.Seating;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import javax.inject.Inject;

public class SeatingEditView extends LinearLayout {
  @Inject
  SellerListingFormFieldBuilder fieldBuilder;
  @Inject
  SellerListingChangeObservable sellerListingChangeObservable;
  private SellerListingConstraint constraint;
  private boolean canUpdateSeating;
  /**
   * The working seating that every listener changes in place and publishes; it is the object
   * returned by clone() in setData, not the argument itself.
   */
  private Seating seating;
  /**
   * Holds the pair of seat-from and seat-to fields; null until both seat fields have been built
   * once.
   */
  private LinearLayout seatContainer;
  private FormFieldView rowFieldView;

  public SeatingEditView(Context context) {
    super(context);
    init();
  }

  /**
   * seating must not be null because clone() is called on it, and each call appends another set of
   * fields to the stack.
   */
  public void setData(SellerListingConstraint constraint, boolean canUpdateSeating, Seating seating) {
    this.constraint = constraint;
    this.seating = seating.clone();
    this.canUpdateSeating = canUpdateSeating;
    addViews();
  }

  /**
   * The call order sets the vertical order: section first, then row, then the seat pair.
   */
  private void addViews() {
    addSectionFieldView();
    addRowFieldView();
    addSeatFieldViews();
  }

  private void addSectionFieldView() {
    FormFieldView sectionField = fieldBuilder.buildSectionField(constraint, canUpdateSeating, seating);
    addSectionFieldListener(sectionField);
    addView(sectionField);
  }

  private void addRowFieldView() {
    rowFieldView = fieldBuilder.buildRowField(constraint, canUpdateSeating, seating);
    // The builder may return null; in that case no row field is shown and no row listener is
    // attached.
    if (rowFieldView != null) {
      addRowFieldListener();
      addView(rowFieldView);
    }
  }

  private void addSeatFieldViews() {
    FormFieldView seatFrom = fieldBuilder.buildSeatFromField(constraint, canUpdateSeating, seating);
    FormFieldView seatTo = fieldBuilder.buildSeatToField(constraint, canUpdateSeating, seating);
    // The seat pair appears only when both fields are built; if either is null, neither is added
    // and seatContainer keeps its earlier value.
    if (seatFrom != null && seatTo != null) {
      addSeatFromChangeListener(seatFrom);
      addSeatToChangeListener(seatTo);
      setViewWeight(1, seatFrom, seatTo);
      seatContainer = getSeatContainer();
      seatContainer.addView(seatFrom);
      seatContainer.addView(seatTo);
      addView(seatContainer);
    }
  }

  private void onSeatingChanged() {
    sellerListingChangeObservable.seatingChanged(seating);
  }

  private void setViewWeight(int weight, View... views) {
    for (View view : views) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
      params.width = 0;
      params.weight = weight;
      view.setLayoutParams(params);
    }
  }

  private void init() {
    initInjects();
    setOrientation(VERTICAL);
  }

  private void initInjects() {
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }

  private LinearLayout getSeatContainer() {
    LinearLayout seatContainer = new LinearLayout(getContext());
    seatContainer.setOrientation(HORIZONTAL);
    seatContainer.setShowDividers(SHOW_DIVIDER_MIDDLE);
    seatContainer.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_space));
    return seatContainer;
  }

  private void addSectionFieldListener(FormFieldView sectionField) {
    sectionField.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener() {
      @Override
      public void onFieldValueChange(String changedValue) {
        // A new section invalidates the row and seats chosen under the old one, so they are
        // cleared and the row and seat fields are rebuilt from the updated seating. The section
        // field stays the first child, so re-adding the other fields at the end keeps the original
        // order. For example, choosing section "B" when row "5" and seats "1" to "4" are set
        // publishes section "B" with a null row and null seats.
        seating.section = changedValue;
        seating.row = null;
        seating.seatFrom = null;
        seating.seatTo = null;
        if (rowFieldView != null) {
          removeView(rowFieldView);
        }
        if (seatContainer != null) {
          removeView(seatContainer);
        }
        addRowFieldView();
        addSeatFieldViews();
        onSeatingChanged();
      }
    });
  }

  private void addRowFieldListener() {
    rowFieldView.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener() {
      @Override
      public void onFieldValueChange(String changedValue) {
        // Only the seats depend on the row, so the section is kept and just the seat pair is
        // cleared and rebuilt.
        seating.row = changedValue;
        seating.seatFrom = null;
        seating.seatTo = null;
        if (seatContainer != null) {
          removeView(seatContainer);
        }
        addSeatFieldViews();
        onSeatingChanged();
      }
    });
  }

  private void addSeatToChangeListener(FormFieldView seatTo) {
    seatTo.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener() {
      @Override
      public void onFieldValueChange(String changedValue) {
        seating.seatTo = changedValue;
        onSeatingChanged();
      }
    });
  }

  private void addSeatFromChangeListener(FormFieldView seatFrom) {
    seatFrom.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener() {
      @Override
      public void onFieldValueChange(String changedValue) {
        seating.seatFrom = changedValue;
        onSeatingChanged();
      }
    });
  }
}
