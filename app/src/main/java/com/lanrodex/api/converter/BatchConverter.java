package com.lanrodex.api.converter;

import com.google.gson.Gson;
import com.lanrodex.api.request.BatchRequestPart;
import com.lanrodex.api.response.BatchResponsePart;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.utils.TextUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit.client.Header;
import retrofit.client.Response;
import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

public class BatchConverter implements Converter {

    static final String CONTENT_TYPE = "Content-Type";
    static final String BOUNDARY = "boundary=";
    static final String HTTP_1_1 = "HTTP/1.1";
    static final String DOUBLE_DASH = "--";

    @Inject Gson gson;

    @Inject ResourceWrapper resourceWrapper;

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        //Not implemented; batch responses are parsed with fromResponse
        return null;
    }

    @Override
    public TypedOutput toBody(Object object) {
        // The object must be a List of BatchRequestPart. Anything else fails here with
        // ClassCastException.
        return new MultiPartTypedOutput((List<BatchRequestPart>) object, gson);
    }

    /**
     * Parses the response to a batch request into BatchResponseParts
     * @param response the server response
     * @return a list of BatchResponseParts, each one corresponding to a subrequest in the batch
     * @throws ConversionException if no boundary is found or the body can't be read
     */
    public List<BatchResponsePart> fromResponse(Response response) throws ConversionException {
        List<BatchResponsePart> responseParts = new ArrayList<>();
        // The boundary is looked up before the body is read, so a missing boundary fails without
        // consuming the body.
        String boundary = buildBoundary(response.getHeaders());
        String[] parts = buildResponseParts(response, boundary);
        for (String part : parts) {
            addPartFromString(responseParts, part);
        }
        return responseParts;
    }

    private void addPartFromString(List<BatchResponsePart> responseParts, String part) {
        BatchResponsePart responsePart = buildPartFromString(part);
        if (responsePart != null) {
            responseParts.add(responsePart);
        }
    }

    private String[] buildResponseParts(Response response, String boundary) throws ConversionException {
        try {
            // String.split takes a regex, so the boundary is quoted to match literally. For the body
            // "--b\r\nX\r\n--b--" and boundary "b", the split yields "", "\r\nX\r\n" and "--".
            // isValidPart drops the first and the last.
            String delimiter = DOUBLE_DASH + boundary;
            String body = resourceWrapper.readInputStream(response.getBody().in());
            return body.split(Pattern.quote(delimiter));
        } catch (IOException e) {
            throw new ConversionException("IOException " + e);
        }
    }

    private BatchResponsePart buildPartFromString(String part) {
        BatchResponsePart responsePart = null;
        // A valid part with no status line or body is still added, with its fields left at their
        // defaults.
        if (isValidPart(part)) {
            responsePart = new BatchResponsePart();
            String[] lines = part.split("\n");
            for (String line : lines) {
                addStatusCode(responsePart, line);
                addBody(responsePart, line);
            }
        }
        return responsePart;
    }

    private void addBody(BatchResponsePart responsePart, String line) {
        if (line.startsWith("{")) {
            // Only single-line bodies starting with "{" are kept, and a later such line replaces
            // an earlier one.
            responsePart.body = line;
        }
    }

    private void addStatusCode(BatchResponsePart responsePart, String line) {
        if (line.startsWith(HTTP_1_1)) {
            // "HTTP/1.1 201 Created" gives 201. A non-numeric second token throws
            // NumberFormatException, which is not wrapped in ConversionException.
            responsePart.statusCode = Integer.parseInt(line.split(" ")[1]);
        }
    }

    private boolean isValidPart(String part) {
        return !TextUtils.isEmpty(part) && !part.startsWith(DOUBLE_DASH);
    }

    private String buildBoundary(List<Header> headers) throws ConversionException {
        for (Header header : headers) {
            String headerName = header.getName();
            if (CONTENT_TYPE.equalsIgnoreCase(headerName)) {
                String boundary = header.getValue();
                if (boundary.contains(BOUNDARY)) {
                    // A Content-Type of multipart/mixed; boundary="abc" yields abc. Header names
                    // are case-insensitive in HTTP; no match throws ConversionException.
                    return boundary.substring(boundary.indexOf(BOUNDARY) + BOUNDARY.length())
                            .replaceAll("\"", "");
                }
            }
        }
        throw new ConversionException("Boundary is null");
    }
}
