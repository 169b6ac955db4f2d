package com.lanrodex.domain.mappers;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies an element mapper to every entry of a list and collects the results, in order, into a
 * new ArrayList.
 */
public class ListMapper<M, P> implements Mapper<List<M>, List<P>> {

	final Mapper<M, P> mapper;

	public ListMapper(Mapper<M, P> storeMapper) {
		mapper = storeMapper;
	}

	@Override
	public List<P> map(List<M> models) {
		List<P> storeModels = new ArrayList<P>();
		// A null or empty input returns an empty list, never null.
		if (hasData(models)) {
			for (M model : models) {
				storeModels.add(mapper.map(model));
			}
		}
		return storeModels;
	}

	@SuppressWarnings("rawtypes")
	protected boolean hasData(List list) {
		return (list != null) && (list.size() > 0);
	}
}
