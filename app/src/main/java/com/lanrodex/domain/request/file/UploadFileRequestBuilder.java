package com.lanrodex.domain.request.file;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

import java.io.File;

public class UploadFileRequestBuilder extends RequestBuilder {
    private static final String DEFAULT_MIME_TYPE = "application/octet-stream";

    private File file;
    private String mimeType;

    public UploadFileRequestBuilder(final Url url) {
        super(url);
    }

    /**
     * Set the object representation of the file on disk to be uploaded
     *
     * @param file Object representation of file on disk
     * @return Builder for reuse
     */
    public UploadFileRequestBuilder setFile(final File file) {
        this.file = file;
        return this;
    }

    /**
     * Set the mime type of the file being uploaded. Default is: application/octet-stream
     *
     * @param mimeType Mime type of the file being uploaded
     * @return Builder for reuse
     */
    public UploadFileRequestBuilder setMimeType(final String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public UploadFileRequest build() {
        final UploadFileRequest request = new UploadFileRequest();
        request.setUrl(url);

        request.typedFile = new TypedFile((mimeType != null ? mimeType : DEFAULT_MIME_TYPE), file);

        return request;
    }
}
