/*
 * Forwards every CustomWebViewModel call to a wrapped instance through a ThreadSpec. Each method
 * wraps the same call in a Runnable and hands it to threadSpec.execute, so the thread and timing
 * of delivery are set by the ThreadSpec, not the caller. The only state is the two final
 * references set in the constructor.
 */
package com.lanrodex.presentation.viewmodel.webview;

import java.util.Map;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCustomWebViewModel implements CustomWebViewModel {
    /**
     * Target of every forwarded call. It is read inside each Runnable, so a null only fails when
     * that Runnable runs.
     */
    private final CustomWebViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCustomWebViewModel(CustomWebViewModel undecoratedView,
                                       ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void loadUrl(final String url, final Map<String, String> headers) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.loadUrl(url, headers);
            }
        });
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
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void showPageLoadErrorDialog() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showPageLoadErrorDialog();
            }
        });
    }

    @Override
    public void goBackToPreviousWebPage() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBackToPreviousWebPage();
            }
        });
    }

    @Override
    public void postUrl(final String url, final byte[] bytes) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.postUrl(url, bytes);
            }
        });
    }

    @Override
    public void setUserAgentString(final String userAgentString) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setUserAgentString(userAgentString);
            }
        });
    }

    /**
     * The destination string passes through unchanged. Interpreting it is the wrapped view's job.
     */
    @Override
    public void goToLoginProxy(final String webViewDestination) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToLoginProxy(webViewDestination);
            }
        });
    }

    @Override
    public void goToHomeScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToHomeScreen();
            }
        });
    }

    /**
     * This method comes from the extended experiment interface and is forwarded like the rest.
     */
    @Override
    public void setSellTicketsMenuVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setSellTicketsMenuVisibility(visible);
            }
        });
    }
}
