/*
 * Request payload for user create and update calls, mapped to snake_case JSON keys through
 * SerializedName. equals, hashCode and toString cover all seven fields, with null-safe comparisons
 * throughout.
 */
package com.lanrodex.domain.model.user;

import com.google.gson.annotations.SerializedName;

public class UserRequestBody {
    /**
     * Sent under the key full_name even though the field is called name.
     */
    @SerializedName("full_name")    public String name;
    @SerializedName("email")        public String email;
    @SerializedName("primary_phone")public String primaryPhone;

    // This boolean is nullable so that it can be left unset.
    @SerializedName("email_optin")  public Boolean emailOptIn;

    @SerializedName("password")     public String password;
    @SerializedName("old_password") public String oldPassword;
    @SerializedName("new_password") public String newPassword;

    @Override
    public String toString() {
        return "UserRequestBody{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", primaryPhone='" + primaryPhone + '\'' +
                ", emailOptIn=" + emailOptIn +
                ", password='" + password + '\'' +
                ", oldPassword='" + oldPassword + '\'' +
                ", newPassword='" + newPassword + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserRequestBody that = (UserRequestBody) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (email != null ? !email.equals(that.email) : that.email != null) return false;
        if (primaryPhone != null ? !primaryPhone.equals(that.primaryPhone) : that.primaryPhone != null)
            return false;
        // The boxed comparison keeps null apart from false, so an unset emailOptIn is not equal to
        // one set to false.
        if (emailOptIn != null ? !emailOptIn.equals(that.emailOptIn) : that.emailOptIn != null)
            return false;
        if (password != null ? !password.equals(that.password) : that.password != null) return false;
        if (oldPassword != null ? !oldPassword.equals(that.oldPassword) : that.oldPassword != null)
            return false;
        // The negated ternary returns true only when newPassword also matches, null-safe like the
        // lines above.
        return !(newPassword != null ? !newPassword.equals(that.newPassword) : that.newPassword != null);

    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (primaryPhone != null ? primaryPhone.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so all three
        // states of emailOptIn hash differently.
        result = 31 * result + (emailOptIn != null ? emailOptIn.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (oldPassword != null ? oldPassword.hashCode() : 0);
        result = 31 * result + (newPassword != null ? newPassword.hashCode() : 0);
        return result;
    }
}
