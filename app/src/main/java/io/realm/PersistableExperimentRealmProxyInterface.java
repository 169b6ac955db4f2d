/*
 * Declares get and set pairs for an experiment: an int id, an int variant and an isFinished flag.
 */
package io.realm;

public interface PersistableExperimentRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$variant();
    public void realmSet$variant(int value);
    public boolean realmGet$isFinished();
    public void realmSet$isFinished(boolean value);
}
