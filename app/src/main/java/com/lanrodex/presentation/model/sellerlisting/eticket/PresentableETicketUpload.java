/*
 * Wraps an e-ticket upload with an ordinal for display. An upload counts as present only when its
 * thumbnail URL is set. An ordinal of zero, the default until setOrdinal is called, counts as no
 * ordinal. Equality and hash use both the upload and the ordinal.
 */
package com.lanrodex.presentation.model.sellerlisting.eticket;

import com.lanrodex.domain.model.eticket.ETicketUpload;

public class PresentableETicketUpload {
    private ETicketUpload upload;
    private int ordinal;

    public PresentableETicketUpload(ETicketUpload upload) {
        this.upload = upload;
    }

    /**
     * Reads the wrapped upload directly, so the upload passed to the constructor must not be null.
     */
    public boolean hasUpload() {
        return upload.thumbnailUrl != null;
    }

    public ETicketUpload getUpload() {
        return upload;
    }

    public int getOrdinal() {
        return ordinal;
    }

    /**
     * Negative ordinals also count as unset, since only values above 0 pass.
     */
    public boolean hasOrdinal() {
        return ordinal > 0;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public String getThumbnailUrl() {
        return upload.thumbnailUrl;
    }

    @Override
    public String toString() {
        return "PresentableETicketUpload{" +
                "upload=" + upload +
                ", ordinal=" + ordinal +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PresentableETicketUpload that = (PresentableETicketUpload) o;

        if (ordinal != that.ordinal) return false;
        return !(upload != null ? !upload.equals(that.upload) : that.upload != null);
    }

    @Override
    public int hashCode() {
        int result = upload != null ? upload.hashCode() : 0;
        result = 31 * result + ordinal;
        return result;
    }
}
