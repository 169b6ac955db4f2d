package com.lanrodex.domain.model.location;

import java.io.Serializable;

/**
 * A place: its name and coordinates. Either may be missing, e.g. a name typed before it was
 * looked up, or a position whose name is not known yet.
 */
public class Location implements Serializable {

    public String name;
    public double lat;
    public double lon;

    public Location(String name) {
        this.name = name;
    }

    public Location(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public Location(String name, double lat, double lon) {
        this.name = name;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public String toString() {
        return "Location{" +
                "name='" + name + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Location that = (Location) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (Double.compare(that.lat, lat) != 0) return false;
        if (Double.compare(that.lon, lon) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (name != null ? name.hashCode() : 0);
        result = 31 * result + Double.valueOf(lat).hashCode();
        result = 31 * result + Double.valueOf(lon).hashCode();
        return result;
    }
}
