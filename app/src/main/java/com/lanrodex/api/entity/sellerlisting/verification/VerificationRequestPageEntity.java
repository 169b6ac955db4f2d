package com.lanrodex.api.entity.sellerlisting.verification;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.BasePagedResponse;
import com.lanrodex.api.entity.EmbeddedList;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationRequest;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationRequestPage;

/**
 * One page of VerificationRequest items under "_embedded", paging values and links from BasePagedResponse.
 */
public class VerificationRequestPageEntity extends BasePagedResponse<VerificationRequestPage> {
    @SerializedName("_embedded")
    public EmbeddedList<VerificationRequest, VerificationRequestEntity> items;

    @Override
    public VerificationRequestPage getModel() {
        VerificationRequestPage page = withPaging(new VerificationRequestPage());
        if (items != null) {
            page.items = items.getModel();
        }
        return page;
    }
}
