/*
 * Request that carries one file and its mime type for upload, on top of whatever ProcessorRequest
 * holds. Equality, hashing and text form each combine the superclass result with the typedFile
 * field, so two requests match only when both parts match.
 */
package com.lanrodex.domain.request.file;

import com.lanrodex.domain.request.ProcessorRequest;

public class UploadFileRequest extends ProcessorRequest {
    public TypedFile typedFile;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        final UploadFileRequest that = (UploadFileRequest) o;

        // A null typedFile is equal only to another null typedFile.
        return !(typedFile != null ? !typedFile.equals(that.typedFile) : that.typedFile != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (typedFile != null ? typedFile.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UploadFileRequest{" +
                super.toString() +
                ", typedFile=" + typedFile +
                '}';
    }
}
