package com.lanrodex.domain.model.link;

import java.io.Serializable;

/**
 * A titled link from the API (a HAL link with its title).
 */
public class LanrodexLink implements Serializable {

    public String title;
    public String url;

    public LanrodexLink() {
    }

    public LanrodexLink(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return "LanrodexLink{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LanrodexLink that = (LanrodexLink) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return url != null ? url.equals(that.url) : that.url == null;
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }
}
