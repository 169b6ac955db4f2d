/*
 * Declares the view calls for the publish state of a listing: title, description, publish switch
 * and contact data. Unlike the other interfaces here, it carries no ThreadDecoratedView
 * annotation.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.workitem.WorkItem;

public interface SellerListingStateViewModel {
    void setTitle(String title);

    void setDescription(String description);

    void setPublishSwitchChecked(boolean isChecked);

    void setDescriptionVisibility(boolean visibility);

    void setPublishSwitchVisibility(boolean visibility);

    void setPublishTitleVisibility(boolean visibility);

    void initPublishSwitchListener();

    /**
     * Takes no text, so the implementation supplies the description itself.
     */
    void setUndeliverableWithLmsDescription();

    void setContactUsData(String messageTitle,
                          int messageId,
                          String messageDescription,
                          WorkItem.Type workItemType);
}
