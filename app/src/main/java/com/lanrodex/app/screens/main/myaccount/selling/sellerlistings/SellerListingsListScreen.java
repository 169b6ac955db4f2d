/*
 * Describes the screen that lists the user's own seller listings, either all of them or those for
 * one event, with its layout, title, back arrow and analytics name. getModule supplies a new inner
 * module on top of the activity graph's bindings. Its provider methods bind four interfaces to
 * implementations, and one of them builds a context tied to this screen instance.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import android.content.Context;
import android.support.annotation.StringRes;

import com.briderix.flow.appflow.ScreenContextFactory;
import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.qualifier.ScreenContext;
import com.lanrodex.app.recyclerview.adapters.viewholders.SellerListingListItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.checkout.ticketholder.ConstrainedStringFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp;
import com.lanrodex.app.view.checkout.ticketholder.ListFormFieldView;
import com.lanrodex.app.view.sellerlisting.SellerListingListView;
import com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilderImp;
import com.lanrodex.app.view.sellerlisting.quickaction.SellerListingQuickActionView;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator;

import dagger.Provides;

import flow.Layout;

import javax.inject.Singleton;

/**
 * A {@link MainActivityInjectableScreen} for viewing your own seller listings
 */
@ElevatedToolbar
@Layout(R.layout.seller_listing_list_view)
public class SellerListingsListScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow, GAScreen {
    /**
     * Chooses which listings the screen loads; the two shorter constructors pair it with a fixed
     * title.
     */
    public SellerListingAggregate aggregate;
    /**
     * Set only by the event constructor; with the ALL aggregate it stays 0.
     */
    public int eventId;
    @StringRes
    private int mTitle;

    public SellerListingsListScreen() {
        this(SellerListingAggregate.ALL, R.string.all_listings);
    }

    /**
     * For example, new SellerListingsListScreen(42) gives aggregate BY_EVENT, title
     * listings_by_event and eventId 42; the id is assigned after the delegating call because
     * this(...) must come first.
     */
    public SellerListingsListScreen(int eventId) {
        this(SellerListingAggregate.BY_EVENT, R.string.listings_by_event);

        this.eventId = eventId;
    }

    public SellerListingsListScreen(SellerListingAggregate aggregate, @StringRes int title) {
        this.aggregate = aggregate;
        mTitle = title;
    }

    @Override
    @StringRes public int getTitleResource() {
        return mTitle;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "seller-listing-list";
    }

    @Override
    protected Object getModule() {
        return new SellerListingListModule();
    }

    /**
     * Complete is false because dependencies such as the activity context come from the
     * ActivityModule graph; library is true so provider methods nobody uses do not fail the graph
     * check.
     */
    @dagger.Module(
            injects = {
                    SellerListingListView.class,
                    SellerListingQuickActionView.class,
                    ListFormFieldView.class,
                    ConstrainedStringFormFieldView.class,
                    SellerListingListItemViewHolder.class},
            addsTo = ActivityModule.class,
            complete = false,
            library = true
    )
    class SellerListingListModule {
        // Each interface-returning provider hands back the injected implementation unchanged, so
        // @Singleton gives one shared instance within the graph this module is added to.
        @Provides @Singleton SellerListingStateTitleMediator provideSellerListingStateTitleMediator(SellerListingStateTitleMediatorImp imp) {
            return imp;
        }

        @Provides @Singleton @ScreenContext
        Context provideScreenContext(@ActivityContext Context activityContext, ScreenContextFactory screenContextFactory) {
            // Uses the enclosing screen through SellerListingsListScreen.this, which is why the
            // module is not static and can only be created from an existing screen.
            return screenContextFactory.createContext(SellerListingsListScreen.this, activityContext);
        }

        @Provides @Singleton
        SellerListingFormFieldBuilder provideSellerListingFormFieldBuilder(SellerListingFormFieldBuilderImp imp) { return imp; }

        @Provides @Singleton
        FormFieldViewBuilder provideFormFieldViewBuilder(FormFieldViewBuilderImp imp) { return imp; }
    }

}
