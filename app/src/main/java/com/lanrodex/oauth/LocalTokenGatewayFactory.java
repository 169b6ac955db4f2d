/*
 * Lazily creates one shared LocalTokenGateway; once it exists, later calls return it and ignore
 * their storage argument.
 */
package com.lanrodex.oauth;

class LocalTokenGatewayFactory {
    static LocalTokenGateway gateway;

    public static LocalTokenGateway create(TokenStorage tokenStorage) {
        if (gateway == null) {
            gateway = new LocalTokenGateway(tokenStorage);
        }
        return gateway;
    }

    private LocalTokenGatewayFactory() {}
}
