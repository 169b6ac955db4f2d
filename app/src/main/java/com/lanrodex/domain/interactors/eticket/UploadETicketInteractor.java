/*
 * Uploads an e-ticket file, reusing the upload flow of BaseUploadFileInteractor and supplying only
 * the gateway call, which yields the resulting ETicketPages.
 */
package com.lanrodex.domain.interactors.eticket;

import com.lanrodex.domain.interactors.file.BaseUploadFileInteractor;
import com.lanrodex.domain.model.eticket.ETicketPages;
import com.lanrodex.domain.model.eticket.NetworkETicketGateway;
import com.lanrodex.domain.request.file.UploadFileRequest;

import javax.inject.Inject;

import rx.Observable;

public class UploadETicketInteractor extends BaseUploadFileInteractor<ETicketPages> {
  @Inject
  NetworkETicketGateway gateway;

  /**
   * Delegates the request unchanged to the injected gateway.
   */
  @Override
  protected Observable<ETicketPages> callNetworkGateway(UploadFileRequest request) {
    return gateway.uploadETicket(request);
  }
}
