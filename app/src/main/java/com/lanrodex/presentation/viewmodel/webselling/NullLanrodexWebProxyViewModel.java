/*
 * No-op LanrodexWebProxyViewModel: both calls are ignored, so it can stand in for an absent view.
 */
package com.lanrodex.presentation.viewmodel.webselling;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullLanrodexWebProxyViewModel implements LanrodexWebProxyViewModel {
    @Override
    public void goBack() {

    }

    @Override
    public void goToWebViewScreen(String webViewDestination) {

    }
}
