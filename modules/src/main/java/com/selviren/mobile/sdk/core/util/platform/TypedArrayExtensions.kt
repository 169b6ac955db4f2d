/*
 * Reads SDK view attributes from a TypedArray, turning an integer attribute into an enum entry by
 * position and reading plain strings. Every reader returns null when the attribute is unset, so
 * callers can tell it apart from a real value, and the enum readers also return null for an index
 * out of range. The integer values declared for each attribute must follow the declaration order
 * of the matching enum, since value i selects entries[i].
 */
package com.selviren.mobile.sdk.core.util.platform

import android.content.res.TypedArray
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme

/**
 * Get [KlarnaLoggingLevel] from resource typed array.
 */
internal fun TypedArray.getLoggingLevel(styleable: Int): KlarnaLoggingLevel? {
    // hasValue is checked first because getInt would otherwise return the default 0 and quietly
    // select the first entry.
    return if (hasValue(styleable)) {
        val index = getInt(styleable, 0)
        // For an enum with three entries, 0, 1 and 2 select them while 3 or -1 give null instead
        // of throwing.
        if (index >= 0 && index < KlarnaLoggingLevel.entries.size) {
            KlarnaLoggingLevel.entries[index]
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Get [KlarnaRegion] from resource typed array.
 */
internal fun TypedArray.getRegion(styleable: Int): KlarnaRegion? {
    return if (hasValue(styleable)) {
        // Same checks as the logging level reader: unset attribute or out-of-range index yields
        // null.
        val index = getInt(styleable, 0)
        if (index >= 0 && index < KlarnaRegion.entries.size) {
            KlarnaRegion.entries[index]
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Get [KlarnaEnvironment] from resource typed array.
 */
internal fun TypedArray.getEnvironment(styleable: Int): KlarnaEnvironment? {
    return if (hasValue(styleable)) {
        val index = getInt(styleable, 0)
        // The bounds check keeps a stale attribute value from indexing past the end of the entries
        // list.
        if (index >= 0 && index < KlarnaEnvironment.entries.size) {
            KlarnaEnvironment.entries[index]
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Get [KlarnaTheme] from resource typed array.
 */
internal fun TypedArray.getTheme(styleable: Int): KlarnaTheme? {
    return if (hasValue(styleable)) {
        val index = getInt(styleable, 0)
        // Reordering theme entries changes which entry an existing attribute value selects.
        if (index >= 0 && index < KlarnaTheme.entries.size) {
            KlarnaTheme.entries[index]
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Get [KlarnaButtonTheme] from resource typed array.
 */
internal fun TypedArray.getButtonTheme(styleable: Int): KlarnaButtonTheme? {
    return if (hasValue(styleable)) {
        val index = getInt(styleable, 0)
        // Unset or out-of-range values give null, leaving the default to the caller.
        if (index >= 0 && index < KlarnaButtonTheme.entries.size) {
            KlarnaButtonTheme.entries[index]
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Get [KlarnaButtonShape] from resource typed array.
 */
internal fun TypedArray.getButtonShape(styleable: Int): KlarnaButtonShape? {
    return if (hasValue(styleable)) {
        val index = getInt(styleable, 0)
        // Index 0 selects the first declared shape; only values below the entry count are
        // accepted.
        if (index >= 0 && index < KlarnaButtonShape.entries.size) {
            KlarnaButtonShape.entries[index]
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Get [KlarnaButtonLabel] from resource typed array.
 */
internal fun TypedArray.getButtonLabel(styleable: Int): KlarnaButtonLabel? {
    return if (hasValue(styleable)) {
        val index = getInt(styleable, 0)
        // An index equal to the entry count is already out of range and gives null.
        if (index >= 0 && index < KlarnaButtonLabel.entries.size) {
            KlarnaButtonLabel.entries[index]
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Get [KlarnaResourceEndpoint] from resource typed array.
 */
internal fun TypedArray.getResourceEndpoint(styleable: Int): KlarnaResourceEndpoint? {
    return if (hasValue(styleable)) {
        val index = getInt(styleable, 0)
        // Same unset and range handling as the other enum readers.
        if (index >= 0 && index < KlarnaResourceEndpoint.entries.size) {
            KlarnaResourceEndpoint.entries[index]
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Get return url [String] or null from resource typed array.
 */
internal fun TypedArray.getReturnUrl(styleable: Int): String? {
    return if (hasValue(styleable)) {
        // Only reached when the attribute is set; the result type stays nullable.
        getString(styleable)
    } else {
        null
    }
}

/**
 * Get string [String] or null from resource typed array.
 */
internal fun TypedArray.getStringSafe(styleable: Int): String? {
    return if (hasValue(styleable)) {
        // Behaves exactly like getReturnUrl for any attribute.
        getString(styleable)
    } else {
        null
    }
}
