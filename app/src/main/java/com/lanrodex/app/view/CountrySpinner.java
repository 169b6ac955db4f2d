/*
 * Drop-down of countries that shows country names and reports the matching country code. After
 * inflation it injects its dependencies from the current screen and hands itself to a presenter,
 * which later pushes the list in through setCountryList. That call builds parallel name and code
 * lists, installs the adapter and the selection listener, then selects the current code. A code
 * set from outside is stored and applied once a list exists, and the presenter is finished when
 * the view leaves the window.
 */
package com.lanrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.presentation.model.country.PresentableCountry;
import com.lanrodex.presentation.presenter.account.countries.CountrySpinnerPresenter;
import com.lanrodex.presentation.viewmodel.account.CountrySpinnerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CountrySpinner extends Spinner implements CountrySpinnerViewModel {

    public CountrySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCountryList(List<PresentableCountry> countryList) {
        // Steps run in this order because the adapter is built from countryNames and setSelection
        // looks codes up in countryCodes, so both lists must exist first.
        createCountriesList(countryList);
        setAdapter();
        setClickListener();
        setSelection();
    }

    private String countryCode;
    private CountryListener countryListener;
    private List<String> countryNames;
    private List<String> countryCodes;

    @Inject
    ResourceWrapper resourceWrapper;
    @Inject
    CountrySpinnerPresenter countryPresenter;

    public void setCountryListener(CountryListener countryListener) {
        this.countryListener = countryListener;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        setSelection();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Layout preview skips injection and the presenter, so the view can render in the editor
        // without a screen to inject from.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Matches onFinishInflate: in edit mode the presenter was never injected, so there is
        // nothing to finish.
        if (!isInEditMode()) {
            countryPresenter.finish();
        }
        super.onDetachedFromWindow();
    }

    private void init() {
        initInjects();
        initPresenter();
    }

    private void initInjects() {
        // The screen that AppFlow returns for this context must be an InjectableScreen, or the
        // cast throws ClassCastException.
        InjectableScreen injectableScreen = (InjectableScreen) AppFlow.getScreen(getContext());
        injectableScreen.inject(this);
    }

    private void initPresenter() {
        countryPresenter.setViewModel(this);
        countryPresenter.start();
    }

    private void createCountriesList(List<PresentableCountry> countryList) {
        countryNames = new ArrayList<>();
        countryCodes = new ArrayList<>();

        // Names and codes are appended in the same loop, so index i of both lists refers to the
        // same country.
        for (PresentableCountry country : countryList) {
            countryNames.add(country.name);
            countryCodes.add(country.countryCode);
        }
    }

    private void setClickListener() {
        setOnItemSelectedListener(
                new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        // Adapter positions line up with countryCodes; with France/"fr" then
                        // UK/"gb", position 1 gives "gb". The listener is told before
                        // setCountryCode runs, so getCountryCode() inside its callback still
                        // returns the previous code.
                        String countryCode = countryCodes.get(position);
                        if (countryListener != null) {
                            countryListener.onCountrySelected(countryCode);
                        }
                        setCountryCode(countryCode);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }

                });
    }

    private void setAdapter() {
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(
                getContext(), R.layout.selected_spinner_item, countryNames);

        countryAdapter.setDropDownViewResource(R.layout.drop_down_list_item);
        setAdapter(countryAdapter);
    }

    private void setSelection() {
        // With no code set, it is read through resourceWrapper under "USER_COUNTRY_CODE" with "gb"
        // as the second argument; this needs injection to have run.
        if (countryCode == null) {
            countryCode = resourceWrapper.getString("USER_COUNTRY_CODE", "gb");
        }
        // Before setCountryList, countryCodes is null, so only the code is kept and applied later.
        // A code missing from the list gives indexOf -1, which is passed on as is.
        if (countryCodes != null) {
            int countryIndex = countryCodes.indexOf(countryCode);
            setSelection(countryIndex);
        }
    }

}
