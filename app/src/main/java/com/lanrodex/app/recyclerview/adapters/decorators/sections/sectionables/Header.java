package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables;

/**
 * A sticky header: the id groups items (equal ids share one header) and the title is shown.
 */
public class Header {
    public final long id;
    public final String title;

    public Header(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
