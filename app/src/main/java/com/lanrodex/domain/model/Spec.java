/*
 * A predicate that decides whether a value meets a condition. ListFilter uses it to select list
 * elements.
 */
package com.lanrodex.domain.model;

public interface Spec<T> {
	boolean isSatisfiedBy(T t);
}
