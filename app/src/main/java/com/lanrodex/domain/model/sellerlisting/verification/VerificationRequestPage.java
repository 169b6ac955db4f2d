package com.lanrodex.domain.model.sellerlisting.verification;

import com.lanrodex.domain.model.datastructure.Page;

/**
 * Page subclass with the element type fixed to VerificationRequest.
 */
public class VerificationRequestPage extends Page<VerificationRequest> {

}
