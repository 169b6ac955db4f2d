/*
 * Presenter for a form where a user requests a new event. start sets the retry and cancel callback
 * on the error manager, points the two search interactors at their result handlers, and then loads
 * the form fields, which are added to the view one by one. As the user types a category or venue
 * name, throttled searches fill suggestion lists and two lookup maps (category name to id, venue
 * name to Venue). On submit the view validates the form and calls back onFormValidated; that
 * builds the request input from the form values and the maps, then runs the request interactor.
 * lastOperation records which of the two asynchronous operations ran last, so a retry repeats the
 * right one.
 */
package com.lanrodex.presentation.presenter.event;

import com.lanrodex.domain.interactors.event.LoadRequestEventFormFieldsInteractor;
import com.lanrodex.domain.interactors.event.RequestEventInteractor;
import com.lanrodex.domain.interactors.search.SearchInteractor;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.domain.model.event.request.RequestEventInteractorInput;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.search.SearchResult;
import com.lanrodex.domain.model.search.SearchResultCategory;
import com.lanrodex.domain.model.search.SearchResultVenue;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.model.ticketholder.FieldItem;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.event.RequestEventViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RequestEventPresenter extends DecoratedViewPresenter<RequestEventViewModel>
        implements LoadRequestEventFormFieldsInteractor.LoadRequestEventFormFieldsInteractorOutput,
        RequestEventInteractor.RequestEventInteractorOutput {

    /**
     * Milliseconds, compared with the difference between two clock.currentTimeMillis readings.
     */
    static final long SEARCH_DELAY = 600;
    /**
     * A term must be longer than this, so "abc" is not searched and "rock" is.
     */
    static final int MIN_SEARCH_TERM_LENGTH = 3;
    enum LastOperation { LOAD_FORM, REQUEST_EVENT }
    @Inject InteractorInvoker interactorInvoker;
    @Inject LoadRequestEventFormFieldsInteractor loadRequestEventFormFieldsInteractor;
    @Inject RequestEventInteractor requestEventInteractor;
    @Inject SearchInteractor categorySearchInteractor;
    @Inject SearchInteractor venueSearchInteractor;
    @Inject ErrorManager errorManager;
    @Inject Clock clock;
    @Inject PageEventRecorder pageEventRecorder;
    /**
     * Set by loadForm and requestEvent just before each interactor runs, and read by the error
     * callback to choose what to retry.
     */
    LastOperation lastOperation;
    /**
     * Kept in a field so a retry sends exactly the input the user last submitted.
     */
    RequestEventInteractorInput interactorInput;
    /**
     * Starts at 0 and is updated only when a search actually runs; it is shared by the category
     * and venue searches.
     */
    long lastSearchTimeStamp;
    /**
     * Filled from category search results and read in buildInput. A name that appears again
     * overwrites the earlier id, and entries are never removed, so the map keeps growing across
     * searches.
     */
    Map<String, Integer> categories = new HashMap<String, Integer>();
    Map<String, Venue> venues = new HashMap<String, Venue>();
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            // REQUEST_EVENT resends the stored interactorInput, and any other value reloads the
            // form.
            switch (lastOperation) {
                case REQUEST_EVENT:
                    requestEvent();
                    break;
                default:
                    loadForm();
                    break;
            }
        }

        @Override
        public void onCancel() {
            // Only a cancel after a failed form load leaves the screen; after a failed request the
            // user stays on the filled-in form.
            switch (lastOperation) {
                case LOAD_FORM:
                    getView().goBack();
                    break;
            }
        }
    };
    SearchInteractor.SearchInteractorOutput categorySearchOutput = new SearchInteractor.SearchInteractorOutput() {
        @Override
        public void onSearchLoaded(List<SearchResult> result) {
            List<FieldItem> items = new ArrayList<FieldItem>();

            // Results of other types are skipped. Value and text are both the name, so a chosen
            // suggestion gives back the name that keys the categories map.
            for (SearchResult searchResult : result) {
                if (searchResult instanceof SearchResultCategory) {
                    SearchResultCategory category = (SearchResultCategory) searchResult;
                    categories.put(category.category.name, category.category.id);

                    FieldItem fieldItem = new FieldItem();
                    fieldItem.value = category.category.name;
                    fieldItem.text = category.category.name;

                    items.add(fieldItem);
                }
            }

            // An empty list is still sent, which replaces the suggestions shown before.
            getView().updateCategoryNameItems(items);
        }

        @Override
        public void onSearchError(Throwable error) {
            // No-ops
        }
    };
    SearchInteractor.SearchInteractorOutput venueSearchOutput = new SearchInteractor.SearchInteractorOutput() {
        @Override
        public void onSearchLoaded(List<SearchResult> result) {
            List<FieldItem> items = new ArrayList<FieldItem>();

            for (SearchResult searchResult : result) {
                if (searchResult instanceof SearchResultVenue) {
                    SearchResultVenue venue = (SearchResultVenue) searchResult;
                    // Kept by name so onVenueNameChanged can fill in the city and country and
                    // buildInput can resolve venueId.
                    venues.put(venue.venue.name, venue.venue);

                    FieldItem fieldItem = new FieldItem();
                    fieldItem.value = venue.venue.name;
                    fieldItem.text = venue.venue.name;

                    items.add(fieldItem);
                }
            }

            getView().updateVenueItems(items);
        }

        @Override
        public void onSearchError(Throwable error) {
            // No-ops
        }
    };

    @Override
    public void start() {
        // The callback and the search outputs are set before loadForm, so an early error or result
        // already has somewhere to go.
        initErrorManager();
        initInteractors();
        loadForm();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onRequestEventFormFieldsLoaded(List<Field> fields) {
        for (Field field : fields) {
            getView().addField(field);
        }
        // The view shows as loaded only after every field has been added.
        getView().setViewState(ViewStates.LOADED);
    }

    @Override
    public void onLoadRequestEventFormFieldsError(Throwable error) {
        errorManager.onError(error);
    }

    @Override
    public void onEventRequested(SellerEvent event) {
        // The loading state is cleared before the prompt, so the prompt does not appear over a
        // loading view.
        getView().setViewState(ViewStates.LOADED);
        getView().promptCreateSimilarEvent();

        pageEventRecorder.record("SELLER_EVENT_REQUESTED");
    }

    @Override
    public void onRequestEventError(Throwable error) {
        // The loading state is cleared before the error is passed on, so the form stays usable
        // while the error manager shows its options.
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(error);
    }

    public void onCategoryNameChanged(String value) {
        performSearch(value, categorySearchInteractor);
    }

    public void onVenueNameChanged(String value) {
        // The lookup runs even when the throttle skips the search, so typing or choosing a venue
        // name that an earlier search returned fills in the city and country straight away.
        performSearch(value, venueSearchInteractor);

        Venue venue = venues.get(value);
        if (venue != null) {
            getView().updateCity(venue.city);
            getView().updateCountry(venue.countryCode, venue.countryName);
        }
    }

    public void onSubmitClicked() {
        // The validation result comes back through onFormValidated.
        getView().validateForm();
    }

    public void onFormValidated(Map<String, String> formValues) {
        interactorInput = buildInput(formValues);
        requestEvent();
    }

    public void onCreateSimilarEventAccepted() {
        pageEventRecorder.record("SELLER_EVENT_CREATE_SIMILAR_ACCEPTED");
    }

    public void onCreateSimilarEventDeclined() {
        pageEventRecorder.record("SELLER_EVENT_CREATE_SIMILAR_DECLINED");
        // Declining leaves the screen; accepting only records the event and keeps the form open.
        getView().goBack();
    }

    private void requestEvent() {
        lastOperation = LastOperation.REQUEST_EVENT;
        getView().setViewState(ViewStates.LOADING);

        // Input and output are set again on every call, so a retry runs the interactor with the
        // stored input.
        requestEventInteractor.setInput(interactorInput);
        requestEventInteractor.setOutput(this);
        interactorInvoker.execute(requestEventInteractor);
    }

    private RequestEventInteractorInput buildInput(Map<String, String> formValues) {
        RequestEventInteractorInput input = new RequestEventInteractorInput();

        // These strings are the keys under which the view reports each form field's value.
        String categoryName = formValues.get("category_options");
        String venueName = formValues.get("venue");
        Venue venue = venues.get(venueName);

        input.eventName = formValues.get("event_name");
        input.startDate = formValues.get("event_date");
        input.venueName = venueName;
        input.city = formValues.get("city");
        input.countryCode = formValues.get("country");
        input.eventUrl = formValues.get("event_url");
        input.onSaleDate = formValues.get("onsale_date");
        input.categoryName = categoryName;
        input.faceValueCurrencyCode = formValues.get("currency");
        // The face values are optional fields: left empty, none is sent.
        input.faceValueMin = TextUtils.isEmpty(formValues.get("face_value_min")) ? null : TextUtils.stringToBigDecimal(formValues.get("face_value_min"));
        input.faceValueMax = TextUtils.isEmpty(formValues.get("face_value_max")) ? null : TextUtils.stringToBigDecimal(formValues.get("face_value_max"));

        // The category id and venue id are null when the typed name never came from a search
        // result; for example, a venue typed as "Main Hall" that was never suggested still sends
        // venueName with venueId null.
        input.categoryId = categories.get(categoryName);
        input.venueId = venue != null ? venue.id : null;

        return input;
    }

    private void performSearch(String value, SearchInteractor interactor) {
        long currentTimestamp = clock.currentTimeMillis();
        // Example: with the last search at 10000 ms, a change at 10400 is dropped (400 < 600), and
        // "rock" at 10700 is searched. A dropped change is not replayed later, and a category
        // search also blocks a venue search within the same 600 ms.
        if (currentTimestamp - lastSearchTimeStamp < SEARCH_DELAY || value.length() <= MIN_SEARCH_TERM_LENGTH) {
            return;
        }

        // The timestamp moves only when a search runs, so skipped keystrokes do not push the
        // window further out.
        lastSearchTimeStamp = clock.currentTimeMillis();
        interactor.setQuery(value);
        interactorInvoker.execute(interactor);
    }

    private void loadForm() {
        lastOperation = LastOperation.LOAD_FORM;
        getView().setViewState(ViewStates.LOADING);

        // The output is set before execute, so the loaded fields or the error come back to this
        // presenter.
        loadRequestEventFormFieldsInteractor.setOutput(this);
        interactorInvoker.execute(loadRequestEventFormFieldsInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void initInteractors() {
        // Each interactor is limited to one result type and has its own output, so category and
        // venue results never mix even though the interactors share a class.
        categorySearchInteractor.setType(SearchResult.Type.CATEGORY);
        categorySearchInteractor.setOutput(categorySearchOutput);

        venueSearchInteractor.setType(SearchResult.Type.VENUE);
        venueSearchInteractor.setOutput(venueSearchOutput);
    }
}
