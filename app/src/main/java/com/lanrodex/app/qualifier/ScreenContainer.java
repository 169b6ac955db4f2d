/*
 * Runtime-retained qualifier annotation that separates injected bindings which share one type.
 */
package com.lanrodex.app.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenContainer {
}
