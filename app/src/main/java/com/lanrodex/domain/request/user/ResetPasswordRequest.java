/*
 * Request wrapping a ResetPasswordRequestBody. Its equals and hashCode add the body to the
 * inherited ProcessorRequest comparison, so two requests match only when both their shared state
 * and their email body agree.
 */
package com.lanrodex.domain.request.user;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class ResetPasswordRequest extends ProcessorRequest implements TargetEntity<ResetPasswordRequestBody>
{
    private ResetPasswordRequestBody body;

    @Override
    public ResetPasswordRequestBody getTargetModel()
    {
        return this.body;
    }

    @Override
    public void setTargetModel(ResetPasswordRequestBody body)
    {
        this.body = body;
    }

    @Override
    public String toString()
    {
        return "ResetPasswordRequest{" +
                "body=" + body +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ResetPasswordRequest that = (ResetPasswordRequest) o;

        return !(body != null ? !body.equals(that.body) : that.body != null);

    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // A null body contributes 0 to the combined hash.
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }
}
