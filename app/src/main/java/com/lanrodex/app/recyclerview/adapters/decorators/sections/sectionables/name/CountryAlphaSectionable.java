package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.name;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.BaseSectionedAdapterDecorator.Section;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.Sectionable;
import com.lanrodex.presentation.model.country.PresentableCountry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Sections countries by the first letter of their name. The list is expected in alphabetical
 * order; each change of letter starts a section.
 */
public class CountryAlphaSectionable implements Sectionable<PresentableCountry> {

    private static final String NON_LETTER_TITLE = "#";

    @Override
    public List<Section> section(List<PresentableCountry> items) {
        return section(items, Collections.<Section>emptyList());
    }

    @Override
    public List<Section> section(List<PresentableCountry> items, List<Section> currentSections) {
        List<Section> sections = new ArrayList<>();
        int itemCount = 0;
        Section last = null;
        for (Section section : currentSections) {
            itemCount += section.numItems;
            if (last == null || section.position > last.position) {
                last = section;
            }
        }
        int headerCount = currentSections.size();
        Section current = last != null ? new Section(last.title, last.position, last.numItems) : null;

        for (PresentableCountry country : items) {
            String title = titleFor(country);
            if (current == null || !title.equals(current.title.toString())) {
                current = new Section(title, itemCount + headerCount, 0);
                sections.add(current);
                headerCount++;
            } else if (!sections.contains(current)) {
                sections.add(current);
            }
            current.numItems++;
            itemCount++;
        }
        return sections;
    }

    private static String titleFor(PresentableCountry country) {
        String name = country.name != null ? country.name.trim() : "";
        if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return NON_LETTER_TITLE;
        }
        return name.substring(0, 1).toUpperCase(Locale.getDefault());
    }
}
