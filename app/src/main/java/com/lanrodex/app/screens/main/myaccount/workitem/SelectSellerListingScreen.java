/*
 * Reuses the seller listings list screen for picking a listing while creating a work item,
 * swapping in its own title, analytics name, layout and module. The module lets the selection
 * view, the list view and the row holder be injected. It also binds
 * SellerListingStateTitleMediator to SellerListingStateTitleMediatorImp as a singleton.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.SellerListingListItemViewHolder;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsListScreen;
import com.lanrodex.app.view.account.workitem.create.SelectSellerListingView;
import com.lanrodex.app.view.sellerlisting.SellerListingListView;
import com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator;

import dagger.Provides;

import flow.Layout;

import javax.inject.Singleton;

@ElevatedToolbar
@Layout(R.layout.select_seller_listing_view)
public class SelectSellerListingScreen extends SellerListingsListScreen implements HasBackArrow, LocalizedTitle {
    @Override
    public int getTitleResource() {
        return R.string.contact_us;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "work-item-select-seller_listing";
    }

    @Override
    protected Object getModule() {
        return new SelectSellerListingModule();
    }

    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            injects = {
                    SelectSellerListingView.class,
                    SellerListingListView.class,
                    SellerListingListItemViewHolder.class
            },
            library = true
    )
    public static class SelectSellerListingModule {

        @Provides
        @Singleton
        SellerListingStateTitleMediator provideSellerListingStateTitleMediator(SellerListingStateTitleMediatorImp imp) {
            return imp;
        }
    }
}
