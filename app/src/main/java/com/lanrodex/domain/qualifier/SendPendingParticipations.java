/*
 * Runtime-retained javax.inject qualifier that separates bindings marked SendPendingParticipations
 * from other bindings of the same type.
 */
package com.lanrodex.domain.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface SendPendingParticipations {
}
