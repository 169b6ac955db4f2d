/*
 * Holds one email that Gson writes under "email". The field is private and set only through the
 * constructor, and equality and hashing depend solely on it, treating null as a valid value.
 */
package com.lanrodex.domain.request.user;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequestBody
{
    @SerializedName("email")
    private String email;

    public ResetPasswordRequestBody(String email)
    {
        this.email = email;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ResetPasswordRequestBody that = (ResetPasswordRequestBody) o;

        return !(email != null ? !email.equals(that.email) : that.email != null);

    }

    @Override
    public int hashCode()
    {
        // A null email hashes to 0, which matches equals treating two null emails as equal.
        return email != null ? email.hashCode() : 0;
    }

    @Override
    public String toString()
    {
        return "ForgotPasswordRequestBody{" +
                "email='" + email + '\'' +
                '}';
    }

}
