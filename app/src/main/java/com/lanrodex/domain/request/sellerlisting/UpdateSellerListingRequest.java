/*
 * Pairs a seller listing id with the body of changes to send, exposed through Identifiable and
 * TargetEntity. The id is fixed at construction, and the body stays null until setTargetModel is
 * called.
 */
package com.lanrodex.domain.request.sellerlisting;

import com.lanrodex.domain.request.Identifiable;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class UpdateSellerListingRequest extends ProcessorRequest
        implements Identifiable, TargetEntity<UpdateSellerListingRequestBody> {

  private UpdateSellerListingRequestBody body;
  private int id;

  public UpdateSellerListingRequest(int id) {
    this.id = id;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public UpdateSellerListingRequestBody getTargetModel() {
    return body;
  }

  @Override
  public void setTargetModel(UpdateSellerListingRequestBody body) {
    this.body = body;
  }

}
