/*
 * Token-carrying request type that LinkFacebookAccountRequestBuilder creates; it adds no fields.
 */
package com.lanrodex.domain.request.user.facebook;

public class LinkFacebookAccountRequest extends FacebookRequest {
}
