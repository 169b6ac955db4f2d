/*
 * Inserts title header rows between the wrapped adapter's items, so positions seen by the
 * RecyclerView mix headers and items. A Sectionable turns item lists into Section objects, each of
 * which marks the combined-list position of one header. Every data change is forwarded to the
 * wrapped adapter first and then the sections are rebuilt or merged, followed by a full refresh.
 * Counts, view types, binding and getItem all convert a combined position back to an item index by
 * skipping the headers at or before it. The Sectionable can be swapped later through a listener on
 * the wrapped adapter.
 */
package com.lanrodex.app.recyclerview.adapters.decorators.sections;

import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.AdapterListener;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.BaseAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.Sectionable;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.recyclerview.decorations.SectionedListDividerDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseSectionedAdapterDecorator<T, VH extends BaseViewHolder<T>>
        extends
        BaseAdapterDecorator<T, VH> implements SectionedListDividerDecoration.SectionedDividerDecorationListener {
    /**
     * View type reserved for header rows; other view types are passed to the wrapped adapter.
     */
    private static final int SECTION_HEADER_TYPE = 999999;
    /**
     * Each entry adds one header row; the list is replaced by createSections or setSections and
     * changed in place by doUpdateSections.
     */
    List<Section> sections = new ArrayList<Section>();
    /**
     * May be null, in which case all sections are dropped on the next data change.
     */
    Sectionable<T> sectionable;

    public BaseSectionedAdapterDecorator(BaseAdapter<T, VH> adapter, Sectionable<T> sectionable) {
        super(adapter);
        this.sectionable = sectionable;

        // The listener is stored on the wrapped adapter; it only swaps the Sectionable, and
        // sections are recomputed on the next data change.
        addAdapterListener(new SectionedAdapterDecoratorListener<T>() {
            @Override public void onSectionsUpdated(Sectionable<T> sectionable) {
                BaseSectionedAdapterDecorator.this.sectionable = sectionable;
            }
        });
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return isSectionHeaderViewType(viewType) ? onCreateSectionHeaderViewHolder(parent) : super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Headers before the position are removed to get the item index: headers at 0 and 3,
        // position 4 gives two headers, item index 2.
        int sectionHeaderCount = countSectionHeadersTillPosition(position);
        int itemPosition = position - sectionHeaderCount;

        return isSectionHeaderPosition(position) ? SECTION_HEADER_TYPE : super.getItemViewType(
                itemPosition);
    }

    @Override
    public void add(T item, int position) {
        // The item is inserted and announced through the decorator, then sections are merged for
        // just that item.
        super.add(item, position);
        updateSections(Collections.singletonList(item));
    }

    @Override
    public void add(T item) {
        super.add(item);
        updateSections(Collections.singletonList(item));
    }

    @Override
    public void addAll(List<T> items) {
        // A full replace rebuilds the sections from scratch rather than merging with the old ones.
        super.addAll(items);
        createSections(items);
    }

    @Override
    public void appendAll(List<T> items) {
        super.appendAll(items);
        updateSections(items);
    }

    @Override
    public boolean update(T item, int position) {
        boolean update = super.update(item, position);

        // Sections are touched only when the wrapped adapter really replaced the item.
        if (update) {
            updateSections(Collections.singletonList(item));
        }

        return update;
    }

    @Override
    public boolean isEmpty() {
        // Empty only when there are neither items nor header rows.
        return super.isEmpty() && sections.isEmpty();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (isSectionHeaderPosition(position)) {
            onBindSectionHeaderViewHolder(holder, sectionAtPosition(position));
        } else {
            // Item rows are bound with the header-free index, so the wrapped adapter sees its own
            // positions.
            super.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemCount() {
        // Each section contributes exactly one extra row.
        return super.getItemCount() + sections.size();
    }

    @Override
    public T getItem(int position) {
        return super.getItem(sectionedPositionToPosition(position));
    }

    /**
     * Lets the divider decoration ask whether a row is a header.
     */
    @Override
    public boolean isHeaderSection(int position) {
        return isSectionHeaderPosition(position);
    }

    protected void setSections(List<Section> sections) {
        // The given list is kept as is, so later merges change the caller's list too.
        this.sections = sections;
        notifyDataSetChanged();
    }

    /**
     * Checks every position before the given one against every section, so its cost grows with
     * position times section count.
     */
    private int countSectionHeadersTillPosition(int position) {
        int sectionHeaderCount = 0;

        for (int i = 0; i < position; i++) {
            if (isSectionHeaderPosition(i)) {
                sectionHeaderCount++;
            }
        }
        return sectionHeaderCount;
    }

    /**
     * Each section whose header sits at or before the position shifts the index down by one:
     * headers at 0 and 3, position 1 maps to 0 and position 4 to 2.
     */
    private int sectionedPositionToPosition(int sectionedPosition) {
        int offset = 0;

        for (Section section : sections) {
            if (section.position <= sectionedPosition) {
                offset--;
            }
        }
        return sectionedPosition + offset;
    }

    /**
     * Returns null when no header sits there; onBindViewHolder only calls it after
     * isSectionHeaderPosition has matched.
     */
    private Section sectionAtPosition(int idx) {
        for (Section section : sections) {
            if (section.getPosition() == idx) {
                return section;
            }
        }

        return null;
    }

    /**
     * Given that can exist a use case where we have to start a sectioned list from a state with
     * sections in place, we also have to create the initial setup to our sections.
     */
    private void createSections(List<T> items) {
        if (sectionable != null) {
            doSetSections(items);
        } else {
            sections.clear();
        }

        notifyDataSetChanged();
    }

    private void doSetSections(List<T> items) {
        // A null result from the Sectionable is treated as no sections.
        List<Section> section = sectionable.section(items);

        if (section == null) {
            section = new ArrayList<Section>();
        }

        sections = section;
    }

    private void updateSections(List<T> items) {
        if (sectionable != null) {
            doUpdateSections(items);
        } else {
            sections.clear();
            // without a sectionable there are no section headers, so any removed
            // headers shift every position and the whole list is refreshed
            notifyDataSetChanged();
        }
    }

    private void doUpdateSections(List<T> items) {
        // The Sectionable gets the current sections as context and returns the incoming ones.
        List<Section> section = sectionable.section(items, sections);

        // we want to keep the structure consistent, so we update where
        // we can and add where we can't.
        for (Section incomingSection : section) {
            // Matching uses Section.equals, which compares titles only: an existing "A" gets the
            // incoming numItems and position, while a new "B" is appended. Existing sections not
            // returned stay unchanged.
            if (sections.contains(incomingSection)) {
                Section sectionToUpdate = sections.get(sections.indexOf(incomingSection));
                sectionToUpdate.numItems = incomingSection.numItems;
                sectionToUpdate.position = incomingSection.position;
            } else {
                sections.add(incomingSection);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * A position is a header when any section's position equals it.
     */
    private boolean isSectionHeaderPosition(int position) {
        for (Section section : sections) {
            if (section.position == position) {
                return true;
            }
        }

        return false;
    }

    private boolean isSectionHeaderViewType(int viewType) {
        return viewType == SECTION_HEADER_TYPE;
    }

    /**
     * The header holder must share the VH type so it can go through onCreateViewHolder.
     */
    protected abstract VH onCreateSectionHeaderViewHolder(ViewGroup parent);

    /**
     * Binds the header view holder for the given {@link Section}.
     */
    protected abstract void onBindSectionHeaderViewHolder(BaseViewHolder<T> holder, Section section);

    /**
     * <p/>
     * Class that associates a list position and item count with a title that must be shown as a
     * header on that position.
     */
    public static class Section {
        /**
         * Count of items under this header, as reported by the Sectionable.
         */
        public int numItems;
        /**
         * Row index of the header in the combined list of headers and items.
         */
        public int position;
        public CharSequence title;

        public Section(CharSequence title, int position, int numItems) {
            this.title = title;
            this.numItems = numItems;
            this.position = position;
        }

        public CharSequence getTitle() {
            return title;
        }

        public int getPosition() {
            return position;
        }

        /**
         * Identity is the title alone, so position and item count do not affect contains or
         * indexOf during merges.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Section section = (Section) o;

            if (title != null ? !title.equals(section.title) : section.title != null) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Uses the title only, matching equals.
            return title != null ? title.hashCode() : 0;
        }
    }

    /**
     * Registered on the wrapped adapter so a caller can hand over a new Sectionable.
     */
    public interface SectionedAdapterDecoratorListener<T> extends AdapterListener {
        /**
         * Callback that gets called whenever a section entry is update.
         *
         * @param sectionable the {@link Sectionable} to update with.
         */
        void onSectionsUpdated(Sectionable<T> sectionable);
    }

}
