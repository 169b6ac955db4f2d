/*
 * Runs the ticket holder step of checkout: it loads one form definition, shows it once per ticket,
 * posts each filled copy and collects the returned holder ids, then asks the purchase preview
 * wizard to build the preview. The interactors report back through the output callbacks, the view
 * model draws the fields, and fieldProvider supplies per-field presenters for validation and
 * visibility, so it has to be set before generateForm or validateFields reach a field.
 * lastOperation records the last remote step so the error manager's retry can repeat it.
 */
package com.lanrodex.presentation.presenter.checkout.ticketholder;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.ticketholder.LoadTicketHolderFormInteractor;
import com.lanrodex.domain.interactors.ticketholder.PostTicketHolderDetailsInteractor;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.model.ticketholder.FieldVisibilityPredicate;
import com.lanrodex.domain.model.ticketholder.TicketHolderForm;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.TicketHolderDetailsViewModel;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.TicketHolderFieldProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter to show ticket holder details, to:
 * 1) Carry out api calls to retrieve + post form.
 * 2) Show dynamic field views and validation.
 */
public class TicketHolderDetailsPresenter extends DecoratedViewPresenter<TicketHolderDetailsViewModel>
        implements LoadTicketHolderFormInteractor.LoadTicketHolderFormInteractorOutput,
        PostTicketHolderDetailsInteractor.PostTicketHolderDetailsInteractorOutput,
        PurchasePreviewWizard.PurchasePreviewWizardListener {
    @Inject
    CheckoutDataContainer checkoutDataContainer;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    LoadTicketHolderFormInteractor loadTicketHolderFormInteractor;
    @Inject
    PostTicketHolderDetailsInteractor postTicketHolderDetailsInteractor;
    @Inject
    ResourceWrapper resourceWrapper;
    @Inject
    ErrorManager errorManager;
    @Inject
    PurchasePreviewWizard purchasePreviewWizard;

    /**
     * Ids returned by each successful post, in posting order; handed to the checkout container
     * once every holder is posted.
     */
    List<Integer> ticketHolderIds = new ArrayList<>();

    /**
     * Count of forms shown so far; it starts at 0 and initForm raises it before each form, so it
     * also numbers the title.
     */
    int currentHolderIndex;

    //Listener and Operations for Error Manager
    static final int OPERATION_LOAD_FORM = 1;
    static final int OPERATION_POST_FORM = 2;
    static final int OPERATION_CREATE_PURCHASE_PREVIEW = 3;

    /**
     * Set at the start of each remote step to one of the OPERATION constants and left unchanged on
     * failure, so retry repeats that step.
     */
    int lastOperation;

    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback =
            new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            // A post retry reuses the values map kept from the failed call; an unknown operation
            // does nothing.
            switch(lastOperation){
                case OPERATION_LOAD_FORM:
                    doStart();
                    break;
                case OPERATION_POST_FORM:
                    postTicketHolder(values);
                    break;
                case OPERATION_CREATE_PURCHASE_PREVIEW:
                    createPurchasePreview();
                    break;
                default:
                    break;
            }
        }
    };
    TicketHolderForm form;
    TicketHolderFieldProvider fieldProvider;
    Map<String, String> values;

    public TicketHolderDetailsPresenter() {
    }

    @Override
    public void start() {
        // The retry callback is registered before the first load, so a failed load can already be
        // retried.
        initErrorManager();
        doStart();
    }

    @Override
    public void onFinish() {
        errorManager.finish();
    }


    // Methods and Callbacks for: Load TicketHolderForm
    @Override
    public void onTicketHolderFormLoaded(TicketHolderForm ticketHolderForm) {
        // The form is kept and reused for every later holder after a post, without reloading.
        form = ticketHolderForm;

        getView().setLoading(false);
        getView().setVisibility(true);

        initForm();
    }

    @Override
    public void onLoadTicketHolderFormFailed(Throwable error) {
        error.printStackTrace();
        getView().setLoading(false);

        errorManager.onError(error);
    }

    //Methods for Post TicketHolderForm
    @Override
    public void onTicketHolderDetailsPosted(int id) {
        ticketHolderIds.add(id);

        if (isLastTicketHolder()) {
            finishTicketHolderDetails();

        } else {
            getView().setLoading(false);
            getView().setVisibility(true);

            initForm();
        }
    }

    @Override
    public void onPostTicketHolderDetailsFailed(Throwable error) {
        // Field validation errors are shown on the form and bypass the error manager, so they
        // offer no retry; a ValidationException without messages shows nothing.
        if(error instanceof ValidationException) {
            ValidationException exception = (ValidationException)error;

            if(exception.getErrorMessages() != null) {
                getView().showValidationError(exception.getErrorMessages());
            }

        } else {
            errorManager.onError(error);
        }

        // Loading is cleared on both paths so the user can edit and post again.
        getView().setLoading(false);
    }

    // Methods and Callbacks for: Create Purchase Preview
    @Override
    public void onCreatePurchasePreviewFailed(Throwable error) {
        errorManager.onError(error);
    }

    @Override
    public void onPurchasePreviewUpdated() {
        getView().goToNextStep();
    }

    public void setFieldProvider(TicketHolderFieldProvider fieldProvider) {
        this.fieldProvider = fieldProvider;
    }

    /**
     * Method called to show views on the view.
     */
    public void generateForm() {
        if (form != null) {
            // currentHolderIndex is passed as an argument to the title string, e.g. 2 for the
            // second holder.
            getView().setTicketHolderTitle(resourceWrapper.stringFromName(
                    "ticket_holder_name", currentHolderIndex));

            getView().setInstructions(TextUtils.nullCheckString(form.instructions));

            getView().clearContainer();

            populateViewFields();

            // Runs after the fields are added because each predicate reads the current value of
            // its controlling field.
            handleVisibilityPredicates();

            getView().scrollToTop();
            getView().animateIn();
        }
    }

    public void postTicketHolder(Map<String, String> values) {
        this.values = values;

        // Recorded before the request, together with values, so a failed post can be retried.
        lastOperation = OPERATION_POST_FORM;
        getView().clearCustomErrors();
        getView().setLoading(true);

        postTicketHolderDetailsInteractor.setOutput(this);
        // Posts to the URL from the loaded form, so a form must have loaded first.
        postTicketHolderDetailsInteractor.setPostUrl(form.createTicketHolderUrl);
        postTicketHolderDetailsInteractor.setValues(values);

        interactorInvoker.execute(postTicketHolderDetailsInteractor);
    }

    /**
     * Validates every visible field of the form.
     * @return true if all visible fields are valid.
     */
    public boolean validateFields() {
        boolean allFilled = true;

        if (form != null && form.fields != null) {
            for (Field field: form.fields) {
                FormFieldPresenter fieldView = getFieldPresenter(field.name);

                // Hidden fields are skipped, and the loop does not stop at the first failure, so
                // every visible field is validated; with no fields the result stays true.
                if (fieldView.isVisible() && !fieldView.validate()) {
                    allFilled = false;
                }
            }
        }

        return allFilled;
    }

    /**
     * Fields without a predicate, or whose controlling field has no presenter, keep their current
     * visibility.
     */
    void handleVisibilityPredicates() {
        if (form.fields != null) {
            for (Field field : form.fields) {
                FieldVisibilityPredicate predicate = field.visibilityPredicate;
                if (predicate != null) {
                    FormFieldPresenter controllingFieldPresenter = getFieldPresenter(predicate.fieldName);
                    if (controllingFieldPresenter != null) {
                        String enteredValue = controllingFieldPresenter.getValue();
                        switch (predicate.operator) {
                            case In:
                                // In treats the predicate value as a comma list without trimming,
                                // e.g. "A,B" shows the field for "B" but not for " B".
                                setVisibility(field, contains(predicate.value.split(","), enteredValue));
                                break;

                            case NotEqual:
                                setVisibility(field, !predicate.value.equals(enteredValue));
                                break;

                            // Any operator other than In and NotEqual is treated as equality.
                            default:
                                setVisibility(field, predicate.value.equals(enteredValue));
                                break;
                        }
                    }
                }
            }
        }
    }

    private void setVisibility(Field field, boolean isVisible) {
        getFieldPresenter(field.name).setVisibility(isVisible);
    }

    /**
     * Returns false for a null array, and for a null stringToFind because equals(null) is false.
     */
    private boolean contains(String[] values, String stringToFind) {
        if (values != null) {
            for (String value : values) {
                if (value.equals(stringToFind)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hides the form and shows loading while the form definition is fetched from the listing's
     * form URL; retry also comes through here.
     */
    private void doStart() {
        lastOperation = OPERATION_LOAD_FORM;
        getView().setVisibility(false);
        getView().setLoading(true);

        loadTicketHolderFormInteractor.setFormUrl(checkoutDataContainer.getListing().ticketHolderForm);
        loadTicketHolderFormInteractor.setOutput(this);
        interactorInvoker.execute(loadTicketHolderFormInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void initForm() {
        currentHolderIndex++;

        // The first form is drawn directly; for later holders only animateOut is requested here
        // and generateForm is not called.
        if (currentHolderIndex == 1) {
            generateForm();

        } else {
            getView().animateOut();
        }
    }

    private void populateViewFields() {
        if (form.fields != null) {
            for (Field field: form.fields) {
                getView().addField(field);
            }
        }
    }

    private FormFieldPresenter getFieldPresenter(String fieldName) {
        return fieldProvider.getFieldPresenter(fieldName);
    }

    private boolean isLastTicketHolder() {
        // With 2 tickets: the load raises the index to 1, the first post finds 1 ≠ 2 and initForm
        // raises it to 2, and the second post finds 2 = 2 and finishes.
        return currentHolderIndex == checkoutDataContainer.getNumberOfTickets();
    }

    private void finishTicketHolderDetails() {
        checkoutDataContainer.setTicketHolderIds(ticketHolderIds);

        createPurchasePreview();
    }

    private void createPurchasePreview() {
        // Set before the request so a failed preview can be retried through the error manager; the
        // presenter registers itself as the wizard's listener.
        lastOperation = OPERATION_CREATE_PURCHASE_PREVIEW;

        purchasePreviewWizard.setListener(this);
        purchasePreviewWizard.createPurchasePreview();
    }
}
