/*
 * Qualifier that sets the pre-registration Boolean apart from other Boolean bindings; it is
 * retained at runtime.
 */
package com.lanrodex.app.view.user.authentication.navigator.account;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface IsFromPreRegistration {
}
