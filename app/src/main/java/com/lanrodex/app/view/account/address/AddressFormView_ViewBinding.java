/*
 * Binds AddressFormView's eleven child views into its fields, requiring each id to be present and
 * of the expected class. ButterKnife.bind(this) in AddressFormView.initInjects leads here, with
 * the view itself as both target and source. unbind nulls every field and may run only once per
 * instance. No click listeners are involved, so clearing the fields is the whole teardown.
 */
package com.lanrodex.app.view.account.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.CountrySpinner;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.SwitchCompatFix;

public class AddressFormView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second call can be detected.
     */
    private AddressFormView target;

    @UiThread
    public AddressFormView_ViewBinding(AddressFormView target) {
        // With the target as source, every lookup searches within the card's own inflated layout.
        this(target, target);
    }

    @UiThread
    public AddressFormView_ViewBinding(AddressFormView target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class fails here, at bind time, instead of at first
        // use in the form.
        target.addressTitle = Utils.findRequiredViewAsType(source, R.id.address_title, "field 'addressTitle'", TextView.class);
        target.fullNameField = Utils.findRequiredViewAsType(source, R.id.full_name_field, "field 'fullNameField'", FloatingEditText.class);
        target.address1Field = Utils.findRequiredViewAsType(source, R.id.address_1_field, "field 'address1Field'", FloatingEditText.class);
        target.address2Field = Utils.findRequiredViewAsType(source, R.id.address_2_field, "field 'address2Field'", FloatingEditText.class);
        target.address3Field = Utils.findRequiredViewAsType(source, R.id.address_3_field, "field 'address3Field'", FloatingEditText.class);
        target.cityField = Utils.findRequiredViewAsType(source, R.id.city_field, "field 'cityField'", FloatingEditText.class);
        target.stateField = Utils.findRequiredViewAsType(source, R.id.state_field, "field 'stateField'", FloatingEditText.class);
        target.zipField = Utils.findRequiredViewAsType(source, R.id.zip_field, "field 'zipField'", FloatingEditText.class);
        target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countrySpinner'", CountrySpinner.class);
        target.switchContainer = Utils.findRequiredViewAsType(source, R.id.switch_container, "field 'switchContainer'", ViewGroup.class);
        // Bound as SwitchCompatFix so the view can call its two-argument setChecked.
        target.defaultSwitch = Utils.findRequiredViewAsType(source, R.id.default_switch, "field 'defaultSwitch'", SwitchCompatFix.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressFormView target = this.target;
        // A second unbind throws instead of nulling fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the same set that the constructor filled, so every binding made
        // there is undone.
        target.addressTitle = null;
        target.fullNameField = null;
        target.address1Field = null;
        target.address2Field = null;
        target.address3Field = null;
        target.cityField = null;
        target.stateField = null;
        target.zipField = null;
        target.countrySpinner = null;
        target.switchContainer = null;
        target.defaultSwitch = null;
    }
}
