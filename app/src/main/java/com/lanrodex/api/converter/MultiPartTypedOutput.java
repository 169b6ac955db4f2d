/*
 * Serializes a list of batch subrequests into one multipart/mixed body. The whole body is built
 * once in the constructor and kept as bytes, so length and writeTo always match. Each part gets a
 * Content-Type line marking it as an HTTP request, a request line with the method, the API version
 * constant plus the path, and HTTP/1.1, then a Host header and the part's own headers, and finally
 * the body as JSON. The parts are separated by the shared batch boundary.
 */
package com.lanrodex.api.converter;

import com.google.gson.Gson;
import com.lanrodex.api.request.BatchRequestPart;
import com.lanrodex.api.utils.Constants;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import retrofit.mime.TypedOutput;

public class MultiPartTypedOutput implements TypedOutput {
    /**
     * The boundary declared here must be the same Constants.batchSeparator used between the parts,
     * or the server cannot split them.
     */
    static final String MULTIPART_MIXED_WITH_BOUNDARY = "multipart/mixed; boundary=" + Constants.batchSeparator;
    static final String NEW_LINE = "\r\n";
    static final String DOUBLE_DASH = "--";
    static final String HOST = "Host";
    static final String HEADER_NAME_VALUE_SEPARATOR = ": ";
    static final String SPACE = " ";
    static final String HTTP_1_1 = "HTTP/1.1";
    static final String BATCH_REQUEST_TYPE = "Content-Type: application/http; msgtype=request";
    /**
     * All the append helpers share this builder, and getPartsString appends to it without clearing
     * it first.
     */
    StringBuilder builder = new StringBuilder();
    final byte[] bytes;
    final Gson gson;

    public MultiPartTypedOutput(List<BatchRequestPart> parts, Gson gson) {
        // Assigned before the bytes are built because appendBody calls gson.toJson.
        this.gson = gson;
        // getBytes with no argument encodes in the platform default charset, and length reports
        // the byte count, not the character count.
        bytes = getPartsString(parts).getBytes();
    }

    @Override public String fileName() {
        return null;
    }
    @Override public String mimeType() {
        return MULTIPART_MIXED_WITH_BOUNDARY;
    }
    @Override public long length() {
        return bytes.length;
    }
    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(bytes);
    }

    String getPartsString(List<BatchRequestPart> parts) {
        appendRequestSeparator();
        appendRequestContentType();
        // With an empty list the output is only the opening boundary and one Content-Type block,
        // with no closing boundary.
        for (int i = 0; i < parts.size(); i++) {
            BatchRequestPart part = parts.get(i);
            appendMethodAndUrl(part);
            appendHeaders(part);
            appendBody(part);
            // For two parts, the first is followed by "--" plus the separator, CRLF and a new
            // Content-Type block, and the second by "--" plus the separator plus "--".
            if (i < parts.size() - 1) {
                builder.append(DOUBLE_DASH + Constants.batchSeparator).append(NEW_LINE);
                appendRequestContentType();
            } else {
                //the last boundary is closed with an extra "--"
                builder.append(DOUBLE_DASH + Constants.batchSeparator).append(DOUBLE_DASH);
            }
        }

        return builder.toString();
    }

    private void appendRequestSeparator() {
        builder.append(DOUBLE_DASH + Constants.batchSeparator).append(NEW_LINE);
    }

    private void appendRequestContentType() {
        builder.append(BATCH_REQUEST_TYPE).append(NEW_LINE).append(NEW_LINE);
    }

    private void appendBody(BatchRequestPart part) {
        // A null body leaves an empty line, so a part without a body still ends with a blank line.
        builder.append(part.body != null ? gson.toJson(part.body) : "");
        builder.append(NEW_LINE).append(NEW_LINE);
    }

    private void appendHeaders(BatchRequestPart part) {
        addHeader(HOST, part.url.host);
        for (String key : part.headers.keySet()) {
            addHeader(key, part.headers.get(key));
        }
        // This blank line ends the header block before the body.
        builder.append(NEW_LINE);
    }

    private void addHeader(String name, String value) {
        builder.append(name).append(HEADER_NAME_VALUE_SEPARATOR).append(value).append(NEW_LINE);
    }

    private void appendMethodAndUrl(BatchRequestPart part) {
        // The version constant and the path are joined as they are, with no slash added between
        // them.
        builder.append(part.method).append(SPACE).append(com.lanrodex.domain.utils.Constants.apiEndpointVersion).
                append(part.url.path).append(SPACE).append(HTTP_1_1).append(NEW_LINE);
    }
}
