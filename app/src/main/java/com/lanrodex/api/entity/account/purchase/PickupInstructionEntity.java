package com.lanrodex.api.entity.account.purchase;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.purchase.PickupInstruction;

public class PickupInstructionEntity implements Modelable<PickupInstruction> {
    @SerializedName("title")
    public String title;

    @SerializedName("html_body")
    public String htmlBody;

    @Override
    public PickupInstruction getModel() {
        PickupInstruction instruction = new PickupInstruction();
        instruction.title = title;
        instruction.htmlBody = htmlBody;
        return instruction;
    }
}
