package com.lanrodex.api;

import com.google.gson.Gson;
import com.lanrodex.api.entity.sellerlisting.SellerListingEntityPage;
import com.lanrodex.api.remoterequestfactory.RemoteBatchRequestFactory;
import com.lanrodex.api.request.BatchRequestPart;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.NetworkSellerEventGateway;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.domain.model.event.request.RequestEventInteractorInput;
import com.lanrodex.domain.model.eticket.ETicketPages;
import com.lanrodex.domain.model.eticket.ETicketUpload;
import com.lanrodex.domain.model.eticket.NetworkETicketGateway;
import com.lanrodex.domain.model.marketlisting.MarketListing;
import com.lanrodex.domain.model.marketlisting.NetworkMarketListingGateway;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.payment.NetworkPaymentGateway;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.preview.NetworkPurchasePreviewGateway;
import com.lanrodex.domain.model.sale.NetworkSaleGateway;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.domain.model.sale.aggregate.NetworkSalesAggregatesGateway;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingConstraintGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.NetworkShipmentGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingPage;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;
import com.lanrodex.domain.model.sellerlisting.verification.NetworkVerificationRequestGateway;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationRequest;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;
import com.lanrodex.domain.request.checkout.CheckoutRequestBuilder;
import com.lanrodex.domain.request.event.SellerEventsRequestBuilder;
import com.lanrodex.domain.request.event.constraint.LoadEventConstraintRequestBuilder;
import com.lanrodex.domain.request.event.request.RequestEventRequestBuilder;
import com.lanrodex.domain.request.file.UploadFileRequestBuilder;
import com.lanrodex.domain.request.marketlisting.MarketListingsRequestBuilder;
import com.lanrodex.domain.request.payment.LoadPaymentsRequestBuilder;
import com.lanrodex.domain.request.sale.LoadSalesRequestBuilder;
import com.lanrodex.domain.request.sellerlisting.DeleteSellerListingRequestBuilder;
import com.lanrodex.domain.request.sellerlisting.LoadSellerListingRequestBuilder;
import com.lanrodex.domain.request.sellerlisting.LoadSellerListingsRequestBuilder;
import com.lanrodex.domain.request.sellerlisting.UpdateSellerListingRequestBuilder;
import com.lanrodex.domain.request.sellerlisting.eticket.RetrieveETicketsRequestBuilder;
import com.lanrodex.domain.request.sellerlisting.eticket.SaveETicketsRequestBuilder;
import com.lanrodex.domain.response.ResponseList;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import static com.lanrodex.domain.model.url.UrlParser.parseToUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Seller events, listings and their rules, market and batch repricing, e-tickets, verification, shipping, sales. */
public class SellingApiTest extends StubApiTest {

    @Test
    public void listingIsPublishedRepricedAgainstTheMarketAndDeleted() {
        logIn("sam@example.com", "sam-secret");
        NetworkSellerListingGateway listings = get(NetworkSellerListingGateway.class);
        List<SellerListing> mine = first(listings.loadAll(new LoadSellerListingsRequestBuilder(server.apiUrl() + "/sellerlistings").build())).items;
        assertEquals(5, mine.size());
        SellerListing hidden = first(listings.loadSingle(new LoadSellerListingRequestBuilder(server.apiUrl() + "/sellerlistings/5008").build()));
        assertEquals(SellerListingState.Type.INACTIVE, hidden.state.type);
        assertNotNull(hidden.totalProceeds);

        ValidationException tooCheap = (ValidationException) error(listings.update(new UpdateSellerListingRequestBuilder(hidden.selfUrl)
                .setTicketPrice(new Money(new BigDecimal("1.00"), "EUR", "")).build()));
        assertNotNull(tooCheap.getErrorMessage("seller_listing.ticket_price"));
        SellerListing published = first(listings.update(new UpdateSellerListingRequestBuilder(hidden.selfUrl).setPublished(true)
                .setTicketPrice(new Money(new BigDecimal("68.00"), "EUR", "")).build()));
        assertEquals(SellerListingState.Type.ACTIVE, published.state.type);
        assertEquals(68.00, published.ticketPrice.amount.doubleValue(), 0.001);

        assertEquals(5, first(get(NetworkSellerListingConstraintGateway.class).load(new SimpleRequestBuilder(published.constraintsUrl).build())).sections.size());
        Event event = new Event();
        event.name = "Open air night";
        event.eventStartDate = new java.util.Date(System.currentTimeMillis() + 86400000L * 40);
        event.venue = new Venue();
        event.venue.id = 3;
        assertEquals(3, first(get(NetworkSellerListingConstraintGateway.class).load(new LoadEventConstraintRequestBuilder().setEvent(event).build())).sections.size());
        // The cheapest other listing of the event, in the same ticket class and section.
        assertEquals(39.00, first(listings.loadPricing(new SimpleRequestBuilder(published.pricingUrl).build())).cheapestInEvent.amount.doubleValue(), 0.001);

        List<MarketListing> market = first(get(NetworkMarketListingGateway.class).loadAll(new MarketListingsRequestBuilder(1000).setCurrencyCode("EUR").build())).items;
        assertEquals(4, market.size());
        int own = 0;
        for (MarketListing listing : market) {
            own += listing.belongsToUser ? 1 : 0;
        }
        assertEquals(3, own);
        ResponseList<?> repriced = first(listings.update(Arrays.asList(
                new UpdateSellerListingRequestBuilder(server.apiUrl() + "/sellerlistings/5000").setTicketPrice(new Money(new BigDecimal("38.50"), "EUR", "")).build(),
                new UpdateSellerListingRequestBuilder(server.apiUrl() + "/sellerlistings/5001").setTicketPrice(new Money(new BigDecimal("0.50"), "EUR", "")).build())));
        assertEquals(38.50, ((SellerListing) repriced.responses.get(0).getValue()).ticketPrice.amount.doubleValue(), 0.001);
        assertTrue(repriced.responses.get(1).getValue() instanceof Throwable);

        assertTrue(first(listings.delete(new DeleteSellerListingRequestBuilder(parseToUrl(published.selfUrl)).build())));
    }

    @Test
    public void eticketsFromAPdfAreRetrievedDeletedAndSavedAndADocumentIsSent() throws IOException {
        logIn("sam@example.com", "sam-secret");
        SellerListing listing = first(get(NetworkSellerListingGateway.class).loadSingle(new LoadSellerListingRequestBuilder(server.apiUrl() + "/sellerlistings/5000").build()));
        NetworkETicketGateway etickets = get(NetworkETicketGateway.class);
        ETicketPages uploaded = first(etickets.uploadETicket(new UploadFileRequestBuilder(parseToUrl(listing.uploadETicketUrl))
                .setFile(file("tickets.pdf", "%PDF-1.4\n1 0 obj<</Type /Page>>endobj\n2 0 obj<</Type /Page>>endobj\n%%EOF")).setMimeType("application/pdf").build()));
        assertEquals(2, uploaded.items.get(0).etickets.size());

        List<ETicketUpload> retrieved = first(etickets.retrieveETickets(new RetrieveETicketsRequestBuilder(parseToUrl(listing.eTicketsUrl)).setQuantity(1).build())).items;
        assertEquals(ETicketUpload.State.RETRIEVED, retrieved.get(0).state);
        ETicketUpload available = null;
        for (ETicketUpload eticket : first(etickets.loadETicketUploads(new SimpleRequestBuilder(listing.eTicketsUrl).build())).items) {
            available = eticket.state == ETicketUpload.State.AVAILABLE ? eticket : available;
        }
        assertTrue(first(etickets.saveETickets(new SaveETicketsRequestBuilder(parseToUrl(listing.saveEticketsUrl)).setIds(new int[]{available.id}).build())));
        assertTrue(first(etickets.deleteETicket(new SimpleRequestBuilder(available.deleteUrl).build())));

        NetworkVerificationRequestGateway verification = get(NetworkVerificationRequestGateway.class);
        VerificationRequest request = first(verification.loadRequests(new SimpleRequestBuilder(server.apiUrl() + "/sellerlistings/5001/verificationrequests").build())).items.get(0);
        VerificationDocumentRequest receipt = request.documentRequests.get(0);
        assertTrue(request.acceptedMediaTypes.contains("image/png"));
        ValidationException text = (ValidationException) error(verification.uploadVerificationDocument(new UploadFileRequestBuilder(parseToUrl(receipt.uploadUrl))
                .setFile(file("receipt.txt", "paid")).setMimeType("text/plain").build()));
        assertNotNull(text.getErrorMessage("file"));
        VerificationDocumentRequest sent = first(verification.uploadVerificationDocument(new UploadFileRequestBuilder(parseToUrl(receipt.uploadUrl))
                .setFile(file("receipt.pdf", "%PDF-1.4 receipt")).setMimeType("application/pdf").build()));
        assertEquals(VerificationDocumentRequest.State.RECEIVED, sent.state);
    }

    @Test
    public void shipmentSaleAggregatesSellerEventsAndRequestedEvent() {
        logIn("sam@example.com", "sam-secret");
        SellerListing paper = first(get(NetworkSellerListingGateway.class).loadSingle(new LoadSellerListingRequestBuilder(server.apiUrl() + "/sellerlistings/5001").build()));
        assertTrue(paper.canOptInLms);
        assertEquals("LMS5001", first(get(NetworkShipmentGateway.class).createLmsShipment(new SimpleRequestBuilder(paper.shipmentsUrl).build())).trackingNumber);
        assertEquals(1, first(get(NetworkShipmentGateway.class).loadAll(new SimpleRequestBuilder(paper.shipmentsUrl).build())).items.size());

        logIn("ann@example.com", "ann-secret");
        PurchasePreview preview = first(get(NetworkPurchasePreviewGateway.class).createPurchasePreview(new CheckoutRequestBuilder().setListingId(5003)
                .setNumberOfTickets(2).setDeliveryMethodId(1).setPaymentMethodId(301).getPurchasePreview().build()));
        first(get(NetworkPurchaseGateway.class).purchaseTicket(new CheckoutRequestBuilder(parseToUrl(preview.createPurchaseUrl))
                .setPaymentMethodSecurityCode("123").setThreedsecureCallback("http://www.tickets.example").build()));

        logIn("sam@example.com", "sam-secret");
        Sale sale = first(get(NetworkSaleGateway.class).loadAll(new LoadSalesRequestBuilder(server.apiUrl() + "/sales").build())).items.get(0);
        assertEquals("ToBeConfirmed", sale.state.statusName);
        assertEquals("Canal Hall", sale.event.venue.name);
        assertEquals(136.80, sale.proceeds.amount.doubleValue(), 0.001);
        SalesAggregate all = first(get(NetworkSalesAggregatesGateway.class).loadAll(new SimpleRequestBuilder(server.apiUrl() + "/salesaggregates").build())).items.get(0);
        assertEquals(1, all.numberOfSales);

        NetworkSellerEventGateway sellerEvents = get(NetworkSellerEventGateway.class);
        SellerEvent withSales = first(sellerEvents.loadAll(new SellerEventsRequestBuilder().onlyWithSales().embedSalesAggregates().build())).items.get(0);
        assertEquals(1001, withSales.id);
        assertEquals(1, withSales.salesToBeFulfilled);

        RequestEventInteractorInput input = new RequestEventInteractorInput();
        input.eventName = "Harbour Jazz Night";
        input.startDate = "2099-06-01T20:00:00Z";
        input.city = "London";
        input.countryCode = "GB";
        SellerEvent requested = first(sellerEvents.requestEvent(new RequestEventRequestBuilder().setInput(input).build()));
        assertEquals("Harbour Jazz Night", requested.name);
        assertEquals("Harbour Arena", requested.venue.name);
        assertEquals(0, first(get(NetworkPaymentGateway.class).loadAll(new LoadPaymentsRequestBuilder().build())).items.size());
    }

    /** A batch of a read and an update sends each part with its own method. */
    @Test
    @SuppressWarnings("unchecked")
    public void batchPartsKeepTheirOwnMethods() {
        List<ProcessorRequest> requests = Arrays.asList(new SimpleRequestBuilder(server.apiUrl() + "/sellerlistings/5000").build(),
                new UpdateSellerListingRequestBuilder(server.apiUrl() + "/sellerlistings/5001").setPublished(true).build());
        List<BatchRequestPart> parts = (List<BatchRequestPart>) new RemoteBatchRequestFactory<ProcessorRequest>().build(requests, () -> true).body;
        assertEquals(Arrays.asList("GET", "PATCH"), Arrays.asList(parts.get(0).method, parts.get(1).method));
    }

    @Test
    public void listingsPageWithoutEmbeddedListGivesAPageWithNoDeletedItems() {
        SellerListingEntityPage entity = new Gson().fromJson("{\"total_items\": 0, \"page\": 1, \"page_size\": 20,"
                + " \"_links\": {\"self\": {\"href\": \"/sellerlistings\"}}}", SellerListingEntityPage.class);
        SellerListingPage page = entity.getModel();
        assertEquals("/sellerlistings", page.selfUrl);
        assertTrue(page.deletedItems.isEmpty());
    }

    private static File file(String name, String content) throws IOException {
        File file = File.createTempFile("upload", name);
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return file;
    }
}
