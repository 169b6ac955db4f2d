package com.lanrodex.domain.model.venue.map;

/**
 * An SVG venue map: the tag that draws it and the seating data it is coloured with.
 */
public class SvgVenueMap {

    public String svgMapTag;
    public String svgMapJsonContent;

    public SvgVenueMap(String svgMapTag, String svgMapJsonContent) {
        this.svgMapTag = svgMapTag;
        this.svgMapJsonContent = svgMapJsonContent;
    }

    @Override
    public String toString() {
        return "SvgVenueMap{" +
                "svgMapTag='" + svgMapTag + '\'' +
                ", svgMapJsonContent='" + svgMapJsonContent + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SvgVenueMap that = (SvgVenueMap) o;

        if (svgMapTag != null ? !svgMapTag.equals(that.svgMapTag) : that.svgMapTag != null) return false;
        if (svgMapJsonContent != null ? !svgMapJsonContent.equals(that.svgMapJsonContent) : that.svgMapJsonContent != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (svgMapTag != null ? svgMapTag.hashCode() : 0);
        result = 31 * result + (svgMapJsonContent != null ? svgMapJsonContent.hashCode() : 0);
        return result;
    }
}
