/*
 * Registers ThreeDSecureScreen.ThreeDSecureModule with Dagger 1 at runtime as a non-overriding,
 * incomplete library module that can inject ThreeDSecureView, and creates module instances on
 * request.
 */
package com.lanrodex.app.screens.checkout.threedsecure;

import dagger.internal.ModuleAdapter;

public final class ThreeDSecureScreen$ThreeDSecureModule$$ModuleAdapter extends ModuleAdapter<ThreeDSecureScreen.ThreeDSecureModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.checkout.ThreeDSecureView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ThreeDSecureScreen$ThreeDSecureModule$$ModuleAdapter() {
    super(ThreeDSecureScreen.ThreeDSecureModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ThreeDSecureScreen.ThreeDSecureModule newModule() {
    // Each call yields a new, stateless module object.
    return new ThreeDSecureScreen.ThreeDSecureModule();
  }
}
