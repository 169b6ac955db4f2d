/*
 * Declares no methods, so any class can implement it with no further code.
 */
package com.lanrodex.presentation.viewmodel.checkout;

public interface PurchaseWizardViewModel {
}
