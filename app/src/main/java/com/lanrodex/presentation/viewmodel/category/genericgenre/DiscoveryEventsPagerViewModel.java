package com.lanrodex.presentation.viewmodel.category.genericgenre;

import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.request.Sort;

import java.util.List;

/**
 * Receives category links as lists of LanrodexLink, plus the default sort and location updates for
 * the pager.
 */
public interface DiscoveryEventsPagerViewModel {

    public void showSingleCategory(List<LanrodexLink> singleCategories);

    public void addAllEventsCategory(List<LanrodexLink> singleCategories);

    public void showTabbedCategories(List<LanrodexLink> singleCategories);

    public void setDefaultSort(Sort sort);

    void onLocationUpdated(Location location);
}
