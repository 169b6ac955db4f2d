/*
 * Declares the calls a contact-us view must accept: an int view state, a login proxy URL, and
 * going back.
 */
package com.lanrodex.presentation.viewmodel.account.myaccount;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ContactUsInfoViewModel {
    public void setViewState(int viewState);

    void goToLoginProxy(String loginProxyUrl);

    void goBack();
}
