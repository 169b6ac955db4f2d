package com.lanrodex.domain.model.workitem;

import javax.inject.Inject;

/**
 * Tidies a typed message before it is sent: unified line breaks, no trailing spaces on a line, at
 * most one empty line in a row, and no blank lines or spaces around the whole text. Null gives "".
 */
public class WorkItemNoteFormatter {

    @Inject
    public WorkItemNoteFormatter() {
    }

    public String format(String message) {
        if (message == null) {
            return "";
        }
        String[] lines = message.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
        StringBuilder formatted = new StringBuilder();
        int emptyLines = 0;
        for (String line : lines) {
            String trimmed = trimEnd(line);
            if (trimmed.isEmpty()) {
                emptyLines++;
                continue;
            }
            if (formatted.length() > 0) {
                formatted.append(emptyLines > 0 ? "\n\n" : "\n");
            }
            formatted.append(formatted.length() == 0 ? trimmed.trim() : trimmed);
            emptyLines = 0;
        }
        return formatted.toString();
    }

    private static String trimEnd(String line) {
        int end = line.length();
        while (end > 0 && Character.isWhitespace(line.charAt(end - 1))) {
            end--;
        }
        return line.substring(0, end);
    }
}
