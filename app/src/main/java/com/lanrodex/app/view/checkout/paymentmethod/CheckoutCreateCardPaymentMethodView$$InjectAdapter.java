/*
 * Lets Dagger fill in the injected fields of an existing CheckoutCreateCardPaymentMethodView.
 * attach requests bindings for the five fields this class declares. It also requests a members
 * binding for the superclass CreateCardPaymentMethodView, so the inherited injected fields get
 * filled in as well. getDependencies reports all six bindings so the whole hierarchy is checked
 * when the graph is linked. injectMembers sets this class's fields and then hands the same object
 * to the superclass binding. attach must run before either of the other methods, because until
 * then each binding field is null.
 */
package com.lanrodex.app.view.checkout.paymentmethod;

import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.account.paymentmethod.card.CreateCardPaymentMethodView;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.payment.CheckoutCreatePaymentPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding binding} for {@link MembersInjector} of {@link CheckoutCreateCardPaymentMethodView}.
 */
public final class CheckoutCreateCardPaymentMethodView$$InjectAdapter extends Binding<CheckoutCreateCardPaymentMethodView>
        implements MembersInjector<CheckoutCreateCardPaymentMethodView> {
    private Binding<FlowBridge> flowBridge;
    private Binding<CheckoutNavigator> checkoutNavigator;
    private Binding<PageEventRecorder> pageEventRecorder;
    private Binding<CheckoutCreatePaymentPresenter> presenter;
    private Binding<CheckoutDataContainer> checkoutDataContainer;
    private Binding<CreateCardPaymentMethodView> supertype;

    public CheckoutCreateCardPaymentMethodView$$InjectAdapter() {
        // The "members/" key with a null provide key means this binding only injects into an
        // instance it is given; the false flag means it is not a singleton.
        super(null, "members/com.lanrodex.app.view.checkout.paymentmethod.CheckoutCreateCardPaymentMethodView",
                false, CheckoutCreateCardPaymentMethodView.class);
    }

    @Override
    public void attach(Linker linker) {
        flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge",
                CheckoutCreateCardPaymentMethodView.class, getClass().getClassLoader());
        checkoutNavigator = (Binding<CheckoutNavigator>) linker.requestBinding("com.lanrodex.app.navigator.CheckoutNavigator",
                CheckoutCreateCardPaymentMethodView.class, getClass().getClassLoader());
        pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder",
                CheckoutCreateCardPaymentMethodView.class, getClass().getClassLoader());
        presenter = (Binding<CheckoutCreatePaymentPresenter>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.checkout.payment.CheckoutCreatePaymentPresenter",
                CheckoutCreateCardPaymentMethodView.class, getClass().getClassLoader());
        checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer",
                CheckoutCreateCardPaymentMethodView.class, getClass().getClassLoader());
        // This key requests the superclass's members binding rather than a provided instance. The
        // trailing flags relax the linker's checks: the superclass does not have to declare
        // injectable members, and the binding is marked as a library binding.
        supertype = (Binding<CreateCardPaymentMethodView>) linker.requestBinding("members/com.lanrodex.app.view.account.paymentmethod.card.CreateCardPaymentMethodView",
                CheckoutCreateCardPaymentMethodView.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(checkoutNavigator);
        injectMembersBindings.add(pageEventRecorder);
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(checkoutDataContainer);
        // Including the superclass binding means that a missing dependency of
        // CreateCardPaymentMethodView is reported when this view's binding is linked.
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(CheckoutCreateCardPaymentMethodView object) {
        // Fields declared on this class are assigned first; the fields inherited from the
        // superclass are left to supertype.injectMembers below.
        object.flowBridge = flowBridge.get();
        object.checkoutNavigator = checkoutNavigator.get();
        object.pageEventRecorder = pageEventRecorder.get();
        object.presenter = presenter.get();
        object.checkoutDataContainer = checkoutDataContainer.get();
        // The same instance is passed on, so one call fills the fields of both the subclass and
        // the superclass.
        supertype.injectMembers(object);
    }

}
