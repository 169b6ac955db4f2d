/*
 * Request carrying a UserRequestBody, kept in the userUpdate field, as its target model. Equality
 * and hashing combine the inherited request state with that body, while toString shows only the
 * body.
 */
package com.lanrodex.domain.request.user;

import com.lanrodex.domain.model.user.UserRequestBody;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class RegisterUserRequest extends ProcessorRequest implements TargetEntity<UserRequestBody>
{
    private UserRequestBody userUpdate;

    @Override
    public UserRequestBody getTargetModel()
    {
        return this.userUpdate;
    }

    @Override
    public void setTargetModel(UserRequestBody userUpdate)
    {
        this.userUpdate = userUpdate;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        RegisterUserRequest that = (RegisterUserRequest) o;

        // Null-safe comparison: two null bodies match, but a null body never matches a non-null
        // one.
        return !(userUpdate != null ? !userUpdate.equals(that.userUpdate) : that.userUpdate != null);

    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // A null body contributes 0, so only the inherited hash remains, multiplied by 31.
        result = 31 * result + (userUpdate != null ? userUpdate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "RegisterUserRequest{" +
                "userUpdate=" + userUpdate +
                '}';
    }
}
