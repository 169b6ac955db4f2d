package com.lanrodex.api.entity.sale.aggregate;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;

/**
 * Sales totals of one status (e.g. "All", "ToBeFulfilled", "SalesByEvent").
 */
public class SalesAggregateEntity implements Modelable<SalesAggregate> {
    @SerializedName("name")
    public String name;

    @SerializedName("title")
    public String title;

    @SerializedName("proceeds")
    public MoneyEntity proceeds;

    @SerializedName("number_of_tickets")
    public int numberOfTickets;

    @SerializedName("number_of_sales")
    public int numberOfSales;

    @Override
    public SalesAggregate getModel() {
        SalesAggregate aggregate = new SalesAggregate();
        aggregate.statusName = name;
        aggregate.title = title;
        aggregate.proceeds = proceeds != null ? proceeds.getModel() : null;
        aggregate.numberOfTickets = numberOfTickets;
        aggregate.numberOfSales = numberOfSales;
        return aggregate;
    }
}
