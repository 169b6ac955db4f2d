/*
 * Parses a string shaped like data:<type>[;base64],<payload> into a DataUri holding the type, the
 * payload text as given (not decoded) and the base64 flag; any other shape gives null.
 */
package com.selviren.mobile.sdk.core.util

internal class DataUri(
    val mimeType: String,
    val data: String,
    val base64: Boolean
) {
    companion object {

        fun from(uri: String?): DataUri? {
            return uri?.let {
                val splitUri = it.split(",")
                // Exactly one comma is required, so "data:text/plain,a,b" splits into three parts
                // and is rejected.
                if (splitUri.size != 2 || !splitUri[0].startsWith("data:")) return null
                val rawMimeType = splitUri[0].remove("data:")
                val rawData = splitUri[1]
                val (mimePart, isBase64) =
                    if (rawMimeType.endsWith(";base64")) {
                        // Only the first segment is kept, so "text/plain;charset=utf-8;base64"
                        // yields "text/plain".
                        rawMimeType.split(";")[0] to true
                    } else {
                        rawMimeType to false
                    }
                val mimeType = if (mimePart.isBlank()) "*/*" else mimePart
                val data = rawData
                DataUri(mimeType = mimeType, data = data, base64 = isBase64)
            }
        }
    }
}
