/*
 * Base request object carrying a URL, a page visit id, a currency code and a source, which
 * builders fill and processors read. It implements Visitable through setPageVisitId. equals and
 * hashCode both use all four fields, so two requests match only when every field matches.
 */
package com.lanrodex.domain.request;

import com.lanrodex.domain.model.url.Url;

public abstract class ProcessorRequest implements Visitable {

    /**
     * A request whose source is never set is treated as a refresh.
     */
    protected RequestSource source = RequestSource.REFRESH;
    protected Url url;
    protected String pageVisitId;
    protected String currencyCode;

    public ProcessorRequest() {
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getPageVisitId() {
        return pageVisitId;
    }

    @Override
    public void setPageVisitId(String pageVisitId) {
        this.pageVisitId = pageVisitId;
    }

    public Url getUrl() {
        return url;
    }

    public void setUrl(Url url) {
        this.url = url;
    }

    public RequestSource getSource() {
        return source;
    }

    public void setSource(RequestSource source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "ProcessorRequest{" +
                "source=" + source +
                ", url=" + url +
                ", pageVisitId='" + pageVisitId + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass never equals a plain
        // ProcessorRequest or a different subclass, even when all fields are identical.
        if (o == null || getClass() != o.getClass()) return false;

        ProcessorRequest that = (ProcessorRequest) o;

        if (source != that.source) return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (pageVisitId != null ? !pageVisitId.equals(that.pageVisitId) : that.pageVisitId != null)
            return false;
        return !(currencyCode != null ? !currencyCode.equals(that.currencyCode) : that.currencyCode != null);

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in which a null field contributes 0, so a request
        // with every field null hashes to 0.
        int result = source != null ? source.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (pageVisitId != null ? pageVisitId.hashCode() : 0);
        result = 31 * result + (currencyCode != null ? currencyCode.hashCode() : 0);
        return result;
    }
}
