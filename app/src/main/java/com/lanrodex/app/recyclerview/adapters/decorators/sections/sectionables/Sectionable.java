package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.BaseSectionedAdapterDecorator.Section;

import java.util.List;

/**
 * Splits a list into titled sections for BaseSectionedAdapterDecorator. Section positions count
 * the header rows.
 *
 * @param <T> the item type.
 */
public interface Sectionable<T> {

    /**
     * The sections of a whole list.
     */
    List<Section> section(List<T> items);

    /**
     * The sections touched by appending items after those already sectioned in currentSections:
     * the last current section when the first new items continue it (with its count updated), then
     * the new sections.
     */
    List<Section> section(List<T> items, List<Section> currentSections);
}
