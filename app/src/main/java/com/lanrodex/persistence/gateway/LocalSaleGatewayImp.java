/*
 * Bridges the sale persistence operation and the domain sale gateway. Every list read (all, by
 * status, by event) goes through getResponse, which asks the list caching policy whether the
 * persisted list has expired and maps it to domain sales. The single read does the same with the
 * single-item policy and mapper. No method here catches exceptions, so failures in the operation
 * or the mappers reach the caller.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.sale.LocalSaleGateway;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.sale.PersistableSale;
import com.lanrodex.persistence.model.sale.PersistableSaleListMapper;
import com.lanrodex.persistence.model.sale.PersistableSaleMapper;
import com.lanrodex.persistence.operation.sale.SaleOperation;

import java.util.List;

import javax.inject.Inject;

public class LocalSaleGatewayImp implements LocalSaleGateway {
    @Inject
    CachingPolicy<PersistableSale> cachingPolicy;
    @Inject
    ListCachingPolicy<PersistableSale> listCachingPolicy;
    @Inject
    PersistableSaleMapper mapper;
    @Inject
    PersistableSaleListMapper listMapper;
    @Inject
    SaleOperation operation;

    @Override
    public void update(final List<Sale> items) {
        operation.update(listMapper.map(items));
    }

    @Override
    public void delete(final List<Integer> deletedItems) {
        // A null or empty list skips the operation entirely, so the operation never receives
        // either. For ids [3, 8], both ids are passed in one call.
        if (deletedItems != null && !deletedItems.isEmpty()) {
            operation.delete(deletedItems);
        }
    }

    @Override
    public LocalGatewayResponse<List<Sale>> loadAll() {
        return getResponse(operation.loadAll());
    }

    @Override
    public LocalGatewayResponse<List<Sale>> loadByStatus(String status) {
        return getResponse(operation.loadByStatus(status));
    }

    @Override
    public LocalGatewayResponse<List<Sale>> loadByEvent(int eventId) {
        return getResponse(operation.loadByEvent(eventId));
    }

    @Override
    public LocalGatewayResponse<Sale> load(int id) {
        PersistableSale sale = operation.load(id);
        // The expiry flag is computed from the persisted record before it is mapped, so the policy
        // sees the stored form.
        boolean isOutOfDate = cachingPolicy.hasExpired(sale);
        return new LocalGatewayResponse<>(mapper.inverseMap(sale), isOutOfDate);
    }

    @Override
    public void update(Sale sale) {
        operation.update(mapper.map(sale));
    }

    @Override
    public void clear() {
        operation.clear();
    }

    /**
     * Shared by the three list loads so they apply the same expiry rule and mapping. The flag
     * describes the list as a whole, not each sale.
     */
    private LocalGatewayResponse<List<Sale>> getResponse(List<PersistableSale> sales) {
        boolean isOutOfDate = listCachingPolicy.hasExpired(sales);
        return new LocalGatewayResponse<>(listMapper.inverseMap(sales), isOutOfDate);
    }
}
