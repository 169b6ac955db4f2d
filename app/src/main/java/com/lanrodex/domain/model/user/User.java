/*
 * Holds a user's account fields, payment methods, addresses, purchases and resource links, all as
 * public mutable fields. equals, hashCode and toString each cover all eleven fields. Two users are
 * equal only when their nested lists match element by element in the same order and their
 * resources are equal too.
 */
package com.lanrodex.domain.model.user;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.purchase.Purchase;

import java.util.List;

/**
 * User resource.
 */
public class User {

    public long userId;
    public String fullName;
    public String email;
    public String password;
    public String primaryPhone;
    public boolean emailOptIn;

    public List<PaymentMethod> paymentMethods;
    public List<Address> addresses;
    public List<Purchase> purchases;

    /**
     * May be null; getDeauthUrl checks for that.
     */
    public UserResources resources;
    public boolean isPowerSeller;

    public User() {
    }

    /**
     * Fills only the fields a sign-up form supplies; userId stays 0, isPowerSeller false, and the
     * lists and resources null.
     */
    public User(String fullName, String email, String password, String primaryPhone, boolean
            emailOptIn) {
        this.fullName = fullName;
        this.email = email;
        this.password = password;
        this.primaryPhone = primaryPhone;
        this.emailOptIn = emailOptIn;
    }

    public String getDeauthUrl() {
        // Returns null rather than throwing when resources was never set.
        return resources != null ? resources.deauthWebUrl : null;
    }

    @Override
    public String toString() {
        return "User{" +
                "userId=" + userId +
                ", fullName='" + fullName + '\'' +
                ", email='" + email + '\'' +
                ", password='" + password + '\'' +
                ", primaryPhone='" + primaryPhone + '\'' +
                ", emailOptIn=" + emailOptIn +
                ", paymentMethods=" + paymentMethods +
                ", addresses=" + addresses +
                ", purchases=" + purchases +
                ", resources=" + resources +
                ", isPowerSeller=" + isPowerSeller +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        User user = (User) o;

        if (userId != user.userId) return false;
        if (emailOptIn != user.emailOptIn) return false;
        if (isPowerSeller != user.isPowerSeller) return false;
        // Each object field is compared null-safely: two nulls are equal, while a null against a
        // value is not.
        if (fullName != null ? !fullName.equals(user.fullName) : user.fullName != null) {
            return false;
        }
        if (email != null ? !email.equals(user.email) : user.email != null) return false;
        if (password != null ? !password.equals(user.password) : user.password != null) {
            return false;
        }
        if (primaryPhone != null ? !primaryPhone.equals(user.primaryPhone) : user
                .primaryPhone != null) {
            return false;
        }
        // List.equals compares in order, so the same payment methods in a different order make the
        // users unequal.
        if (paymentMethods != null ? !paymentMethods.equals(user.paymentMethods) : user
                .paymentMethods != null) {
            return false;
        }
        if (addresses != null ? !addresses.equals(user.addresses) : user.addresses != null) {
            return false;
        }
        if (purchases != null ? !purchases.equals(user.purchases) : user.purchases != null) {
            return false;
        }
        // Defers to UserResources.equals, which compares all fourteen of its URLs.
        return resources != null ? resources.equals(user.resources) : user.resources == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int: userId 5 gives 5, and 4294967296 (2^32) gives 1 because
        // the high word is XORed onto the low word.
        int result = (int) (userId ^ (userId >>> 32));
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (primaryPhone != null ? primaryPhone.hashCode() : 0);
        // Booleans add 1 or 0; each step multiplies by 31, and int overflow wraps silently.
        result = 31 * result + (emailOptIn ? 1 : 0);
        result = 31 * result + (paymentMethods != null ? paymentMethods.hashCode() : 0);
        result = 31 * result + (addresses != null ? addresses.hashCode() : 0);
        result = 31 * result + (purchases != null ? purchases.hashCode() : 0);
        result = 31 * result + (resources != null ? resources.hashCode() : 0);
        result = 31 * result + (isPowerSeller ? 1 : 0);
        return result;
    }
}
