package com.lanrodex.domain.model.ticketholder;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticket holder details a listing asks for, and where to post them.
 */
public class TicketHolderForm {

    public String instructions;
    public String createTicketHolderUrl;
    public List<Field> fields = new ArrayList<>();

    @Override
    public String toString() {
        return "TicketHolderForm{" +
                "instructions='" + instructions + '\'' +
                ", createTicketHolderUrl='" + createTicketHolderUrl + '\'' +
                ", fields=" + fields +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TicketHolderForm that = (TicketHolderForm) o;

        if (instructions != null ? !instructions.equals(that.instructions) : that.instructions != null) return false;
        if (createTicketHolderUrl != null ? !createTicketHolderUrl.equals(that.createTicketHolderUrl) : that.createTicketHolderUrl != null) return false;
        if (fields != null ? !fields.equals(that.fields) : that.fields != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (instructions != null ? instructions.hashCode() : 0);
        result = 31 * result + (createTicketHolderUrl != null ? createTicketHolderUrl.hashCode() : 0);
        result = 31 * result + (fields != null ? fields.hashCode() : 0);
        return result;
    }
}
