package com.lanrodex.presentation.model.sale;

/**
 * One row of the sales overview. name is the aggregate's status name, which selects the sales
 * shown when the row is opened ("SalesByEvent" opens the sales by event).
 */
public class PresentableSalesAggregate {
    public String name;
    public String title;
    public String proceeds;
    public int numberOfSales;
    public int numberOfTickets;

    public PresentableSalesAggregate(String name, String title, String proceeds, int numberOfSales,
                                     int numberOfTickets) {
        this.name = name;
        this.title = title;
        this.proceeds = proceeds;
        this.numberOfSales = numberOfSales;
        this.numberOfTickets = numberOfTickets;
    }
}
