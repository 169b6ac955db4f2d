/*
 * Makes a password from the 36-character string form of a random UUID.
 */
package com.lanrodex.domain.model.user;

import java.util.UUID;

import javax.inject.Inject;

public class PasswordGenerator {

    @Inject
    public PasswordGenerator() {
    }

    public String generate() {
        return UUID.randomUUID().toString();
    }
}
