/*
 * Screen callback that a variant uses to open the create-listing event search.
 */
package com.lanrodex.presentation.experiment.requestevent;

public interface RequestEventExperimentViewModel {

    void goToCreateListingEventSearchScreen();

}
