/*
 * Write-through cache in front of TokenStorage, keyed by token type: reads hit storage once per
 * type, and writes and clears update both memory and storage.
 */
package com.lanrodex.oauth;

import java.util.HashMap;
import java.util.Map;

/**
 * Performs actions on the local cached tokens
 */
class LocalTokenGateway {
    private TokenStorage tokenStorage;
    Map<TokenType, Token> cachedTokens;

    public LocalTokenGateway(TokenStorage tokenStorage) {
        this.tokenStorage = tokenStorage;
        cachedTokens = new HashMap<TokenType, Token>();
    }

    public Token load(TokenType type) {
        // Checks for the key rather than a null value, so a type absent from storage is cached as
        // null and storage is not asked again.
        if (!cachedTokens.containsKey(type)) {
            cachedTokens.put(type, (Token) tokenStorage.load(type.key()));
        }
        return cachedTokens.get(type);
    }

    public void save(TokenType type, Token token) {
        cachedTokens.put(type, token);
        tokenStorage.save(type.key(), token);
    }

    public void clear(TokenType type) {
        cachedTokens.remove(type);
        tokenStorage.delete(type.key());
    }
}
