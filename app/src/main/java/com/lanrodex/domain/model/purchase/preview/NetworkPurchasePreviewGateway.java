/*
 * Declares one network call that turns a ProcessorRequest into a PurchasePreview, delivered
 * through an RxJava Observable.
 */
package com.lanrodex.domain.model.purchase.preview;

import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;

/**
 * A gateway interface for preview endpoints
 */
public interface NetworkPurchasePreviewGateway {
    Observable<PurchasePreview> createPurchasePreview(ProcessorRequest processorRequest);
}
