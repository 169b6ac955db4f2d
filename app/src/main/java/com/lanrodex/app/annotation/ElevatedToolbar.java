/*
 * Runtime-retained marker annotation for types, readable by reflection such as a class-level
 * annotation check.
 */
package com.lanrodex.app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ElevatedToolbar {
}
