/*
 * Receives a paging loading flag and a paging error signal, and is not annotated
 * @ThreadDecoratedView.
 */
package com.lanrodex.presentation.viewmodel.paged;

public interface PagedViewModel {
    void setPagingLoading(boolean paging);
    void setPagingError();
}
