/*
 * Shows one checkbox for each listing note the constraint allows and keeps a list of the ids of
 * the checked notes. setData seeds that list from the listing and builds the boxes. Each box's
 * listener then adds or removes its own id and passes the whole list to the shared
 * SellerListingChangeObservable.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RequiredTickedInformationView extends FrameLayout {
  @BindView(R.id.fields_container)
  LinearLayout fieldsContainer;
  @Inject
  SellerListingChangeObservable sellerListingChangeObservable;

  /**
   * Null until setData runs; the listeners that change this list are attached only there.
   */
  private List<Integer> noteIds;

  public RequiredTickedInformationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public void clear() {
    fieldsContainer.removeAllViews();
  }

  public void setData(SellerListing listing, SellerListingConstraint constraint) {
    noteIds = new ArrayList<>();
    for (ListingNote note : constraint.listingNotes) {
      AppCompatCheckBox chb = new AppCompatCheckBox(getContext());
      boolean isChecked = listing.listingNotes.contains(note);
      if (isChecked) {
        noteIds.add(note.id);
      }
      // The checked state is set before the listener is attached further down, so restoring the
      // listing's saved notes does not fire notesChanged.
      chb.setChecked(isChecked);
      chb.setText(note.name);
      chb.setEnabled(listing.canUpdateNotes);
      // The note id becomes the view id, which is how the shared listener knows which note a box
      // stands for.
      chb.setId(note.id);
      setCheckedChangeListener(chb);
      fieldsContainer.addView(chb);
    }
  }

  private void setCheckedChangeListener(AppCompatCheckBox chb) {
    chb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton chb, boolean isChecked) {
        // Boxing to Integer makes noteIds.remove select remove(Object) instead of remove(int
        // index), so unchecking note 7 removes the value 7 and not the element at position 7.
        Integer noteId = chb.getId();
        if (isChecked) {
          noteIds.add(noteId);
        } else {
          noteIds.remove(noteId);
        }
        sellerListingChangeObservable.notesChanged(noteIds);
      }
    });
  }

  private void init() {
    inflateView();
    // In the layout editor (isInEditMode) ButterKnife binding and injection are skipped, and only
    // the layout is inflated.
    if (!isInEditMode()) {
      initInjects();
    }
  }

  private void initInjects() {
    ButterKnife.bind(this);
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }

  private void inflateView() {
    LayoutInflater.from(getContext()).inflate(R.layout.required_ticket_info, this);
  }
}
