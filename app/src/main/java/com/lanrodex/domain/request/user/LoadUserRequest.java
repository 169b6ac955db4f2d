/*
 * Adds nothing to ProcessorRequest; the distinct type alone sets it apart from other requests.
 */
package com.lanrodex.domain.request.user;

import com.lanrodex.domain.request.ProcessorRequest;

public class LoadUserRequest extends ProcessorRequest
{
}
