package com.lanrodex.api;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.address.NetworkAddressGateway;
import com.lanrodex.domain.model.address.NetworkCountryGateway;
import com.lanrodex.domain.model.currency.NetworkCurrencyGateway;
import com.lanrodex.domain.model.experiment.NetworkExperimentGateway;
import com.lanrodex.domain.model.experiment.participation.NetworkParticipationGateway;
import com.lanrodex.domain.model.experiment.participation.Participation;
import com.lanrodex.domain.model.notification.subscription.NetworkSubscribeUserGateway;
import com.lanrodex.domain.model.pageevent.NetworkPageEventGateway;
import com.lanrodex.domain.model.pageevent.PageEvent;
import com.lanrodex.domain.model.paymentmethod.NetworkPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPage;
import com.lanrodex.domain.model.workitem.NetworkWorkItemGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemNotesGateway;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemNote;
import com.lanrodex.domain.request.address.AddressRequestBuilder;
import com.lanrodex.domain.request.country.CountryRequest;
import com.lanrodex.domain.request.currency.CurrencyRequest;
import com.lanrodex.domain.request.experiment.ExperimentRequestBuilder;
import com.lanrodex.domain.request.experiment.participation.ParticipationRequestBuilder;
import com.lanrodex.domain.request.notification.subscription.SubscriptionRequestBuilder;
import com.lanrodex.domain.request.paymentmethod.AvailablePaymentMethodsRequestBuilder;
import com.lanrodex.domain.request.paymentmethod.PaymentMethodRequestBuilder;
import com.lanrodex.domain.request.tracking.PageEventRequestBuilder;
import com.lanrodex.domain.request.workitem.WorkItemRequestBuilder;
import com.lanrodex.domain.request.workitem.audit.WorkItemAuditRequestBuilder;
import com.lanrodex.domain.request.workitem.create.CreateWorkItemRequestBuilder;
import com.lanrodex.domain.request.workitem.notes.CreateWorkItemNoteRequestBuilder;
import com.lanrodex.domain.request.workitem.notes.WorkItemNotesRequestBuilder;
import com.lanrodex.domain.response.ResponseList;

import org.junit.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static com.lanrodex.domain.model.url.UrlParser.parseToUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Addresses, countries, currencies, payment methods, support cases, tracking. */
public class AccountApiTest extends StubApiTest {

    @Test
    public void addressBookIsKeptPerUserAndCountryIsChecked() {
        logIn("kim@example.com", "kim-secret");
        List<Country> countries = first(get(NetworkCountryGateway.class).loadAll(new CountryRequest())).items;
        assertEquals("de", countries.get(0).countryCode);
        assertEquals(3, first(get(NetworkCurrencyGateway.class).loadAll(new CurrencyRequest())).items.size());

        NetworkAddressGateway addresses = get(NetworkAddressGateway.class);
        Address home = address("Kim Trader", "Prinsengracht 1", "Amsterdam", "1015 DK", "NL");
        Address created = first(addresses.create(new AddressRequestBuilder().createAddress(home).build()));
        assertTrue(created.isDefault);
        assertEquals("Netherlands", created.country.name);
        ValidationException badCountry = (ValidationException) error(addresses.create(new AddressRequestBuilder()
                .createAddress(address("Kim", "Nowhere 1", "Atlantis", "0000", "ZZ")).build()));
        assertNotNull(badCountry.getErrorMessage("address.country_code"));

        home.city = "Haarlem";
        assertEquals("Haarlem", first(addresses.update(new AddressRequestBuilder().updateAddress(home, created.id).build())).city);
        assertEquals(1, first(addresses.loadAll(new AddressRequestBuilder().build())).items.size());
        assertTrue(first(addresses.delete(new AddressRequestBuilder().deleteAddress(created.id).build())));
        assertEquals(0, first(addresses.loadAll(new AddressRequestBuilder().build())).items.size());
    }

    @Test
    public void paymentMethodsComeWithCreateLinksAndListingsFilterThem() {
        logIn("ann@example.com", "ann-secret");
        NetworkPaymentMethodGateway methods = get(NetworkPaymentMethodGateway.class);
        PaymentMethodPage mine = first(methods.loadAll(new PaymentMethodRequestBuilder().buyerMethods().build()));
        assertEquals(4, mine.items.size());
        assertTrue(mine.paymentMethodConfig.canCreateCard() && mine.paymentMethodConfig.canCreatePayPal());
        // Listing 5001 takes cards only, and the expired card is left out.
        PaymentMethodPage forListing = first(methods.loadAvailablePaymentMethods(new AvailablePaymentMethodsRequestBuilder(
                server.apiUrl() + "/listings/5001/paymentmethods").setNumberOfTickets(1).build()));
        assertEquals(2, forListing.items.size());
        assertFalse(forListing.paymentMethodConfig.canCreatePayPal());

        PaymentMethodCard card = new PaymentMethodCard();
        card.fullName = "Ann Example";
        card.details = "4111 1111 1111 1112";
        card.expirationMonth = 10;
        card.expirationYear = 2044;
        ValidationException luhn = (ValidationException) error(methods.createPaymentMethod(new PaymentMethodRequestBuilder().createCardPaymentMethod(card, 201).build()));
        assertNotNull(luhn.getErrorMessage("payment_method.card_number"));
        card.details = "4111 1111 1111 1111";
        PaymentMethod created = first(methods.createPaymentMethod(new PaymentMethodRequestBuilder().createCardPaymentMethod(card, 201).build()));
        assertEquals(PaymentMethodCard.CardType.VISA, ((PaymentMethodCard) created).cardType);
        assertEquals("**** 1111", created.details);
        card.defaultBuyMethod = true;
        card.id = created.id;
        assertTrue(first(methods.updatePaymentMethod(new PaymentMethodRequestBuilder().updateCardPaymentMethod(card, 202).build())).defaultBuyMethod);
        assertTrue(first(methods.deletePaymentMethod(new PaymentMethodRequestBuilder().deletePaymentMethod(created.id).build())));
        assertEquals(404, ((ScenarioException) error(methods.loadPaymentMethod(new PaymentMethodRequestBuilder().setId(created.id).build()))).errorCode);
    }

    @Test
    public void supportCaseGetsAnAnswerThatIsUnreadUntilAudited() {
        logIn("ann@example.com", "ann-secret");
        NetworkWorkItemGateway items = get(NetworkWorkItemGateway.class);
        WorkItem created = first(items.createWorkItem(new CreateWorkItemRequestBuilder().setType(WorkItem.Type.Payment).setId(7)
                .setMessage("My refund has not arrived").build()));
        assertEquals(WorkItem.Type.Payment, created.type);
        assertEquals(7, created.entityId);
        assertFalse(created.isRead());

        NetworkWorkItemNotesGateway notes = get(NetworkWorkItemNotesGateway.class);
        List<WorkItemNote> thread = first(notes.loadAll(new WorkItemNotesRequestBuilder(parseToUrl(created.notesUrl)).build())).items;
        assertEquals(2, thread.size());
        assertEquals("My refund has not arrived", thread.get(0).message);
        WorkItemNote reply = first(notes.createWorkItemNote(new CreateWorkItemNoteRequestBuilder(created.createNoteUrl).setMessage("Any news?").build()));
        assertTrue(reply.madeByCustomer);

        WorkItem audited = first(items.auditWorkItem(new WorkItemAuditRequestBuilder(parseToUrl(created.updateUrl))
                .setWorkItemId(created.id).setReadAt(new Date()).build()));
        assertTrue(audited.isRead());
        assertEquals(created.id, first(items.loadAll(new WorkItemRequestBuilder().build())).items.get(0).id);
    }

    @Test
    public void experimentsParticipationsAndPageEventsGoThroughBatch() {
        assertEquals(2, first(get(NetworkExperimentGateway.class).loadAll(new ExperimentRequestBuilder().build())).items.size());
        ResponseList<?> participations = first(get(NetworkParticipationGateway.class).sendParticipations(Arrays.asList(
                new ParticipationRequestBuilder().postParticipation(new Participation(1, 1, System.currentTimeMillis())).build(),
                new ParticipationRequestBuilder().postParticipation(new Participation(2, 0, System.currentTimeMillis())).build())));
        assertEquals(2, participations.responses.size());
        assertFalse(participations.responses.get(0).getValue() instanceof Throwable);

        PageEvent event = new PageEvent();
        event.name = "EVENT_DETAILS_VIEWED";
        event.date = new Date();
        PageEventRequestBuilder builder = new PageEventRequestBuilder().setPageEvent(event);
        graph.inject(builder);
        ResponseList<?> sent = first(get(NetworkPageEventGateway.class).sendPageEvents(Arrays.asList(builder.build())));
        assertEquals(1, sent.responses.size());
        assertTrue(first(get(NetworkSubscribeUserGateway.class).subscribeUser(new SubscriptionRequestBuilder(
                parseToUrl(server.apiUrl() + "/events/1003/subscriptions")).setRegistrationToken("device-1").build())));
    }

    private static Address address(String name, String line, String city, String postCode, String country) {
        Address address = new Address();
        address.name = name;
        address.address1 = line;
        address.city = city;
        address.postCode = postCode;
        address.country = new Country();
        address.country.countryCode = country;
        return address;
    }
}
