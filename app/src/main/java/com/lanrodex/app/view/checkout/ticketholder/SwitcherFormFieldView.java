/*
 * A yes/no form field shown as a switch, with values carried as the strings "true" and "false".
 * setValue turns an incoming string into the switch state. Once setupCheckboxListener has run,
 * each change of the switch sends the new state back to the injected presenter as a string.
 * Tapping anywhere on the view toggles the switch, and that change goes through the same listener.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.SwitchCompatFix;
import com.lanrodex.presentation.presenter.checkout.ticketholder.SwitcherFormFieldPresenter;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.SwitcherFormFieldViewModel;

import javax.inject.Inject;

public class SwitcherFormFieldView extends FormFieldView<SwitcherFormFieldPresenter> implements
        SwitcherFormFieldViewModel<SwitcherFormFieldPresenter> {

    @Inject
    SwitcherFormFieldPresenter presenter;

    /**
     * Bound optionally, so it stays null when the inflated layout has no default_switch view.
     */
    @Nullable
    @BindView(R.id.default_switch)
    SwitchCompatFix mSwitch;

    public SwitcherFormFieldView(Context context) {
        super(context);
    }

    public SwitcherFormFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init() {
        presenter.setViewModel(this);
        presenter.start();
    }

    @Override
    protected int getFieldViewId() {
        return R.layout.form_field_bool;
    }

    @Override
    public SwitcherFormFieldPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setValue(String value) {
        // Checked only when value equals "true" ignoring case, so "TRUE" checks the switch while
        // null, "yes" or "1" leave it unchecked.
        mSwitch.setChecked(value != null && Boolean.TRUE.toString().equalsIgnoreCase(value),
                false);
    }

    @Override
    public void setOnClickListener() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mSwitch.setChecked(!mSwitch.isChecked());
            }
        });
    }

    @Override
    public void setupCheckboxListener() {
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setValue(String.valueOf(isChecked));
            }
        });
    }

}
