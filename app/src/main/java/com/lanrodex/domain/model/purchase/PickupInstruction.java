/*
 * Plain holder for a pickup instruction's title and HTML body text, with null-safe value equality
 * and a matching hashCode.
 */
package com.lanrodex.domain.model.purchase;

public class PickupInstruction {

    public String title;
    /**
     * Kept as a raw string; nothing here parses or escapes it.
     */
    public String htmlBody;

    @Override
    public String toString() {
        return "PickupInstruction{" +
                "title='" + title + '\'' +
                ", htmlBody='" + htmlBody + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        boolean retValue = true;
        if (this == o) {
            retValue = true;
        } else if (o == null || getClass() != o.getClass()) {
            retValue = false;
        } else {
            PickupInstruction that = (PickupInstruction) o;

            if (title != null ? !title.equals(that.title) : that.title != null) {
                retValue = false;
            } else {
                if (htmlBody != null ? !htmlBody.equals(that.htmlBody) : that.htmlBody != null) {
                    retValue = false;
                }
            }
        }
        return retValue;
    }

    /**
     * Example: with title "a" (hash 97) and htmlBody null, the result is 31 * 97 + 0 = 3007.
     */
    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (htmlBody != null ? htmlBody.hashCode() : 0);
        return result;
    }
}
