/*
 * Contract for loading enquiries: given an EnquiriesRequest, it emits the resulting LanrodexLink
 * list as an RxJava Observable.
 */
package com.lanrodex.domain.model.workitem.enquery;

import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.request.workitem.enquiry.EnquiriesRequest;

import java.util.List;

import rx.Observable;

public interface NetworkEnquiriesGateway {
  Observable<List<LanrodexLink>> loadEnquiries(EnquiriesRequest request);
}
