/*
 * General user request that pairs a numeric user id with an optional UserRequestBody. The id is
 * exposed as an int through Identifiable. Both values take part in equality, hashing and text
 * output, and equality and hashing also include the inherited state.
 */
package com.lanrodex.domain.request.user;

import com.lanrodex.domain.model.user.UserRequestBody;
import com.lanrodex.domain.request.Identifiable;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class UserRequest extends ProcessorRequest implements TargetEntity<UserRequestBody>, Identifiable
{
    public long userId;
    public UserRequestBody requestBody;

    @Override
    public UserRequestBody getTargetModel()
    {
        return this.requestBody;
    }

    @Override
    public void setTargetModel(UserRequestBody requestBody)
    {
        this.requestBody = requestBody;
    }

    @Override
    public int getId()
    {
        // Narrows the long to its low 32 bits, so ids above Integer.MAX_VALUE wrap; for example,
        // 4294967297 becomes 1.
        return Long.valueOf(userId).intValue();
    }

    @Override
    public String toString()
    {
        return "UserRequest{" +
                "userId=" + userId +
                ", requestBody=" + requestBody +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        UserRequest that = (UserRequest) o;

        if (userId != that.userId) return false;
        return !(requestBody != null ? !requestBody.equals(that.requestBody) : that.requestBody != null);

    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // Folds the high and low halves of the long into one int, the same scheme as
        // Long.hashCode; userId 5 contributes 5.
        result = 31 * result + (int) (userId ^ (userId >>> 32));
        result = 31 * result + (requestBody != null ? requestBody.hashCode() : 0);
        return result;
    }
}
