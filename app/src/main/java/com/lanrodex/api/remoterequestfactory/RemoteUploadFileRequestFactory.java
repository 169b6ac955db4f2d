/*
 * Builds a private-scoped request of the file-upload type. It carries a Retrofit TypedFile made
 * from the upload request's MIME type and file.
 */
package com.lanrodex.api.remoterequestfactory;

import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.domain.request.file.UploadFileRequest;

import retrofit.mime.TypedFile;

public class RemoteUploadFileRequestFactory extends RemotePrivateRequestFactory {
    TypedFile typedFile;

    public RemoteUploadFileRequestFactory(UploadFileRequest request) {
        super(request);
        // The TypedFile is made once here, so every build of this factory attaches the same
        // object.
        this.typedFile = buildTypedFile(request);
    }

    @Override
    public RemoteRequest build() {
        RemoteRequest remoteRequest = super.build();
        remoteRequest.type = RemoteRequest.Type.FILE_UPLOAD;
        remoteRequest.typedFile = typedFile;
        return remoteRequest;
    }

    private TypedFile buildTypedFile(UploadFileRequest request) {
        return new TypedFile(request.typedFile.mimeType, request.typedFile.file);
    }
}
