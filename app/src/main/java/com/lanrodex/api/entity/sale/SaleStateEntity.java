/*
 * Parsed sale status with numeric id, name, title and description, converted field for field into
 * the domain SaleState, where name becomes statusName. equals and hashCode cover all four fields,
 * and EmbeddedSaleItems relies on them in its own comparison.
 */
package com.lanrodex.api.entity.sale;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.sale.SaleState;

public class SaleStateEntity implements Modelable<SaleState> {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @Override
    public SaleState getModel() {
        SaleState model = new SaleState();
        // id is a primitive, so a response without it yields a state id of 0 rather than null.
        model.id = id;
        model.statusName = name;
        model.title = title;
        model.description = description;
        return model;
    }

    @Override
    public String toString() {
        return "SaleStateEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SaleStateEntity that = (SaleStateEntity) o;

        if (id != that.id) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return description != null ? description.equals(that.description) : that.description == null;

    }

    @Override
    public int hashCode() {
        // The hash begins with the int id, then mixes name, title and description with multiplier
        // 31. A null string adds 0, matching equals, which treats two nulls as equal.
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
