package com.lanrodex.domain.model.venue;

import com.lanrodex.domain.model.address.Country;

import java.io.Serializable;

/**
 * Where an event takes place.
 */
public class Venue implements Serializable {

    public int id;
    public String name;
    public String city;
    public String stateProvince;
    public String countryCode;
    public String countryName;
    public double latitude;
    public double longitude;
    public String eventsUrl;

    /**
     * "City, Country" for display; a missing part is left out, and with neither part it is "".
     */
    public String getLocation() {
        StringBuilder location = new StringBuilder();
        if (city != null && !city.isEmpty()) {
            location.append(city);
        }
        if (countryName != null && !countryName.isEmpty()) {
            if (location.length() > 0) {
                location.append(", ");
            }
            location.append(countryName);
        }
        return location.toString();
    }

    @Override
    public String toString() {
        return "Venue{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", stateProvince='" + stateProvince + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", countryName='" + countryName + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", eventsUrl='" + eventsUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Venue that = (Venue) o;

        if (id != that.id) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (stateProvince != null ? !stateProvince.equals(that.stateProvince) : that.stateProvince != null) return false;
        if (countryCode != null ? !countryCode.equals(that.countryCode) : that.countryCode != null) return false;
        if (countryName != null ? !countryName.equals(that.countryName) : that.countryName != null) return false;
        if (Double.compare(that.latitude, latitude) != 0) return false;
        if (Double.compare(that.longitude, longitude) != 0) return false;
        if (eventsUrl != null ? !eventsUrl.equals(that.eventsUrl) : that.eventsUrl != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (stateProvince != null ? stateProvince.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (countryName != null ? countryName.hashCode() : 0);
        result = 31 * result + Double.valueOf(latitude).hashCode();
        result = 31 * result + Double.valueOf(longitude).hashCode();
        result = 31 * result + (eventsUrl != null ? eventsUrl.hashCode() : 0);
        return result;
    }
}
