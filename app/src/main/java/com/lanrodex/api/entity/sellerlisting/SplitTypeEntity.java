package com.lanrodex.api.entity.sellerlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.sellerlisting.SplitType;

public class SplitTypeEntity implements Modelable<SplitType> {
    /**
     * A SplitType.Type name, e.g. "AvoidOne"; unknown values read as Unknown.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @Override
    public SplitType getModel() {
        SplitType splitType = new SplitType();
        try {
            splitType.type = SplitType.Type.valueOf(type);
        } catch (RuntimeException e) {
            splitType.type = SplitType.Type.Unknown;
        }
        splitType.name = name;
        splitType.description = description;
        return splitType;
    }
}
