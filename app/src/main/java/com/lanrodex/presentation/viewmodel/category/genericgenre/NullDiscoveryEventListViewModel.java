/*
 * Implements DiscoveryEventListViewModel with every method left empty, so each call does nothing
 * and returns whatever its arguments are, null included. An instance can be used wherever a
 * DiscoveryEventListViewModel is expected, such as the delegate of
 * DecoratedDiscoveryEventListViewModel, without any call having a visible effect.
 */
package com.lanrodex.presentation.viewmodel.category.genericgenre;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.request.Sort;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullDiscoveryEventListViewModel implements DiscoveryEventListViewModel {

    /**
     * No state is kept, so one instance can be shared.
     */
    @Override
    public void setItems(List<Event> items) {
    }

    @Override
    public void appendItems(List<Event> items) {
    }

    @Override
    public void setViewState(int viewState) {
    }

    @Override
    public void navigateToEventDetail(Event event) {
    }

    @Override
    public void onRestoreSort(Sort sort) {
    }

    @Override
    public void distanceSorting() {
    }

    @Override
    public void priceSorting() {
    }

    @Override
    public void dateSorting() {
    }

    @Override
    public void setPagingLoading(boolean loading) {
    }

    @Override
    public void setPagingError() {
    }

    @Override
    public void setNextRequest(String nextRequest) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
