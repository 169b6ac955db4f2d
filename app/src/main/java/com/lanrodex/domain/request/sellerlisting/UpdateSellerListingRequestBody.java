/*
 * Holds the listing fields to update. Each @SerializedName annotation gives Gson the snake_case
 * JSON key for its field. Every field has an object type, so a field that is never set stays null
 * instead of taking a primitive default such as 0 or false.
 */
package com.lanrodex.domain.request.sellerlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.seating.Seating;

import java.util.List;

public class UpdateSellerListingRequestBody {

  @SerializedName("ticket_price")
  public Money ticketPrice;
  @SerializedName("face_value")
  public Money faceValue;
  @SerializedName("seating")
  public Seating seating;
  @SerializedName("ticket_type")
  public String ticketType;
  @SerializedName("split_type")
  public String splitType;
  @SerializedName("number_of_tickets")
  public Integer numberOfTickets;
  @SerializedName("ticket_location_address_id")
  public Integer ticketLocationAddressId;
  @SerializedName("listing_note_ids")
  public List<Integer> listingNoteIds;
  @SerializedName("published")
  public Boolean isPublished;

}
