package com.lanrodex.domain.model.sale;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

/**
 * Defines the interface used to load and save Sales in a local data source
 */
public interface LocalSaleGateway extends LocalGateway {
    LocalGatewayResponse<Sale> load(int id);
    LocalGatewayResponse<List<Sale>> loadByEvent(int eventId);
    LocalGatewayResponse<List<Sale>> loadByStatus(String status);
    LocalGatewayResponse<List<Sale>> loadAll();
    /**
     * Takes a single Sale, and the overload below takes a whole list.
     */
    void update(Sale sale);
    void update(List<Sale> sales);
    /**
     * Deletes by the same int id that load(int) looks up, not by Sale objects.
     */
    void delete(List<Integer> ids);
}
