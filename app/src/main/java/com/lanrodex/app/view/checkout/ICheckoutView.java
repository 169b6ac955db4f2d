/*
 * Declares the single callback a checkout screen offers, for showing or hiding its loading state.
 */
package com.lanrodex.app.view.checkout;

public interface ICheckoutView {
    void isLoading(boolean isLoading);
}
