/*
 * Defines a documented, runtime-retained injection qualifier with no elements, used to tell
 * same-typed bindings apart.
 */
package com.lanrodex.persistence.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface GenreChildrenPolicy {
}
