package com.lanrodex.domain.model.event.request;

import java.math.BigDecimal;

/**
 * What the user knows of a requested event beyond its name, date and venue.
 */
public class ExternalEventDetailsRequestBody {

    public String url;
    public BigDecimal faceValueMin;
    public BigDecimal faceValueMax;
    public String faceValueCurrencyCode;
    public String onSaleDate;
    public String categoryName;
    public Integer categoryId;

    @Override
    public String toString() {
        return "ExternalEventDetailsRequestBody{" +
                "url='" + url + '\'' +
                ", faceValueMin=" + faceValueMin +
                ", faceValueMax=" + faceValueMax +
                ", faceValueCurrencyCode='" + faceValueCurrencyCode + '\'' +
                ", onSaleDate='" + onSaleDate + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", categoryId=" + categoryId +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExternalEventDetailsRequestBody that = (ExternalEventDetailsRequestBody) o;

        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (faceValueMin != null ? !faceValueMin.equals(that.faceValueMin) : that.faceValueMin != null) return false;
        if (faceValueMax != null ? !faceValueMax.equals(that.faceValueMax) : that.faceValueMax != null) return false;
        if (faceValueCurrencyCode != null ? !faceValueCurrencyCode.equals(that.faceValueCurrencyCode) : that.faceValueCurrencyCode != null) return false;
        if (onSaleDate != null ? !onSaleDate.equals(that.onSaleDate) : that.onSaleDate != null) return false;
        if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) return false;
        if (categoryId != null ? !categoryId.equals(that.categoryId) : that.categoryId != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (url != null ? url.hashCode() : 0);
        result = 31 * result + (faceValueMin != null ? faceValueMin.hashCode() : 0);
        result = 31 * result + (faceValueMax != null ? faceValueMax.hashCode() : 0);
        result = 31 * result + (faceValueCurrencyCode != null ? faceValueCurrencyCode.hashCode() : 0);
        result = 31 * result + (onSaleDate != null ? onSaleDate.hashCode() : 0);
        result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        return result;
    }
}
