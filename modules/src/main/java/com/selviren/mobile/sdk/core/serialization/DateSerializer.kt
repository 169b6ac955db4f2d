/*
 * Converts java.util.Date to and from a single string value for kotlinx.serialization, relying on
 * the toFormattedString and toDateFromFormattedString helpers for the text form.
 */
package com.selviren.mobile.sdk.core.serialization

import com.selviren.mobile.sdk.core.util.toDateFromFormattedString
import com.selviren.mobile.sdk.core.util.toFormattedString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date

internal class DateSerializer : KSerializer<Date> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        val value = decoder.decodeString()

        // A string the parser cannot read (a null result) fails decoding with
        // IllegalArgumentException instead of producing a null or default date.
        return value.toDateFromFormattedString() ?: throw IllegalArgumentException("Unknown Date value: $value")
    }

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(value.toFormattedString())
    }
}
