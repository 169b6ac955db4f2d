/*
 * Shows each section header as plain text. It relies on the base sectioned decorator for all
 * position mapping and section merging, and only supplies how header rows are created and filled.
 */
package com.lanrodex.app.recyclerview.adapters.decorators.sections;

import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.Sectionable;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.TextSectionHeaderViewHolder;

/**
 * Default {@link com.lanrodex.app.recyclerview.adapters.decorators.BaseAdapterDecorator} implementation for sectioned lists using the
 * {@link com.lanrodex.app.recyclerview.adapters.viewholders.TextSectionHeaderViewHolder}.
 */
public class TextSectionedAdapterDecorator<T, VH extends BaseViewHolder<T>>
        extends
        BaseSectionedAdapterDecorator<T, VH> {
    /**
     * The Sectionable comes first here, and the constructor swaps the order when it calls the base
     * class.
     */
    public TextSectionedAdapterDecorator(Sectionable<T> sectionable, BaseAdapter<T, VH> adapter) {
        super(adapter, sectionable);

    }

    /**
     * The cast holds only for holders from onCreateSectionHeaderViewHolder, and a null section
     * title would fail at toString.
     */
    @Override protected void onBindSectionHeaderViewHolder(BaseViewHolder<T> holder,
            Section section) {
        ((TextSectionHeaderViewHolder) holder).bindTo(section.title.toString());
    }

    /**
     * The header holder is cast to VH so it can be returned through the shared onCreateViewHolder
     * path.
     */
    @Override protected VH onCreateSectionHeaderViewHolder(ViewGroup parent) {
        return (VH) new TextSectionHeaderViewHolder(getContext(), parent);
    }
}
