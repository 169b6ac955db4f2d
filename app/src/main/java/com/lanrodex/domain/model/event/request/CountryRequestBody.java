package com.lanrodex.domain.model.event.request;

/**
 * The country part of an event request or a listing constraint request.
 */
public class CountryRequestBody {

    public String code;
    public String name;

    public CountryRequestBody(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String toString() {
        return "CountryRequestBody{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CountryRequestBody that = (CountryRequestBody) o;

        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (code != null ? code.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
