/*
 * Accepts a section Header to show in a list row.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.Header;

public interface HeaderViewHolder {
    void bindTo(Header header);
}
