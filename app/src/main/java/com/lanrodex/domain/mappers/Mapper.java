/*
 * Converts one value of type M into a value of type P.
 */
package com.lanrodex.domain.mappers;

public interface Mapper<M, P> {
	P map(M model);
}
