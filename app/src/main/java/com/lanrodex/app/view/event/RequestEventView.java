/*
 * Shows a form for requesting an event and passes user input to RequestEventPresenter. After
 * inflation, init binds the child views, injects dependencies from the current screen, wires the
 * footer and starts the presenter. Fields arrive one at a time through addField. addField keeps
 * typed references to four fields by name, so category and venue items, a city or a country can
 * later be pushed into them, and value changes in the category and venue fields flow back to the
 * presenter. The footer's next button goes to the presenter, and validateForm hands every field's
 * value back only when all fields pass.
 */
package com.lanrodex.app.view.event;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.checkout.ticketholder.AutoCompleteFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldViewBuilder;
import com.lanrodex.app.view.checkout.ticketholder.ListFormFieldView;
import com.lanrodex.app.view.checkout.ticketholder.StringFormFieldView;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.model.ticketholder.FieldItem;
import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;
import com.lanrodex.presentation.presenter.event.RequestEventPresenter;
import com.lanrodex.presentation.viewmodel.event.RequestEventViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RequestEventView extends FrameLayout implements RequestEventViewModel {

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @BindView(R.id.content_container)
    RelativeLayout content;

    @BindView(R.id.footer_view)
    FooterView footerView;

    @BindView(R.id.form_container)
    LinearLayout formContainer;

    @Inject
    FormFieldViewBuilder fieldBuilder;

    @Inject
    RequestEventPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @Inject
    DialogWrapper dialogWrapper;

    /**
     * Switches between the loading view and the content container. It is set in
     * initViewStateHandler, so setViewState must not be called before init.
     */
    private ViewStateHandler viewStateHandler;

    /**
     * These are set only when addField receives a field with the matching name and stay null until
     * then, so the update methods below need that field to have been added first.
     */
    private AutoCompleteFormFieldView categoryNameFieldView;
    private AutoCompleteFormFieldView venueFieldView;
    private StringFormFieldView cityFieldView;
    private ListFormFieldView countryFieldView;

    public RequestEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the presenter's work as the view leaves the window, pairing with the start call in
        // initPresenter.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void addField(Field field) {
        // The builder picks the view type for the field, and initFieldView may then cache it. The
        // view is appended, so children keep the order in which fields arrive.
        FormFieldView formFieldView = fieldBuilder.getFormFieldView(field);
        initFieldView(field, formFieldView);
        formContainer.addView(formFieldView);
    }

    @Override
    public void updateCategoryNameItems(List<FieldItem> fieldItems) {
        categoryNameFieldView.getPresenter().setItems(fieldItems);
    }

    @Override
    public void updateVenueItems(List<FieldItem> venueFieldItems) {
        venueFieldView.getPresenter().setItems(venueFieldItems);
    }

    @Override
    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void validateForm() {
        // Every field is validated rather than stopping at the first failure. Values are keyed by
        // field name, so two fields with the same name keep only the later value. For example,
        // with city and country where only country fails, the map gets both entries but
        // onFormValidated is never called. Each child of formContainer is cast to FormFieldView,
        // so only field views may be added to it.
        boolean isValid = true;
        Map<String, String> formValues = new HashMap<>();
        for (int i = 0; i < formContainer.getChildCount(); i++){
            FormFieldPresenter fieldView = ((FormFieldView) formContainer.getChildAt(i)).getPresenter();
            formValues.put(fieldView.getField().name, fieldView.getValue());

            if (!fieldView.validate()){
                isValid = false;
            }
        }

        if (isValid){
            presenter.onFormValidated(formValues);
        }
    }

    @Override
    public void promptCreateSimilarEvent() {
        // Both buttons report the choice to the presenter before dismissing the dialog.
        dialogWrapper.setTitle(R.string.thank_you_for_contacting_us)
                .setMessage(R.string.seller_event_requested_message)
                .setPositiveButton(R.string.yes)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        presenter.onCreateSimilarEventAccepted();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(R.string.no)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        presenter.onCreateSimilarEventDeclined();
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void updateCity(String city) {
        cityFieldView.setValue(city);
    }

    @Override
    public void updateCountry(String countryCode, String country) {
        // The field view is given the readable country name while its presenter is given the code.
        countryFieldView.setValue(country);
        countryFieldView.getPresenter().setValue(countryCode);
    }

    private void initFieldView(Field field, FormFieldView formFieldView) {
        // Names other than these four have no case: the view is still added to the form but no
        // reference is kept. The casts assume the builder returns the matching view type for each
        // name; otherwise a ClassCastException is thrown.
        switch (field.name) {
            case "category_options":
                categoryNameFieldView = (AutoCompleteFormFieldView) formFieldView;
                setCategoryNameFieldListener();
                break;

            case "venue":
                venueFieldView = (AutoCompleteFormFieldView) formFieldView;
                setVenueFieldListener();
                break;

            case "city":
                cityFieldView = (StringFormFieldView) formFieldView;
                break;

            case "country":
                countryFieldView = (ListFormFieldView) formFieldView;
                break;
        }
    }

    private void setCategoryNameFieldListener() {
        categoryNameFieldView.getPresenter()
                .setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener() {
                    @Override
                    public void onFieldValueChange(String value) {
                        presenter.onCategoryNameChanged(value);
                    }
                });
    }

    private void setVenueFieldListener() {
        venueFieldView.getPresenter().setFieldValueChangeListener(new FormFieldPresenter.FieldValueChangeListener() {
            @Override
            public void onFieldValueChange(String value) {
                presenter.onVenueNameChanged(value);
            }
        });
    }

    private void init() {
        // Order matters. Binding and injection come first because initView reads the bound
        // loadingView, content and footerView and initPresenter uses the injected presenter. The
        // presenter starts last, once the footer listener and state handler exist.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView(){
        initViewStateHandler();
        initFooter();
    }

    private void initFooter() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                presenter.onSubmitClicked();
            }
        });
    }

    private void initViewStateHandler() {
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, content);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        // Binds the annotated child views, then asks the current screen, which must implement
        // InjectableScreen, to inject the fields.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
