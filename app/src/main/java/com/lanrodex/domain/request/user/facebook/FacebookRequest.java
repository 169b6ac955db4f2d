/*
 * Base for requests that carry a Facebook access token as their target model. The token is read
 * and written through the TargetEntity accessors, and it is part of equality, hashing and the
 * string form.
 */
package com.lanrodex.domain.request.user.facebook;

import com.lanrodex.domain.model.user.facebook.FacebookAccessToken;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public abstract class FacebookRequest extends ProcessorRequest implements TargetEntity<FacebookAccessToken> {
  public FacebookAccessToken facebookAccessToken;

  @Override
  public String toString() {
    return "FacebookRequest{"
        + "facebookAccessToken=" + facebookAccessToken
        + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    // Inherited state is compared first, and a mismatch there ends the check before the tokens are
    // looked at.
    if (!super.equals(obj)) {
      return false;
    }

    FacebookRequest that = (FacebookRequest) obj;

    return facebookAccessToken != null ? facebookAccessToken.equals(that.facebookAccessToken)
        : that.facebookAccessToken == null;

  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Uses the usual 31-multiplier combination, where a null token adds 0. This agrees with
    // equals, which treats two null tokens as equal.
    result = 31 * result + (facebookAccessToken != null ? facebookAccessToken.hashCode() : 0);
    return result;
  }

  @Override
  public FacebookAccessToken getTargetModel() {
    return facebookAccessToken;
  }

  @Override
  public void setTargetModel(FacebookAccessToken targetModel) {
    this.facebookAccessToken = targetModel;
  }
}
