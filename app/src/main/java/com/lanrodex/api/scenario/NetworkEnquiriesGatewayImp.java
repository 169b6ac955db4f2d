/*
 * Loads enquiries as a list of LanrodexLink. loadEnquiries builds a RemoteRequest from the
 * EnquiriesRequest with the enquiry-specific factory, passes it to the injected modelled scenario
 * and returns that Observable unchanged. The scenario is bound to EnquiryListEntity, and
 * enquiriesScenario must be injected before use.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.workitem.enquiry.EnquiryListEntity;
import com.lanrodex.api.remoterequestfactory.RemoteLoadEnquiriesRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.workitem.enquery.NetworkEnquiriesGateway;
import com.lanrodex.domain.request.workitem.enquiry.EnquiriesRequest;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The Network enquery gateway imp
 */
public class NetworkEnquiriesGatewayImp implements NetworkEnquiriesGateway {

    @Inject RemoteEnquiriesScenario enquiriesScenario;

    @Override
    public Observable<List<LanrodexLink>> loadEnquiries(EnquiriesRequest request) {
        return enquiriesScenario.process(buildRemoteRequest(request));
    }

    /**
     * Package-private rather than private, so code in the same package can call it to get the
     * request that loadEnquiries sends.
     */
    RemoteRequest buildRemoteRequest(EnquiriesRequest request) {
        return new RemoteLoadEnquiriesRequestFactory(request).build();
    }

    static class RemoteEnquiriesScenario extends RemoteBaseModelledScenario<List<LanrodexLink>> {

        public RemoteEnquiriesScenario() {
            super(EnquiryListEntity.class);
        }
    }
}
