/*
 * Sorts a list of Queryable items once and filters it by a case-insensitive substring match on
 * each item's getQuery text.
 */
package com.lanrodex.presentation.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FilterQueryHandler<T extends FilterQueryHandler.Queryable> {
	private List<T> currentList;

	private Comparator<T> comparator;

	public FilterQueryHandler(List<T> events, Comparator<T> comparator) {
		this.currentList = events;
		this.comparator = comparator;
		// Collections.sort reorders the list passed in, so the caller's own list is sorted too.
		sortElements();
	}

	private void sortElements() {
		Collections.sort(currentList, comparator);
	}

	public List<T> getSortedList() {
		return currentList;
	}

	public List<T> onQueryChanged(String query) {
		List<T> newList = new ArrayList<T>();
		// An empty query returns the sorted list object itself, not a copy. A null query throws a
		// NullPointerException. Matches keep their sorted order; for example "ROCK" matches an
		// item whose query text is "Rock Night".
		if (query.length() > 0) {
			for (int i = 0; i < currentList.size(); i++) {
				T queryable = currentList.get(i);
				if (queryable.getQuery().toLowerCase()
						.contains(query.toLowerCase())) {
					newList.add(queryable);
				}
			}
		} else {
			newList = currentList;
		}
		return newList;
	}

	public interface Queryable {
		public String getQuery();
	}
}
