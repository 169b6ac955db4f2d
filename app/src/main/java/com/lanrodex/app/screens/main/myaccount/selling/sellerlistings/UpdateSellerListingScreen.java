/*
 * Defines the screen for updating one seller listing, identified by the listing URL it is built
 * with, and the Dagger module it contributes to the activity's graph. getModule supplies a new
 * module whose providers bind interfaces used by the listing views to their implementations, build
 * a Context tied to this screen, and create one change observable, each as a singleton of the
 * graph. Because the module is an inner class, each instance belongs to the screen that created
 * it, which is how the screen Context refers back to that screen.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import android.content.Context;

import com.briderix.flow.appflow.ScreenContextFactory;
import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.qualifier.ScreenContext;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.app.view.account.ContactUsActionView;
import com.lanrodex.app.view.checkout.ticketholder.AutoCompleteFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.ConstrainedStringFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilderImp;
import com.lanrodex.app.view.checkout.ticketholder.ListFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.StringFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.SwitcherFormFieldView;
import com.lanrodex.app.view.sellerlisting.FaceValueEditView;
import com.lanrodex.app.view.sellerlisting.RequiredTickedInformationView;
import com.lanrodex.app.view.sellerlisting.SeatingEditView;
import com.lanrodex.app.view.sellerlisting.SellerListingETicketsView;
import com.lanrodex.app.view.sellerlisting.SellerListingLmsStateDescriptionMediatorImp;
import com.lanrodex.app.view.sellerlisting.SellerListingLmsView;
import com.lanrodex.app.view.sellerlisting.SellerListingMarketDataView;
import com.lanrodex.app.view.sellerlisting.SellerListingPendingChangeNotifierImp;
import com.lanrodex.app.view.sellerlisting.SellerListingPricingView;
import com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp;
import com.lanrodex.app.view.sellerlisting.SellerListingStateView;
import com.lanrodex.app.view.sellerlisting.SellerListingTicketDetailsView;
import com.lanrodex.app.view.sellerlisting.SellerListingUpdateViewWrapper;
import com.lanrodex.app.view.sellerlisting.SellerListingUpdateViewWrapperImp;
import com.lanrodex.app.view.sellerlisting.TicketLocationUpdateView;
import com.lanrodex.app.view.sellerlisting.TicketTypeEditView;
import com.lanrodex.app.view.sellerlisting.UpdateSellerListingView;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilderImp;
import com.lanrodex.app.view.sellerlisting.verification.VerificationDocumentRequestView;
import com.lanrodex.app.view.sellerlisting.verification.VerificationRequestView;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingLmsStateDescriptionMediator;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingStateTitleMediator;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;

import dagger.Provides;

import flow.Layout;

import javax.inject.Singleton;

/**
 * Attaches the layout used for this screen and the elevated-toolbar marker; the interfaces opt it
 * into a back arrow and an analytics screen name.
 */
@ElevatedToolbar
@Layout(R.layout.update_seller_listing_view)
public class UpdateSellerListingScreen extends MainActivityInjectableScreen implements HasBackArrow, GAScreen {

    /**
     * Public and not final, so callers can read or reassign it after construction; it is the only
     * per-screen data the class holds.
     */
    public String listingUrl;

    public UpdateSellerListingScreen(String listingUrl) {
        super();
        this.listingUrl = listingUrl;
    }

    /**
     * Returns the same fixed name for every instance, whichever listing is shown.
     */
    @Override
    public String getAnalyticsScreenName() {
        return "seller-listing-list";
    }

    /**
     * Returns a new module on each call; as a non-static inner class it keeps a reference to this
     * screen, which provideScreenContext relies on.
     */
    @Override
    protected Object getModule() {
        return new UpdateSellerListingModule();
    }

    /**
     * addsTo ActivityModule lets the providers use activity bindings such as the ActivityContext
     * Context, complete = false permits that reliance, and injects names the views that may be
     * injected through this module.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    UpdateSellerListingView.class,
                    ListFormFieldView.class,
                    StringFormFieldView.class,
                    ConstrainedStringFormFieldView.class,
                    AutoCompleteFormFieldView.class,
                    SwitcherFormFieldView.class,
                    AddressView.class,
                    TicketLocationUpdateView.class,
                    FaceValueEditView.class,
                    SeatingEditView.class,
                    SellerListingTicketDetailsView.class,
                    TicketTypeEditView.class,
                    SellerListingStateView.class,
                    SellerListingLmsView.class,
                    SellerListingETicketsView.class,
                    VerificationRequestView.class,
                    VerificationDocumentRequestView.class,
                    RequiredTickedInformationView.class,
                    SellerListingPricingView.class,
                    SellerListingMarketDataView.class,
                    ContactUsActionView.class,
            },
            complete = false,
            library = true
    )
    public class UpdateSellerListingModule {
        // Each interface provider here takes the implementation as a parameter so the graph builds
        // it, then returns it unchanged; @Singleton makes that one instance the shared value for
        // the interface.
        @Provides
        @Singleton
        FormFieldViewBuilder provideFormFieldViewBuilder(FormFieldViewBuilderImp formFieldViewBuilder) {
            return formFieldViewBuilder;
        }

        // Qualified @ScreenContext so it stays distinct from the @ActivityContext Context passed
        // in and wrapped.
        @ScreenContext
        @Provides
        @Singleton
        Context provideScreenContext(
                @ActivityContext Context context,
                ScreenContextFactory screenContextFactory
        ) {
            // Qualified this is needed because plain this inside the inner module would be the
            // module, while the factory is given the owning screen.
            return screenContextFactory.createContext(UpdateSellerListingScreen.this, context);
        }

        @Provides
        @Singleton
        SellerListingFormFieldBuilder providSellerListingFormFieldBuilder(SellerListingFormFieldBuilderImp formFieldBuilder) {
            return formFieldBuilder;
        }

        @Provides
        @Singleton
        SellerListingStateTitleMediator provideSellerListingStateTitleMediator(SellerListingStateTitleMediatorImp imp) {
            return imp;
        }

        @Provides
        @Singleton
        SellerListingLmsStateDescriptionMediator provideSellerListingLmsStateDescriptionMediator(SellerListingLmsStateDescriptionMediatorImp imp) {
            return imp;
        }

        // The only provider that constructs its result itself rather than receiving it, so it has
        // no dependencies to resolve.
        @Provides
        @Singleton
        SellerListingChangeObservable provideSellerListingChangeObservable() {
            return new SellerListingChangeObservable();
        }

        // Links the presentation-package notifier interface to the app-package implementation, so
        // presenters can depend on the interface alone.
        @Provides
        @Singleton
        SellerListingPendingChangeNotifier provideSellerListingPendingChangeNotifier(
                SellerListingPendingChangeNotifierImp imp) {
            return imp;
        }

        @Provides
        @Singleton
        SellerListingUpdateViewWrapper provideSellerListingUpdateViewWrapper(
                SellerListingUpdateViewWrapperImp imp) {
            return imp;
        }

    }

}
