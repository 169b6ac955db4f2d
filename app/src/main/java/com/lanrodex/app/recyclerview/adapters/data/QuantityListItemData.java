package com.lanrodex.app.recyclerview.adapters.data;

/**
 * Wrapper class handling some data for each quantity item
 */
public class QuantityListItemData {
    /**
     * The fields are public and mutable, so selection and quantity can be changed in place.
     */
    public boolean isSelected;
    public int quantity;

    public QuantityListItemData(boolean isSelected, int quantity) {
        this.isSelected = isSelected;
        this.quantity = quantity;
    }
}
