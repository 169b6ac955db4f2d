/*
 * Declares the nine calls made on the request-event view: going back, adding a field, updating
 * category, venue, city and country values, setting a view state, validating the form and
 * prompting for a similar event. @ThreadDecoratedView pairs it with
 * DecoratedRequestEventViewModel.
 */
package com.lanrodex.presentation.viewmodel.event;

import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.model.ticketholder.FieldItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface RequestEventViewModel {

    void goBack();

    void addField(Field field);

    void updateCategoryNameItems(List<FieldItem> items);

    void updateVenueItems(List<FieldItem> items);

    void setViewState(int viewState);

    void validateForm();

    void promptCreateSimilarEvent();

    void updateCity(String city);

    void updateCountry(String isoCode, String countryName);
}
