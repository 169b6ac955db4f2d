package com.lanrodex.domain.model.location;

import com.lanrodex.domain.request.location.LocationRequest;

import java.util.List;

import rx.Observable;

/**
 * Place lookups: autocomplete suggestions, a place's coordinates and the name of a position.
 */
public interface NetworkLocationGateway {
    Observable<List<AutoCompleteLocationResult>> loadAutoCompleteResults(LocationRequest request);
    Observable<Location> loadLocationDetails(LocationRequest request);
    Observable<String> loadLocationName(LocationRequest request);
}
