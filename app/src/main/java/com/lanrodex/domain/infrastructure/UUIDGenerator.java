/*
 * Contract for producing UUID strings and adding hyphens to one.
 */
package com.lanrodex.domain.infrastructure;

public interface UUIDGenerator {
    String generate();
    String addHyphens(String uuid);
}
