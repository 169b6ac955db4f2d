/*
 * Adds the reverse conversion, turning a P back into an M.
 */
package com.lanrodex.domain.mappers;

public interface TwoWaysMapper<M, P> extends Mapper<M, P>{
	M inverseMap(P model);
}
