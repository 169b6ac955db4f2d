/*
 * Screen for choosing a payment, titled from R.string.payments and shown with a back arrow and an
 * elevated toolbar. Its module lets SelectPaymentView be injected from the activity graph.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.workitem.create.SelectPaymentView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.select_payment_view)
public class SelectPaymentScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow {
    @StringRes
    @Override
    public int getTitleResource() {
        return R.string.payments;
    }

    @Override
    protected Object getModule() {
        return new SelectPaymentModule();
    }

    /**
     * SelectPaymentView is listed in injects so that Dagger will inject it; complete = false
     * because its dependencies come from ActivityModule.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            injects = SelectPaymentView.class,
            library = true
    )
    class SelectPaymentModule {
    }
}
