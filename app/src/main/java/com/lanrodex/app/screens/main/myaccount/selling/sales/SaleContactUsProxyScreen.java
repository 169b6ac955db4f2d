/*
 * Contact-us screen for a single sale, titled by the contact_us string, with a back arrow and an
 * elevated toolbar. It holds the sale's id and URL exactly as given. Its module lets
 * SaleContactUsProxyView be injected from the activity graph.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sales;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.sales.SaleContactUsProxyView;

import flow.Layout;

@Layout(R.layout.sale_contact_us_proxy_view)
@ElevatedToolbar
public class SaleContactUsProxyScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow {
    /**
     * Neither field is checked or final: the id may be any int, the URL may be null, and both can
     * be reassigned later.
     */
    public int saleId;
    public String saleUrl;

    public SaleContactUsProxyScreen(int saleId, String saleUrl) {
        this.saleId = saleId;
        this.saleUrl = saleUrl;
    }

    @Override
    public int getTitleResource() {
        return R.string.contact_us;
    }

    @Override
    protected Object getModule() {
        return new SaleContactUsProxyModule();
    }

    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    SaleContactUsProxyView.class
            },
            library = true,
            complete = false)
    public static class SaleContactUsProxyModule {
    }
}
