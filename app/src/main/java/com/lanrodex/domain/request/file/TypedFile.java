package com.lanrodex.domain.request.file;

import java.io.File;

/**
 * Object representation of a file on disk, being uploaded to a web service, along with its mime
 * type
 */
public class TypedFile {
    public String mimeType;
    public File file;

    /**
     * @param mimeType Mime type of the file
     * @param file     Object representation of file on local disk
     */
    public TypedFile(final String mimeType, final File file) {
        this.mimeType = mimeType;
        this.file = file;
    }

    @Override
    public String toString() {
        return "TypedFile{" +
                "mimeType='" + mimeType + '\'' +
                ", file='" + file + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TypedFile typedFile = (TypedFile) o;

        return !(mimeType != null ? !mimeType.equals(typedFile.mimeType) : typedFile.mimeType != null) &&
                !(file != null ? !file.equals(typedFile.file) : typedFile.file != null);

    }

    @Override
    public int hashCode() {
        int result = mimeType != null ? mimeType.hashCode() : 0;
        result = 31 * result + (file != null ? file.hashCode() : 0);
        return result;
    }
}
