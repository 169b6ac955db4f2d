// Stand-in for Realm Java's io.realm.exceptions.RealmPrimaryKeyConstraintException: a new row repeats a stored primary key.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
