package com.lanrodex.app.recyclerview.adapters;

import com.lanrodex.app.recyclerview.adapters.base.AdapterListener;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.HeaderProvider;
import com.lanrodex.domain.request.Identifiable;

/**
 * An interface for receiving callbacks from the {@link com.lanrodex.app.recyclerview.adapters.decorators.sections.HeaderAdapterDecorator}.
 *
 * @param <T> A type with an identifier of sorts.
 */
public interface HeaderAdapterDecoratorListener<T extends Identifiable> extends AdapterListener {
    /**
     * Called when the headers have been updated by the {@link HeaderAdapterDecorator}.
     *
     * @param headerProvider The {@link HeaderProvider} that was used to update the headers.
     */
    void onHeadersUpdated(HeaderProvider<T> headerProvider);
}
