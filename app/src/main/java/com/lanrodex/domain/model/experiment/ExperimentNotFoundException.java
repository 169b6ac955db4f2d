/*
 * Checked exception signalling that no experiment is stored under a requested id.
 */
package com.lanrodex.domain.model.experiment;

public class ExperimentNotFoundException extends Exception {
}
