/*
 * Declares setters for a purchase header: event details, an image chosen by category name, and a
 * purchase id.
 */
package com.lanrodex.presentation.viewmodel.account.myaccount;

import com.lanrodex.domain.model.event.Event;

public interface PurchaseDetailsHeaderViewModel {
    void setEventDetails(Event event);

    void setCategoryImage(String categoryName);

    void setPurchaseId(String id);
}
