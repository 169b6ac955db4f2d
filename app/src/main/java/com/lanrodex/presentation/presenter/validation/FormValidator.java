/*
 * Declares a single validation method returning whether a form passes.
 */
package com.lanrodex.presentation.presenter.validation;

public interface FormValidator {
    boolean validate();
}
