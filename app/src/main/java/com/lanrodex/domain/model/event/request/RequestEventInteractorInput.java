package com.lanrodex.domain.model.event.request;

import java.math.BigDecimal;

/**
 * What the user entered to request a missing event. Dates are the form's ISO 8601 text;
 * categoryId and venueId are null when the user typed a name that matched no search result.
 */
public class RequestEventInteractorInput {

    public String eventName;
    public String startDate;
    public String onSaleDate;
    public String eventUrl;
    public Integer venueId;
    public String venueName;
    public String city;
    public String countryCode;
    public Integer categoryId;
    public String categoryName;
    public String faceValueCurrencyCode;
    public BigDecimal faceValueMin;
    public BigDecimal faceValueMax;

    @Override
    public String toString() {
        return "RequestEventInteractorInput{" +
                "eventName='" + eventName + '\'' +
                ", startDate='" + startDate + '\'' +
                ", onSaleDate='" + onSaleDate + '\'' +
                ", eventUrl='" + eventUrl + '\'' +
                ", venueId=" + venueId +
                ", venueName='" + venueName + '\'' +
                ", city='" + city + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", categoryId=" + categoryId +
                ", categoryName='" + categoryName + '\'' +
                ", faceValueCurrencyCode='" + faceValueCurrencyCode + '\'' +
                ", faceValueMin=" + faceValueMin +
                ", faceValueMax=" + faceValueMax +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequestEventInteractorInput that = (RequestEventInteractorInput) o;

        if (eventName != null ? !eventName.equals(that.eventName) : that.eventName != null) return false;
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) return false;
        if (onSaleDate != null ? !onSaleDate.equals(that.onSaleDate) : that.onSaleDate != null) return false;
        if (eventUrl != null ? !eventUrl.equals(that.eventUrl) : that.eventUrl != null) return false;
        if (venueId != null ? !venueId.equals(that.venueId) : that.venueId != null) return false;
        if (venueName != null ? !venueName.equals(that.venueName) : that.venueName != null) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (countryCode != null ? !countryCode.equals(that.countryCode) : that.countryCode != null) return false;
        if (categoryId != null ? !categoryId.equals(that.categoryId) : that.categoryId != null) return false;
        if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) return false;
        if (faceValueCurrencyCode != null ? !faceValueCurrencyCode.equals(that.faceValueCurrencyCode) : that.faceValueCurrencyCode != null) return false;
        if (faceValueMin != null ? !faceValueMin.equals(that.faceValueMin) : that.faceValueMin != null) return false;
        if (faceValueMax != null ? !faceValueMax.equals(that.faceValueMax) : that.faceValueMax != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (eventName != null ? eventName.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (onSaleDate != null ? onSaleDate.hashCode() : 0);
        result = 31 * result + (eventUrl != null ? eventUrl.hashCode() : 0);
        result = 31 * result + (venueId != null ? venueId.hashCode() : 0);
        result = 31 * result + (venueName != null ? venueName.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
        result = 31 * result + (faceValueCurrencyCode != null ? faceValueCurrencyCode.hashCode() : 0);
        result = 31 * result + (faceValueMin != null ? faceValueMin.hashCode() : 0);
        result = 31 * result + (faceValueMax != null ? faceValueMax.hashCode() : 0);
        return result;
    }
}
