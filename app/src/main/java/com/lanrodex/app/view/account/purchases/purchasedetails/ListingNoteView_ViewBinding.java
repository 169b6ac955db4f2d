/*
 * Binds ListingNoteView's noteTitle to the note_title view and requires it to be a
 * CustomFontTextView. unbind nulls that field and clears the stored target, so a second unbind
 * throws IllegalStateException.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.CustomFontTextView;

public class ListingNoteView_ViewBinding implements Unbinder {
  private ListingNoteView target;

  @UiThread
  public ListingNoteView_ViewBinding(ListingNoteView target) {
    this(target, target);
  }

  @UiThread
  public ListingNoteView_ViewBinding(ListingNoteView target, View source) {
    this.target = target;

    // When the one-argument constructor is used, the source is the target itself, so note_title
    // must be among its own inflated children.
    target.noteTitle = Utils.findRequiredViewAsType(source, R.id.note_title, "field 'noteTitle'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingNoteView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noteTitle = null;
  }
}
