/*
 * Injects the checkout PayPal view's five own fields, then passes the same object to its parent
 * class's members binding so inherited fields get filled as well. attach resolves each dependency
 * by key from the Linker. getDependencies lists all six bindings so the graph links them before
 * any injection. injectMembers reads an instance from each binding and assigns it. attach must
 * precede getDependencies and injectMembers, because every binding field is null until then.
 */
package com.lanrodex.app.view.checkout.payment.paypal;

import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.account.paymentmethod.paypal.CreatePayPalPaymentMethodView;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.payment.CheckoutCreatePaymentPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CheckoutCreatePayPalPaymentMethodView$$InjectAdapter
        extends Binding<CheckoutCreatePayPalPaymentMethodView>
        implements MembersInjector<CheckoutCreatePayPalPaymentMethodView>
{
    private Binding<FlowBridge> flowBridge;
    private Binding<PageEventRecorder> pageEventRecorder;
    private Binding<CheckoutNavigator> checkoutNavigator;
    private Binding<CheckoutCreatePaymentPresenter> presenter;
    private Binding<CheckoutDataContainer> checkoutDataContainer;
    /**
     * Binding that injects CreatePayPalPaymentMethodView's own fields, so this adapter does not
     * need to know them.
     */
    private Binding<CreatePayPalPaymentMethodView> supertype;

    public CheckoutCreatePayPalPaymentMethodView$$InjectAdapter()
    {
        // Keyed by "members/" plus the class name; this adapter fills fields only and does not
        // construct the view.
        super(null, "members/com.lanrodex.app.view.checkout.payment.paypal.CheckoutCreatePayPalPaymentMethodView", false, CheckoutCreatePayPalPaymentMethodView.class);
    }

    @Override
    public void attach(Linker linker)
    {
        flowBridge = (Binding<FlowBridge>) linker.requestBinding(
                "com.lanrodex.app.screens.FlowBridge", CheckoutCreatePayPalPaymentMethodView.class,
                getClass().getClassLoader());
        pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding(
                "com.lanrodex.domain.model.pageevent.PageEventRecorder", CheckoutCreatePayPalPaymentMethodView.class,
                getClass().getClassLoader());
        checkoutNavigator = (Binding<CheckoutNavigator>) linker.requestBinding(
                "com.lanrodex.app.navigator.CheckoutNavigator", CheckoutCreatePayPalPaymentMethodView.class,
                getClass().getClassLoader());
        presenter = (Binding<CheckoutCreatePaymentPresenter>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.checkout.payment.CheckoutCreatePaymentPresenter",
                CheckoutCreatePayPalPaymentMethodView.class, getClass().getClassLoader());
        checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer",
                CheckoutCreatePayPalPaymentMethodView.class, getClass().getClassLoader());
        // The "members/" key requests the parent's field injector rather than a provider. The
        // false mustHaveInjections flag lets linking succeed even if that parent declares no
        // @Inject fields.
        supertype = (Binding<CreatePayPalPaymentMethodView>) linker.requestBinding(
                "members/com.lanrodex.app.view.account.paymentmethod.paypal.CreatePayPalPaymentMethodView",
                CheckoutCreatePayPalPaymentMethodView.class, getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings)
    {
        // Adding every binding, the parent one included, makes the graph link them all before
        // injectMembers reads from them.
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(pageEventRecorder);
        injectMembersBindings.add(checkoutNavigator);
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(checkoutDataContainer);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(CheckoutCreatePayPalPaymentMethodView object)
    {
        // Fields are re-read from the bindings on each call, so injecting the same view again
        // overwrites them.
        object.flowBridge = flowBridge.get();
        object.pageEventRecorder = pageEventRecorder.get();
        object.checkoutNavigator = checkoutNavigator.get();
        object.presenter = presenter.get();
        object.checkoutDataContainer = checkoutDataContainer.get();
        // Parent fields are filled after this class's own fields; code in either class that
        // depends on them must wait until this call returns.
        supertype.injectMembers(object);
    }
}
