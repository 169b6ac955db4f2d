package com.lanrodex.domain.model.event.request;

/**
 * The venue part of an event request or a listing constraint request. A null id means a
 * venue the user typed in.
 */
public class VenueRequestBody {

    public Integer id;
    public String name;
    public String city;
    public String stateProvince;
    public CountryRequestBody country;

    public VenueRequestBody(Integer id, String name, String city, String stateProvince, CountryRequestBody country) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.stateProvince = stateProvince;
        this.country = country;
    }

    @Override
    public String toString() {
        return "VenueRequestBody{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", stateProvince='" + stateProvince + '\'' +
                ", country=" + country +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VenueRequestBody that = (VenueRequestBody) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (stateProvince != null ? !stateProvince.equals(that.stateProvince) : that.stateProvince != null) return false;
        if (country != null ? !country.equals(that.country) : that.country != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (stateProvince != null ? stateProvince.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }
}
