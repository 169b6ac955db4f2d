/*
 * Fills DiscoveryListItemView's five view fields by looking up ids in a source view, and clears
 * them again in unbind. Each lookup throws if the id is missing or the view has the wrong type,
 * naming the field in the message. unbind works once: it nulls target first, so a second call
 * throws IllegalStateException.
 */
package com.lanrodex.app.view.discovery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class DiscoveryListItemView_ViewBinding implements Unbinder {
  private DiscoveryListItemView target;

  @UiThread
  public DiscoveryListItemView_ViewBinding(DiscoveryListItemView target) {
    // The view itself is the source, so ids are searched in its own inflated children.
    this(target, target);
  }

  @UiThread
  public DiscoveryListItemView_ViewBinding(DiscoveryListItemView target, View source) {
    this.target = target;

    // The quoted field description is used only to build the error message when the lookup fails.
    target.categoryTitleField = Utils.findRequiredViewAsType(source, R.id.category_title, "field 'categoryTitleField'", TextView.class);
    target.imageFrame = Utils.findRequiredViewAsType(source, R.id.image_frame, "field 'imageFrame'", FrameLayout.class);
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.bg_image, "field 'categoryImage'", ImageView.class);
    target.featureItemContainer = Utils.findRequiredViewAsType(source, R.id.feature_item_container, "field 'featureItemContainer'", LinearLayout.class);
    target.featureItemScrollView = Utils.findRequiredViewAsType(source, R.id.feature_item_scroll_view, "field 'featureItemScrollView'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryListItemView target = this.target;
    // A null target means unbind already ran on this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // view.
    this.target = null;

    target.categoryTitleField = null;
    target.imageFrame = null;
    target.categoryImage = null;
    target.featureItemContainer = null;
    target.featureItemScrollView = null;
  }
}
