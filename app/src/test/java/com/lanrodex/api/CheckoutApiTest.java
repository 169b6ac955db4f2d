package com.lanrodex.api;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.interactors.delivery.NetworkDeliveryMethodsGateway;
import com.lanrodex.domain.interactors.ticketholder.NetworkTicketHolderGateway;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.listing.NetworkListingGateway;
import com.lanrodex.domain.model.purchase.NetworkPickupInstructionGateway;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.preview.NetworkPurchasePreviewGateway;
import com.lanrodex.domain.model.ticketholder.TicketHolderForm;
import com.lanrodex.domain.model.workitem.NetworkWorkItemGateway;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.enquery.NetworkEnquiriesGateway;
import com.lanrodex.domain.request.checkout.CheckoutRequestBuilder;
import com.lanrodex.domain.request.delivery.DeliveryMethodsRequestBuilder;
import com.lanrodex.domain.request.listing.ListingsRequestBuilder;
import com.lanrodex.domain.request.purchase.PickupInstructionRequestBuilder;
import com.lanrodex.domain.request.purchase.PurchaseRequestBuilder;
import com.lanrodex.domain.request.ticketholder.TicketHolderRequestBuilder;
import com.lanrodex.domain.request.workitem.create.CreateWorkItemRequestBuilder;
import com.lanrodex.domain.request.workitem.enquiry.EnquiriesRequest;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.lanrodex.domain.model.url.UrlParser.parseToUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Listing, ticket holders, delivery, preview, purchase (pending, declined, 3-D Secure), actions, enquiries. */
public class CheckoutApiTest extends StubApiTest {
    private static final String CALLBACK = "http://www.tickets.example";

    @Test
    public void ticketHoldersThenPreviewThenPurchaseConfirmedAfterPending() {
        logIn("ann@example.com", "ann-secret");
        Listing listing = first(get(NetworkListingGateway.class).loadSingle(new ListingsRequestBuilder().setListingId(5002).build()));
        NetworkTicketHolderGateway holders = get(NetworkTicketHolderGateway.class);
        TicketHolderForm form = first(holders.loadTicketHolderForm(new TicketHolderRequestBuilder(parseToUrl(listing.ticketHolderForm)).build()));
        assertEquals(4, form.fields.size());

        // The passport number is asked for only when the nationality is "Other".
        Map<String, String> values = new HashMap<>();
        values.put("full_name", "Ann Example");
        values.put("birth_date", "1990-04-01");
        values.put("nationality", "XX");
        ValidationException missing = (ValidationException) error(holders.postTicketHolderForm(
                new TicketHolderRequestBuilder(parseToUrl(form.createTicketHolderUrl)).postTicketHolder(values).build()));
        assertNotNull(missing.getErrorMessage("passport_number"));
        values.put("nationality", "GB");
        int holderId = first(holders.postTicketHolderForm(new TicketHolderRequestBuilder(parseToUrl(form.createTicketHolderUrl)).postTicketHolder(values).build()));

        List<DeliveryMethod> methods = first(get(NetworkDeliveryMethodsGateway.class).loadDeliveryMethods(
                new DeliveryMethodsRequestBuilder(parseToUrl(listing.deliveryMethods)).setDeliveryCountryCode("GB").setNumberOfTickets(2).build())).items;
        assertEquals(DeliveryMethod.Type.OTHER, methods.get(0).type);

        PurchasePreview preview = first(get(NetworkPurchasePreviewGateway.class).createPurchasePreview(new CheckoutRequestBuilder().setListingId(5002)
                .setNumberOfTickets(2).setDeliveryMethodId(methods.get(0).id).setPaymentMethodId(301)
                .setTicketHolderIds(Collections.singletonList(holderId)).getPurchasePreview().build()));
        // 2 x 39.00 + 10 % booking fee + 20 % VAT on the fee.
        assertEquals(87.36, preview.estimatedTotalPrice.amount.doubleValue(), 0.001);

        Purchase purchase = buy(preview, "123");
        assertEquals("Confirmed", purchase.status);
        assertFalse(purchase.hasPendingChanges);
        assertEquals(2, purchase.ticketBarCodes.size());
        assertNotNull(purchase.selfServiceActions.mobileTicketsAction);
        assertEquals(listing.numberOfTickets - 2, first(get(NetworkListingGateway.class).loadSingle(new ListingsRequestBuilder().setListingId(5002).build())).numberOfTickets);
    }

    @Test
    public void declinedCardIsRetriedWithAnotherAndThreeDSecureIsAuthorised() {
        logIn("ann@example.com", "ann-secret");
        Purchase declined = buy(preview(5001, 1, 2, 301, null), "000");
        assertEquals("Declined", declined.status);
        String retryUrl = declined.selfServiceActions.updatePaymentMethodAction.url;

        PurchasePreview retry = first(get(NetworkPurchasePreviewGateway.class).createPurchasePreview(
                new CheckoutRequestBuilder(parseToUrl(retryUrl)).setPaymentMethodId(302).setPaymentMethodSecurityCode("456").getPurchasePreview().build()));
        Purchase awaiting = first(get(NetworkPurchaseGateway.class).purchaseTicket(new CheckoutRequestBuilder(parseToUrl(retry.updatePaymentMethodUrl))
                .setPurchaseId(declined.id).setPaymentMethodId(302).setPaymentMethodSecurityCode("456").setThreedsecureCallback(CALLBACK).build()));
        assertEquals("AwaitingAuthentication", awaiting.status);
        assertTrue(awaiting.threeDSecureUrl.contains("callback=" + CALLBACK));

        Purchase authorised = first(get(NetworkPurchaseGateway.class).updateAuth(new PurchaseRequestBuilder(parseToUrl(awaiting.authUpdateUrl))
                .setPurchaseId(awaiting.id).updateAuth("auth-token", CALLBACK).build()));
        assertEquals("Confirmed", authorised.status);
        assertNotNull(authorised.selfServiceActions.trackOrderAction.trackingNumber);
    }

    @Test
    public void pickupPurchaseGivesInstructionsTakesNewNameAndCanBeCancelled() {
        logIn("ann@example.com", "ann-secret");
        ValidationException noName = (ValidationException) error(get(NetworkPurchasePreviewGateway.class).createPurchasePreview(
                new CheckoutRequestBuilder().setListingId(5004).setNumberOfTickets(1).setDeliveryMethodId(3).getPurchasePreview().build()));
        assertNotNull(noName.getErrorMessage("purchase_preview.pickup_full_name"));

        Purchase purchase = buy(preview(5004, 1, 3, 301, "Ann Example"), "123");
        NetworkPurchaseGateway purchases = get(NetworkPurchaseGateway.class);
        String instructions = first(get(NetworkPickupInstructionGateway.class).loadPickupInstructions(new PickupInstructionRequestBuilder(
                parseToUrl(purchase.selfServiceActions.pickupInstructionsAction.url)).build())).htmlBody;
        assertTrue(instructions.contains("Ann Example"));
        Purchase renamed = first(purchases.updatePickupIdentity(new PurchaseRequestBuilder(parseToUrl(purchase.selfServiceActions.updatePickupNameAction.url))
                .setPurchaseId(purchase.id).updatePickupIdentity("Sam Friend").build()));
        assertEquals("Sam Friend", renamed.deliveryDetails.pickupName);

        List<LanrodexLink> enquiries = first(get(NetworkEnquiriesGateway.class).loadEnquiries(new EnquiriesRequest(parseToUrl(purchase.enquiriesUrl))));
        WorkItem item = first(get(NetworkWorkItemGateway.class).createWorkItem(new CreateWorkItemRequestBuilder(enquiries.get(0).url)
                .setType(WorkItem.Type.Purchase).setId(purchase.id).setMessage(enquiries.get(0).title).build()));
        assertEquals(purchase.id, item.entityId);
        assertEquals(purchase.event.name, item.eventName);

        Purchase cancelled = first(purchases.cancelPurchase(new PurchaseRequestBuilder(parseToUrl(purchase.selfServiceActions.cancelAction.url)).cancelPurchase().build()));
        assertEquals("Cancelled", cancelled.status);
        assertNull(cancelled.selfServiceActions.cancelAction);
        ScenarioException again = (ScenarioException) error(purchases.cancelPurchase(
                new PurchaseRequestBuilder(parseToUrl(purchase.selfServiceActions.cancelAction.url)).cancelPurchase().build()));
        assertEquals(409, again.errorCode);
        boolean listed = false;
        for (Purchase mine : first(purchases.loadAll(new PurchaseRequestBuilder().setPageSize(50).build())).items) {
            listed |= mine.id == purchase.id && "Cancelled".equals(mine.status);
        }
        assertTrue(listed);
    }

    private PurchasePreview preview(int listingId, int tickets, int deliveryMethodId, int paymentMethodId, String pickupName) {
        return first(get(NetworkPurchasePreviewGateway.class).createPurchasePreview(new CheckoutRequestBuilder().setListingId(listingId)
                .setNumberOfTickets(tickets).setDeliveryMethodId(deliveryMethodId).setPaymentMethodId(paymentMethodId)
                .setDeliveryAddressId(201).setPickupFullName(pickupName).getPurchasePreview().build()));
    }

    private Purchase buy(PurchasePreview preview, String securityCode) {
        return first(get(NetworkPurchaseGateway.class).purchaseTicket(new CheckoutRequestBuilder(parseToUrl(preview.createPurchaseUrl))
                .setPaymentMethodSecurityCode(securityCode).setThreedsecureCallback(CALLBACK).build()));
    }
}
