package com.selviren.mobile.sdk.core.analytics

import java.util.Locale

internal object Analytics {

    /**
     * The events the SDK records; each is recorded under the camel-case form of its name, e.g.
     * SIGN_IN_SDK_INITIALIZED as "signInSdkInitialized".
     */
    enum class Event {
        ACTION_MESSAGE_HANDLED,
        ACTION_MESSAGE_RECEIVED,
        AUTHENTICATION_BROWSER_ALREADY_IN_PROGRESS,
        AUTHENTICATION_BROWSER_REDIRECTED,
        AUTHENTICATION_BROWSER_START,
        AUTHENTICATION_BROWSER_USER_CANCELLED,
        COMPONENT_RETURN_URL_SET,
        COMPONENT_SETTING_CHANGED,
        DATA_STORAGE_GET_DATA_CALLED,
        DATA_STORAGE_GET_DATA_RESULT,
        DATA_STORAGE_PUT_DATA_CALLED,
        DATA_STORAGE_PUT_DATA_RESULT,
        EXPRESS_CHECKOUT_BUTTON_ATTACHED,
        EXPRESS_CHECKOUT_BUTTON_CLICKED,
        EXPRESS_CHECKOUT_BUTTON_DETACHED,
        EXPRESS_CHECKOUT_BUTTON_INITIALIZED,
        KEB_RENDER_SUCCESS,
        MERCHANT_CALLBACK_REMOVED,
        MERCHANT_CALLBACK_SET,
        OSM_CONTROLLER_INIT,
        OSM_OPEN_URL_SUCCESS,
        OSM_RENDER_DISABLED,
        OSM_RENDER_SUCCESS,
        SANDBOXED_INTERNAL_BROWSER_CLOSED,
        SANDBOXED_INTERNAL_BROWSER_SHOWN,
        SIGN_IN_BUTTON_ATTACHED,
        SIGN_IN_BUTTON_CLICKED,
        SIGN_IN_BUTTON_DETACHED,
        SIGN_IN_BUTTON_INITIALIZED,
        SIGN_IN_CONTROLLER_INITIALIZED,
        SIGN_IN_LOGIN_FAILED,
        SIGN_IN_LOGIN_SUCCESSFUL,
        SIGN_IN_METHOD_CALLED,
        SIGN_IN_SDK_INITIALIZED,
        SIGN_IN_TOKENIZATIONID_RECEIVED,
        SIGN_IN_TOKENIZATION_CALLBACK_CALLED,
        SIGN_IN_USER_CANCELLED,
        SIGN_IN_VALIDATED_PARAMS,
        SIGN_IN_VALIDATING_PARAMS;

        val eventName: String
            get() = name.lowercase(Locale.ENGLISH).split('_').mapIndexed { index, part ->
                if (index == 0) part else part.replaceFirstChar { it.titlecase(Locale.ENGLISH) }
            }.joinToString("")
    }
}
