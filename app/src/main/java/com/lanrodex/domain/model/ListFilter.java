/*
 * Returns a new list that holds, in their original order, the input elements that the spec
 * accepts.
 */
package com.lanrodex.domain.model;

import java.util.ArrayList;
import java.util.List;

public class ListFilter<T>{
	public final List<T> filter(List<T> data, Spec<T> spec) {
		List<T> filteredList = new ArrayList<T>();
		// A null input yields an empty list, and the spec is never consulted.
		if (data != null) {
			for (T object : data) {
				if (spec.isSatisfiedBy(object)) {
					filteredList.add(object);
				}
			}
		}
		return filteredList;
	}
}
