/*
 * Implements all nine RequestEventViewModel calls with empty bodies, so any call, with any
 * arguments including null, is accepted and has no effect. No state is kept, so the order or
 * number of calls made on an instance makes no difference.
 */
package com.lanrodex.presentation.viewmodel.event;

import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.domain.model.ticketholder.FieldItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullRequestEventViewModel implements RequestEventViewModel {

    @Override
    public void goBack() {

    }

    @Override
    public void addField(Field field) {

    }

    @Override
    public void updateCategoryNameItems(List<FieldItem> items) {

    }

    @Override
    public void updateVenueItems(List<FieldItem> items) {

    }

    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void validateForm() {

    }

    @Override
    public void promptCreateSimilarEvent() {

    }

    @Override
    public void updateCity(String city) {

    }

    @Override
    public void updateCountry(String isoCode, String countryName) {

    }
}
