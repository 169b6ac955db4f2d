/*
 * Immutable event reporting a quantity change as its previous and new values; nothing checks how
 * they relate, so they may be equal or negative.
 */
package com.lanrodex.presentation.bus.event;

public class QuantitySelectionEvent {
    private final int oldQuantity;
    private final int newQuantity;

    public QuantitySelectionEvent(int oldQuantity, int newQuantity) {
        this.oldQuantity = oldQuantity;
        this.newQuantity = newQuantity;
    }

    public int getOldQuantity() {
        return oldQuantity;
    }

    public int getNewQuantity() {
        return newQuantity;
    }
}
