package com.lanrodex.api.response;

import com.lanrodex.api.entity.Modelable;

/**
 * Marks a response that carries a paged entity.
 */
public interface PagedResponse<T> extends Modelable<T> {
}
