/*
 * Builds the variant array from injected instances, hide first and then show; each call to make
 * returns a new array holding the same two objects.
 */
package com.lanrodex.presentation.experiment.requestevent;

import javax.inject.Inject;

public class RequestEventVariantsFactory {

    @Inject
    RequestEventHideVariant requestEventHideVariant;
    @Inject
    RequestEventShowVariant requestEventShowVariant;

    public RequestEventVariant[] make() {
        return new RequestEventVariant[] {
            requestEventHideVariant,
            requestEventShowVariant
        };
    }
}
