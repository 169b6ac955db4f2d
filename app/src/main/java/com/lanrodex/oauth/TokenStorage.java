package com.lanrodex.oauth;

/**
 * Interface representing the action that have to be executed on the storage of the tokens
 */
public interface TokenStorage {
    /**
     * Deletes any data associated with the given key
     *
     * @param key the key of the data
     */
    void delete(String key);

    /**
     * Loads the object associated with the given key from the storage.
     * <br/><br/>
     * The object stored should be an implementation of {@link java.io.Serializable} but this is not enforced.
     *
     * @param key the key of the data
     * @return the object associated to the given key.
     */
    <T> T load(String key);

    /**
     * Saves the given data against the given key in the storage
     * <br/><br/>
     * The object associated with the key has to be implementation of {@link java.io.Serializable}.
     *
     * @param key      the key of the data
     * @param oAuthKey the data associated with the key
     */
    <T> void save(String key, T oAuthKey);
}
