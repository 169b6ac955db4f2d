package com.lanrodex.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Represents an embedded list of items where each of the items implement
 * {@link com.lanrodex.api.entity.Modelable}
 * @param <X> The domain model type
 * @param <T> The Api entity type
 */
public class EmbeddedList<X, T extends Modelable<X>>
{
    @SerializedName("items")
    public List<T> items;

    @SerializedName("deleted_items")
    public List<T> deletedItems;

    /** Get the list of items mapped to their domain models.
     * @return The items (never null)
     */
    public List<X> getModel()
    {
        // A null items list yields a new empty list, so callers never receive null.
        if (items == null)
            return new ArrayList<X>();

        List<X> modelItems = new ArrayList<X>();

        for(T response : items)
        {
            // A null element in items throws NullPointerException here.
            modelItems.add(response.getModel());
        }

        return modelItems;
    }

    /** Return the deleted list of the embedded list elements.
     * @return List of deleted items.
     */
    public List<T> getDeletedItems()
    {
        // A non-null deletedItems is returned itself, so changes to it reach this object. When it
        // is null, a new empty list is returned.
        return deletedItems != null ? deletedItems : new ArrayList<T>(0);
    }

    @Override
    public String toString()
    {
        return "EmbeddedList{" +
                "items=" + items +
                '}';
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        final EmbeddedList<?, ?> that = (EmbeddedList<?, ?>) o;

        // Only items counts for equality, hashing and toString. Two lists that differ only in
        // deletedItems compare equal.
        return items != null ? items.equals(that.items) : (that.items == null);
    }

    @Override
    public int hashCode()
    {
        return items != null ? items.hashCode() : 0;
    }
}
