/*
 * Collects optional changes to one seller listing and builds an UpdateSellerListingRequest. The
 * request carries the listing id, the listing URL with price_details embedded and a body holding
 * the changed fields. The id is parsed from the same URL string the builder is given. Each setter
 * stores one value and returns the builder for chaining, and any field never set stays null. build
 * creates the request with the id, processes the embed list, sets the URL and then attaches a body
 * from buildBody.
 */
package com.lanrodex.domain.request.sellerlisting;

import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.seating.Seating;
import com.lanrodex.domain.model.sellerlisting.SplitType;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

import java.util.List;

public class UpdateSellerListingRequestBuilder extends RequestBuilder {

  private static final String PRICE_DETAILS = "price_details";

  /**
   * The id is final and parsed once in the constructor, so every request this builder produces
   * targets the same listing.
   */
  private final int id;
  private Money ticketPrice;
  private Money faceValue;
  private Seating seating;
  private TicketType ticketType;
  private SplitType splitType;
  private Integer numberOfTickets;
  private Integer ticketLocationAddressId;
  private List<Integer> listingNoteIds;
  private Boolean isPublished;

  public UpdateSellerListingRequestBuilder(String url) {
    super(UrlParser.parseToUrl(url));
    id = IdParser.parseApiSellerListingId(url);
    addEmbed(PRICE_DETAILS);
  }

  public UpdateSellerListingRequestBuilder setTicketPrice(Money ticketPrice) {
    this.ticketPrice = ticketPrice;
    return this;
  }

  public UpdateSellerListingRequestBuilder setFaceValue(Money faceValue) {
    this.faceValue = faceValue;
    return this;
  }

  public UpdateSellerListingRequestBuilder setSeating(Seating seating) {
    this.seating = seating;
    return this;
  }

  public UpdateSellerListingRequestBuilder setTicketType(TicketType ticketType) {
    this.ticketType = ticketType;
    return this;
  }

  public UpdateSellerListingRequestBuilder setSplitType(SplitType splitType) {
    this.splitType = splitType;
    return this;
  }

  public UpdateSellerListingRequestBuilder setNumberOfTickets(Integer numberOfTickets) {
    this.numberOfTickets = numberOfTickets;
    return this;
  }

  public UpdateSellerListingRequestBuilder setTicketLocationAddressId(Integer ticketLocationAddressId) {
    this.ticketLocationAddressId = ticketLocationAddressId;
    return this;
  }

  public UpdateSellerListingRequestBuilder setListingNoteIds(List<Integer> listingNoteIds) {
    this.listingNoteIds = listingNoteIds;
    return this;
  }

  public UpdateSellerListingRequestBuilder setPublished(Boolean published) {
    isPublished = published;
    return this;
  }

  public UpdateSellerListingRequest build() {
    UpdateSellerListingRequest request = new UpdateSellerListingRequest(id);
    parseEmbedList();
    request.setUrl(url);
    // buildBody makes a new body on each call. A setter called between two builds therefore
    // changes only the later request's body.
    request.setTargetModel(buildBody());
    return request;
  }

  private UpdateSellerListingRequestBody buildBody() {
    UpdateSellerListingRequestBody body = new UpdateSellerListingRequestBody();
    body.ticketPrice = ticketPrice;
    body.faceValue = faceValue;
    body.seating = seating;
    // TicketType and SplitType are reduced to the string form of their type member. A null one
    // becomes a null body field instead of being dereferenced.
    body.ticketType = ticketType != null ? ticketType.type.toString() : null;
    body.splitType = splitType != null ? splitType.type.toString() : null;
    body.numberOfTickets = numberOfTickets;
    body.ticketLocationAddressId = ticketLocationAddressId;
    body.listingNoteIds = listingNoteIds;
    body.isPublished = isPublished;
    return body;
  }

}
