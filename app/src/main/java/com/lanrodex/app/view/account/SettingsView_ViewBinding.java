/*
 * Wires a SettingsView to its layout. The two-argument constructor looks up eight required child
 * views and stores them in the target's fields. It then attaches debounced click listeners to
 * three more views, which forward to the target's save, currency-selection and password-change
 * methods. The one-argument constructor searches within the target's own hierarchy. unbind undoes
 * all of this by clearing the fields and listeners, and it may run only once per instance.
 */
package com.lanrodex.app.view.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.SwitchCompatFix;

public class SettingsView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also uses it to detect a second call.
     */
    private SettingsView target;

    /**
     * Holds the save button view so unbind can remove its listener; the next two fields do the
     * same for the currency container and the password container.
     */
    private View view2131624654;
    private View view2131624645;
    private View view2131624652;

    @UiThread
    public SettingsView_ViewBinding(SettingsView target) {
        // Passing the target as source means every lookup searches SettingsView's own view
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public SettingsView_ViewBinding(final SettingsView target, View source) {
        this.target = target;

        View view;
        // Each lookup requires the id to be present under source, and the AsType variants also
        // check the view's class; the quoted text names the member in the error raised when a
        // lookup fails.
        target.userCard = Utils.findRequiredView(source, R.id.user_card, "field 'userCard'");
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        target.fullNameField = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullNameField'", FloatingEditText.class);
        target.emailField = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailField'", FloatingEditText.class);
        target.passwordField = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordField'", FloatingEditText.class);
        target.primaryPhone = Utils.findRequiredViewAsType(source, R.id.primary_phone, "field 'primaryPhone'", FloatingEditText.class);
        target.updatesSwitch = Utils.findRequiredViewAsType(source, R.id.updates_switch, "field 'updatesSwitch'", SwitchCompatFix.class);
        target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveButtonClick'");
        view2131624654 = view;
        // A debouncing listener ignores a click that arrives while an earlier debounced click is
        // still being handled, so a fast double tap calls onSaveButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_currency_container, "method 'onSelectCurrency'");
        view2131624645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectCurrency();
            }
        });
        view = Utils.findRequiredView(source, R.id.password_container, "method 'changePassword'");
        view2131624652 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePassword();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsView target = this.target;
        // A second unbind throws here instead of silently nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userCard = null;
        target.loadingView = null;
        target.fullNameField = null;
        target.emailField = null;
        target.passwordField = null;
        target.primaryPhone = null;
        target.updatesSwitch = null;
        target.currency = null;

        // Removing the listeners drops the anonymous classes' references to the target, so these
        // views no longer keep the SettingsView reachable.
        view2131624654.setOnClickListener(null);
        view2131624654 = null;
        view2131624645.setOnClickListener(null);
        view2131624645 = null;
        view2131624652.setOnClickListener(null);
        view2131624652 = null;
    }
}
