/*
 * Gson fills one address from JSON, and getModel copies it into an Address domain model. The
 * country comes from the embedded country object when present, and is otherwise built from the
 * flat country_code and country fields. The update and delete links become the canUpdate and
 * canDelete flags, and equals and hashCode cover every JSON field, the links included.
 */
package com.lanrodex.api.entity.account.address;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.country.EmbeddedCountry;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.Country;

/** A class for deserializing Address data from JSON
 */
public class AddressEntity implements Modelable<Address>
{
    /**
     * A primitive, so a response without "id" leaves 0, just as a missing "default" leaves
     * isDefault false.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("full_name")
    public String name;

    @SerializedName("address_1")
    public String address1;

    @SerializedName("address_2")
    public String address2;

    @SerializedName("address_3")
    public String address3;

    @SerializedName("city")
    public String city;

    @SerializedName("state_province")
    public String stateProvince;

    @SerializedName("postal_code")
    public String postalCode;

    /**
     * countryCode and countryName feed the model only when the embedded country is missing.
     */
    @SerializedName("country_code")
    public String countryCode;

    @SerializedName("country")
    public String countryName;

    @SerializedName("default")
    public boolean isDefault;

    @SerializedName("_embedded")
    public EmbeddedCountry embeddedCountry;

    @SerializedName("_links")
    public AddressLinks links;

    @Override
    public Address getModel()
    {
        // A fresh Address is built on each call, so changing it leaves this entity untouched.
        final Address model = new Address();

        model.id = id;
        model.name = name;
        model.address1 = address1;
        model.address2 = address2;
        model.address3 = address3;
        model.city = city;
        // The domain model uses other names here: postalCode goes to postCode and stateProvince to
        // state.
        model.postCode = postalCode;
        model.state = stateProvince;
        model.isDefault = isDefault;

        // The embedded country wins only when both the "_embedded" object and its country entry
        // are present; otherwise a new Country is built from the flat fields, even when both of
        // them are null.
        if(embeddedCountry != null && embeddedCountry.country != null)
        {
            model.country = embeddedCountry.country.getModel();
        }
        else
        {
            Country country = new Country();
            country.countryCode = countryCode;
            country.name = countryName;
            model.country = country;
        }

        // Without "_links", canDelete and canUpdate are not assigned here.
        if(links != null)
        {
            // A link grants the action only when it carries an href: a delete entry with a null
            // href still gives canDelete false.
            model.canDelete = (links.deleteLink != null && links.deleteLink.href != null);
            model.canUpdate = (links.updateLink != null && links.updateLink.href != null);
        }

        return model;
    }

    @Override
    public String toString()
    {
        // Prints isDefault right after name, out of declaration order, and quotes each String
        // field.
        return "AddressEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", isDefault=" + isDefault +
                ", address1='" + address1 + '\'' +
                ", address2='" + address2 + '\'' +
                ", address3='" + address3 + '\'' +
                ", city='" + city + '\'' +
                ", stateProvince='" + stateProvince + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", countryName='" + countryName + '\'' +
                ", embeddedCountry=" + embeddedCountry +
                ", links=" + links +
                '}';
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        final AddressEntity that = (AddressEntity) o;

        // Primitive fields are compared first with !=, then every String and object field
        // null-safely in declaration order, links last.
        if (id != that.id) return false;

        if (isDefault != that.isDefault) return false;

        if (name != null ? !name.equals(that.name) : (that.name != null)) return false;

        if (address1 != null ? !address1.equals(that.address1) : (that.address1 != null)) return false;

        if (address2 != null ? !address2.equals(that.address2) : (that.address2 != null)) return false;

        if (address3 != null ? !address3.equals(that.address3) : (that.address3 != null)) return false;

        if (city != null ? !city.equals(that.city) : (that.city != null)) return false;

        if (stateProvince != null ? !stateProvince.equals(that.stateProvince) : (that.stateProvince != null))
            return false;

        if (postalCode != null ? !postalCode.equals(that.postalCode) : (that.postalCode != null)) return false;

        if (countryCode != null ? !countryCode.equals(that.countryCode) : (that.countryCode != null)) return false;

        if (countryName != null ? !countryName.equals(that.countryName) : (that.countryName != null)) return false;

        if (embeddedCountry != null ? !embeddedCountry.equals(that.embeddedCountry) : (that.embeddedCountry != null))
            return false;

        return links != null ? links.equals(that.links) : (that.links == null);
    }

    @Override
    public int hashCode()
    {
        // Folds each field in as 31 * result + hash, with isDefault adding 1 or 0 and a null
        // adding 0: for id 5, a null name and isDefault true, the first three steps give 5, 155
        // and 4806.
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (isDefault ? 1 : 0);
        result = 31 * result + (address1 != null ? address1.hashCode() : 0);
        result = 31 * result + (address2 != null ? address2.hashCode() : 0);
        result = 31 * result + (address3 != null ? address3.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (stateProvince != null ? stateProvince.hashCode() : 0);
        result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (countryName != null ? countryName.hashCode() : 0);
        result = 31 * result + (embeddedCountry != null ? embeddedCountry.hashCode() : 0);
        result = 31 * result + (links != null ? links.hashCode() : 0);
        return result;
    }
}
