/*
 * Carries what one remote call needs: the kind of operation, target Url, body, an id, a page-visit
 * id, a Scope, an AccessToken, a Retrofit TypedFile and a currency code. Instances are filled
 * through the public fields or the four-argument constructor. They compare by value over all nine
 * fields, so two requests differing only in token or currency code are distinct.
 */
package com.lanrodex.api.request;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.Scope;
import com.lanrodex.oauth.AccessToken;

import retrofit.mime.TypedFile;

public class RemoteRequest {
    public Url url;
    public Object body;
    public Type type;
    public String id;
    public String pageVisitId;
    public Scope scope;
    public AccessToken accessToken;
    public TypedFile typedFile;
    public String currencyCode;

    /**
     * Leaves every field null, so each value must be assigned afterwards through the public
     * fields.
     */
    public RemoteRequest() {
    }

    /**
     * Sets only the four core fields; pageVisitId, scope, accessToken, typedFile and currencyCode
     * stay null until assigned.
     */
    public RemoteRequest(Type type, Url url, Object body, String id) {
        this.type = type;
        this.url = url;
        this.body = body;
        this.id = id;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // RemoteRequest.
        if (o == null || getClass() != o.getClass()) return false;

        RemoteRequest that = (RemoteRequest) o;

        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (body != null ? !body.equals(that.body) : that.body != null) return false;
        // type and scope are compared by reference with !=; for the Type enum that is the same as
        // value equality.
        if (type != that.type) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (pageVisitId != null ? !pageVisitId.equals(that.pageVisitId) : that.pageVisitId != null) return false;
        if (scope != that.scope) return false;
        if (accessToken != null ? !accessToken.equals(that.accessToken) : that.accessToken != null) return false;
        if (typedFile != null ? !typedFile.equals(that.typedFile) : that.typedFile != null) return false;
        return !(currencyCode != null ? !currencyCode.equals(that.currencyCode) : that.currencyCode != null);

    }

    /**
     * Folds the same nine fields as equals in the same order, nulls counting as 0, so equal
     * requests hash equally. Enum hash codes are identity-based, so the value can differ between
     * runs and should not be persisted.
     */
    @Override public int hashCode() {
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (pageVisitId != null ? pageVisitId.hashCode() : 0);
        result = 31 * result + (scope != null ? scope.hashCode() : 0);
        result = 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
        result = 31 * result + (typedFile != null ? typedFile.hashCode() : 0);
        result = 31 * result + (currencyCode != null ? currencyCode.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "RemoteRequest{" +
                "url=" + url +
                ", body=" + body +
                ", type=" + type +
                ", id='" + id + '\'' +
                ", pageVisitId='" + pageVisitId + '\'' +
                ", scope=" + scope +
                ", accessToken=" + accessToken +
                ", typedFile=" + typedFile +
                ", currencyCode='" + currencyCode + '\'' +
                '}';
    }

    /**
     * Kinds of remote operation: five HTTP verbs plus FILE_UPLOAD.
     */
    public static enum Type {
        GET, PATCH, PUT, POST, DELETE, FILE_UPLOAD
    }
}
