/*
 * Runtime-retained type annotation carrying one int, which reflection can read through its value()
 * method.
 */
package com.lanrodex.app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface NavigationDrawerScreen {
    int value();
}
