package com.lanrodex.domain.model.user.facebook;

import com.lanrodex.domain.model.user.User;

/**
 * The Facebook profile of someone signing in with Facebook.
 */
public class FacebookUser {

    public String accessToken;
    public String firstName;
    public String lastName;
    public String email;

    public FacebookUser(String accessToken, String firstName, String lastName, String email) {
        this.accessToken = accessToken;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    /**
     * A new account for this person: first and last name joined as the full name, no password
     * (the caller generates one), no phone and no marketing opt-in.
     */
    public User mapToUser() {
        return new User(buildFullName(), email, null, null, false);
    }

    private String buildFullName() {
        StringBuilder fullName = new StringBuilder();
        if (firstName != null && !firstName.trim().isEmpty()) {
            fullName.append(firstName.trim());
        }
        if (lastName != null && !lastName.trim().isEmpty()) {
            if (fullName.length() > 0) {
                fullName.append(' ');
            }
            fullName.append(lastName.trim());
        }
        return fullName.toString();
    }

    @Override
    public String toString() {
        return "FacebookUser{" +
                "accessToken='" + accessToken + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FacebookUser that = (FacebookUser) o;

        if (accessToken != null ? !accessToken.equals(that.accessToken) : that.accessToken != null) return false;
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null) return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null) return false;
        if (email != null ? !email.equals(that.email) : that.email != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (accessToken != null ? accessToken.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        return result;
    }
}
