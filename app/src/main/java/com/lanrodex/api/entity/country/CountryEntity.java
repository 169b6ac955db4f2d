package com.lanrodex.api.entity.country;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.address.Country;

public class CountryEntity implements Modelable<Country> {
    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @Override
    public Country getModel() {
        Country country = new Country();
        country.countryCode = code;
        country.name = name;
        return country;
    }
}
