package com.lanrodex.presentation.model.sale;

/**
 * One sale in a sales list. url is the sale's API address, webUrl its web page.
 */
public class PresentableSaleListItem {
    public int id;
    public String url;
    public String webUrl;
    public String eventName;
    public String eventDate;
    public String venueName;
    public String status;
    public String seating;
    public String proceeds;
    public int numberOfTickets;
}
