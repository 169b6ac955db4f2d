/*
 * Lazily creates one shared NetworkTokenGateway from the first config passed; later calls return
 * it whatever config they pass.
 */
package com.lanrodex.oauth;

class NetworkTokenGatewayFactory {
    private static NetworkTokenGateway gateway;

    public static NetworkTokenGateway create(AuthConfig config) {
        if (gateway == null) {
            gateway = new NetworkTokenGateway(AuthClientFactory.create(config));
        }
        return gateway;
    }

    private NetworkTokenGatewayFactory() {}
}
