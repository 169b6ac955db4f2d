/*
 * Adds the reverse direction to list mapping by applying the element mapper's inverseMap to each
 * entry, in order.
 */
package com.lanrodex.domain.mappers;

import java.util.ArrayList;
import java.util.List;

public class TwoWaysListMapper<M, P> extends ListMapper<M, P> implements TwoWaysMapper<List<M>, List<P>>{

	/**
	 * Holds the same mapper the parent stores, typed so that inverseMap can be called.
	 */
	private TwoWaysMapper<M, P> mapper;

	public TwoWaysListMapper(TwoWaysMapper<M, P> storeMapper) {
		super(storeMapper);
		mapper = storeMapper;
	}

	@Override
	public List<M> inverseMap(List<P> models) {
		List<M> regModels = new ArrayList<M>();
		// As with map, a null or empty input yields an empty list.
		if(hasData(models)) {
			for (P model : models) {
				regModels.add(mapper.inverseMap(model));
			}
		}
		return regModels;
	}
}
