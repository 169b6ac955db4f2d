package com.lanrodex.domain.model.location;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the String binding that holds the places service key.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PlaceApiKey {
}
