/*
 * Reuses the sales list screen for picking a sale in the work-item flow, changing only its title,
 * analytics name, layout and injection module.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.SaleListItemViewHolder;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.myaccount.selling.sales.SalesListScreen;
import com.lanrodex.app.view.account.workitem.create.SelectSaleView;
import com.lanrodex.app.view.sales.SalesListView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.select_sale_view)
public class SelectSaleScreen extends SalesListScreen implements HasBackArrow, LocalizedTitle {
    @Override
    public int getTitleResource() {
        return R.string.contact_us;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "work-item-select-sale";
    }

    /**
     * This override replaces the module inherited from SalesListScreen. The new module therefore
     * lists SalesListView and SaleListItemViewHolder again next to SelectSaleView; without them,
     * Dagger refuses to inject those classes under this screen.
     */
    @Override
    protected Object getModule() {
        return new SelectSaleModule();
    }

    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            injects = {
                    SelectSaleView.class,
                    SalesListView.class,
                    SaleListItemViewHolder.class
            },
            library = true
    )
    public static class SelectSaleModule {
    }
}
