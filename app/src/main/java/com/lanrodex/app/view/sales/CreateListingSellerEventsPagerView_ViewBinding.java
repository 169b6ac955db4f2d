/*
 * ButterKnife binding that lets the parent binding handle the base class fields first, then looks
 * up footer_view in the source view. Unbinding clears footerView and then hands off to the
 * parent's unbind.
 */
package com.lanrodex.app.view.sales;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;

public class CreateListingSellerEventsPagerView_ViewBinding extends SellerEventsPagerView_ViewBinding {
    private CreateListingSellerEventsPagerView target;

    @UiThread
    public CreateListingSellerEventsPagerView_ViewBinding(CreateListingSellerEventsPagerView target) {
        this(target, target);
    }

    @UiThread
    public CreateListingSellerEventsPagerView_ViewBinding(CreateListingSellerEventsPagerView target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout lacks a footer_view of type FooterView.
        target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
    }

    @Override
    public void unbind() {
        CreateListingSellerEventsPagerView target = this.target;
        // Because target is nulled on the first call, a second unbind fails fast instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.footerView = null;

        super.unbind();
    }
}
