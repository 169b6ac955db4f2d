/*
 * Stores, reads and deletes values under a key through the injected ResourceWrapper's file
 * methods. Any exception is swallowed, so a failed save or delete passes silently and a failed
 * load returns null.
 */
package com.lanrodex.api;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.oauth.TokenStorage;

import javax.inject.Inject;

public class TokenStorageImp implements TokenStorage {

  @Inject
  ResourceWrapper resources;

  @Override
  public <T> void save(String key, T token) {
    try {
      resources.writeFile(key, token);
    } catch (Exception ex) {
    }
  }

  @Override
  public <T> T load(String key) {
    T value = null;
    try {
      value = (T) resources.readFile(key);
    } catch (Exception ex) {
    }
    return value;
  }

  @Override
  public void delete(String key) {
    try {
      resources.deleteFile(key);
    } catch (Exception ex) {
    }
  }
}
