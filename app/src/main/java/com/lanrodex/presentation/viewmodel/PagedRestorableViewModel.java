/*
 * Adds to PagedViewModel a setter that receives a next-request string.
 */
package com.lanrodex.presentation.viewmodel;

import com.lanrodex.presentation.viewmodel.paged.PagedViewModel;

public interface PagedRestorableViewModel extends PagedViewModel {

    void setNextRequest(String nextRequest);
}
