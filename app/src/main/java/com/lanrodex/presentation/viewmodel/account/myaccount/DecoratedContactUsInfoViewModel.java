/*
 * Wraps a ContactUsInfoViewModel so that each of its three calls is packed into a Runnable and
 * handed to a ThreadSpec, which decides where and when the wrapped view receives it. Arguments are
 * captured as final locals when the call is made. None of the methods calls the wrapped view
 * directly, and each returns as soon as execute returns.
 */
package com.lanrodex.presentation.viewmodel.account.myaccount;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedContactUsInfoViewModel implements ContactUsInfoViewModel {
    /**
     * Neither argument is checked, so a null threadSpec throws a NullPointerException at the first
     * forwarded call, and a null view fails only when a Runnable runs.
     */
    @DoNotStrip
    public DecoratedContactUsInfoViewModel(ContactUsInfoViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    @Override
    public void goToLoginProxy(final String loginProxyUrl) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToLoginProxy(loginProxyUrl);
            }
        });
    }

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    private final ContactUsInfoViewModel undecoratedView;
    private final ThreadSpec threadSpec;
}
