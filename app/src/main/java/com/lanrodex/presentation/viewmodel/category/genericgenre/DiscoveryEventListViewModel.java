/*
 * Contract for a screen showing a paged list of events. It combines the sort, paging and error
 * callbacks from its parent interfaces with replacing the list, appending to it, changing the view
 * state and opening one event's detail.
 */
package com.lanrodex.presentation.viewmodel.category.genericgenre;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.presentation.viewmodel.ErrorViewModel;
import com.lanrodex.presentation.viewmodel.PagedRestorableViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface DiscoveryEventListViewModel extends Sort.SortViewModel,
                                                     PagedRestorableViewModel,
                                                     ErrorViewModel {

    void setItems(List<Event> items);
    void appendItems(List<Event> items);
    void setViewState(int viewState);
    void navigateToEventDetail(Event event);
    void onRestoreSort(Sort sort);

}
