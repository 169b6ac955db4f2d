// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy: the interface of generated proxies (the stand-in stores plain models, so none implements it).
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
