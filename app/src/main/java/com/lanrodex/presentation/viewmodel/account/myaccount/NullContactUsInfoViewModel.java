/*
 * Implements ContactUsInfoViewModel with empty bodies, so any call, including one with a null URL,
 * has no effect and throws nothing.
 */
package com.lanrodex.presentation.viewmodel.account.myaccount;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullContactUsInfoViewModel implements ContactUsInfoViewModel {

    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void goToLoginProxy(String loginProxyUrl) {

    }

    @Override
    public void goBack() {

    }
}
