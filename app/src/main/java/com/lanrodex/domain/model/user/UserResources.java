/*
 * Holds the links that come with a user: eight API resource URLs followed by six web page URLs,
 * all plain nullable strings. equals, hashCode and toString each walk all fourteen fields in
 * declaration order. User folds this object into its own equality and hash. A new field has to be
 * added to all three methods to keep them in step.
 */
package com.lanrodex.domain.model.user;

public class UserResources {
    /**
     * Links into the API, each null when the server sent none.
     */
    public String selfUrl;
    public String addressesUrl;
    public String paymentMethodsUrl;
    public String purchasesUrl;
    public String sellerListingsUrl;
    public String salesUrl;
    public String salesAggregatesUrl;
    public String workItemsUrl;

    /**
     * Web page links; deauthWebUrl is the value User.getDeauthUrl returns.
     */
    public String authWebUrl;
    public String deauthWebUrl;
    public String salesWebUrl;
    public String sellerListingsWebUrl;
    public String sellerPaymentsWebUrl;
    public String customerSupportWebPageUrl;

    @Override
    public String toString() {
        // Each field is quoted, so a null field appears as 'null' inside the quotes.
        return "UserResources{" +
                "selfUrl='" + selfUrl + '\'' +
                ", addressesUrl='" + addressesUrl + '\'' +
                ", paymentMethodsUrl='" + paymentMethodsUrl + '\'' +
                ", purchasesUrl='" + purchasesUrl + '\'' +
                ", sellerListingsUrl='" + sellerListingsUrl + '\'' +
                ", salesUrl='" + salesUrl + '\'' +
                ", salesAggregatesUrl='" + salesAggregatesUrl + '\'' +
                ", workItemsUrl='" + workItemsUrl + '\'' +
                ", authWebUrl='" + authWebUrl + '\'' +
                ", deauthWebUrl='" + deauthWebUrl + '\'' +
                ", salesWebUrl='" + salesWebUrl + '\'' +
                ", sellerListingsWebUrl='" + sellerListingsWebUrl + '\'' +
                ", sellerPaymentsWebUrl='" + sellerPaymentsWebUrl + '\'' +
                ", customerSupportWebPageUrl='" + customerSupportWebPageUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserResources that = (UserResources) o;

        // Compares field by field and returns at the first difference; two null fields count as
        // equal, while a null against a value does not.
        if (selfUrl != null ? !selfUrl.equals(that.selfUrl) : that.selfUrl != null) return false;
        if (addressesUrl != null ? !addressesUrl.equals(that.addressesUrl) : that.addressesUrl != null)
            return false;
        if (paymentMethodsUrl != null ? !paymentMethodsUrl.equals(that.paymentMethodsUrl) : that.paymentMethodsUrl != null)
            return false;
        if (purchasesUrl != null ? !purchasesUrl.equals(that.purchasesUrl) : that.purchasesUrl != null)
            return false;
        if (sellerListingsUrl != null ? !sellerListingsUrl.equals(that.sellerListingsUrl) : that.sellerListingsUrl != null)
            return false;
        if (salesUrl != null ? !salesUrl.equals(that.salesUrl) : that.salesUrl != null) return false;
        if (salesAggregatesUrl != null ? !salesAggregatesUrl.equals(that.salesAggregatesUrl) : that.salesAggregatesUrl != null)
            return false;
        if (workItemsUrl != null ? !workItemsUrl.equals(that.workItemsUrl) : that.workItemsUrl != null)
            return false;
        if (authWebUrl != null ? !authWebUrl.equals(that.authWebUrl) : that.authWebUrl != null)
            return false;
        if (deauthWebUrl != null ? !deauthWebUrl.equals(that.deauthWebUrl) : that.deauthWebUrl != null)
            return false;
        if (salesWebUrl != null ? !salesWebUrl.equals(that.salesWebUrl) : that.salesWebUrl != null)
            return false;
        if (sellerListingsWebUrl != null ? !sellerListingsWebUrl.equals(that.sellerListingsWebUrl) : that.sellerListingsWebUrl != null)
            return false;
        if (sellerPaymentsWebUrl != null ? !sellerPaymentsWebUrl.equals(that.sellerPaymentsWebUrl) : that.sellerPaymentsWebUrl != null)
            return false;
        // The negated ternary is true only when customerSupportWebPageUrl also matches.
        return !(customerSupportWebPageUrl != null ? !customerSupportWebPageUrl.equals(that.customerSupportWebPageUrl) : that.customerSupportWebPageUrl != null);

    }

    @Override
    public int hashCode() {
        // The first field seeds the hash without a multiply, so an object whose fields are all
        // null hashes to 0.
        int result = selfUrl != null ? selfUrl.hashCode() : 0;
        result = 31 * result + (addressesUrl != null ? addressesUrl.hashCode() : 0);
        result = 31 * result + (paymentMethodsUrl != null ? paymentMethodsUrl.hashCode() : 0);
        result = 31 * result + (purchasesUrl != null ? purchasesUrl.hashCode() : 0);
        result = 31 * result + (sellerListingsUrl != null ? sellerListingsUrl.hashCode() : 0);
        result = 31 * result + (salesUrl != null ? salesUrl.hashCode() : 0);
        result = 31 * result + (salesAggregatesUrl != null ? salesAggregatesUrl.hashCode() : 0);
        result = 31 * result + (workItemsUrl != null ? workItemsUrl.hashCode() : 0);
        result = 31 * result + (authWebUrl != null ? authWebUrl.hashCode() : 0);
        result = 31 * result + (deauthWebUrl != null ? deauthWebUrl.hashCode() : 0);
        result = 31 * result + (salesWebUrl != null ? salesWebUrl.hashCode() : 0);
        result = 31 * result + (sellerListingsWebUrl != null ? sellerListingsWebUrl.hashCode() : 0);
        result = 31 * result + (sellerPaymentsWebUrl != null ? sellerPaymentsWebUrl.hashCode() : 0);
        // Example: with only selfUrl set to a, whose hash is 97, the result is 97 times 31 to the
        // 13th power wrapped to an int, since each of the 13 later steps multiplies by 31 and adds
        // 0.
        result = 31 * result + (customerSupportWebPageUrl != null ? customerSupportWebPageUrl.hashCode() : 0);
        return result;
    }
}
