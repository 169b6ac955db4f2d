/*
 * Decorates a BaseAdapter so a list can draw sticky headers, mirroring list changes into a
 * HeaderProvider that maps items to header ids and Header models. Each change goes first to the
 * wrapped adapter through super, then to the provider: the single-item add calls and appendAll
 * append, addAll resets the provider's items, and update appends only when it succeeded. The
 * provider arrives through onHeadersUpdated, a callback this object registers for itself, and
 * getHeaderId and onBindHeaderViewHolder query it with the item found at a position.
 */
package com.lanrodex.app.recyclerview.adapters;

import android.support.v7.widget.RecyclerView;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.BaseAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.Header;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.HeaderProvider;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.HeaderViewHolder;
import com.lanrodex.domain.request.Identifiable;

import java.util.List;

/**
 * Implements functionality to display sticky headers placing the responsibility
 * of managing this, into a HeaderProvider
 *
 * @param <T> Model type
 * @param <VH> Corresponding ViewHolder type
 */
public abstract class BaseStickyHeaderAdapterDecorator<T extends Identifiable, VH extends BaseViewHolder<T>>
        extends BaseAdapterDecorator<T, VH> implements StickyHeaderAdapter, HeaderAdapterDecoratorListener {

    /**
     * Set only by onHeadersUpdated; the add, update, isEmpty and header methods all call into it,
     * so it has to be delivered before they run.
     */
    private HeaderProvider<T> headerProvider;

    /**
     * Constructors
     */

    public BaseStickyHeaderAdapterDecorator(BaseAdapter<T, VH> toDecorate) {
        super(toDecorate);
        // Registers this decorator as its own adapter listener, which is the route by which
        // onHeadersUpdated receives the provider.
        addAdapterListener(this);
    }

    /**
     * HeaderAdapterDecoratorListener interface overrides
     */

    @Override
    public void onHeadersUpdated(HeaderProvider headerProvider) {
        this.headerProvider = headerProvider;
    }

    /**
     * Interface overrides
     */

    @Override
    public void add(T item, int position) {
        // The wrapped adapter inserts first and only then is the provider told; the provider gets
        // the item but not its position.
        super.add(item, position);
        updateHeaders(item);
    }

    @Override
    public void add(T item) {
        super.add(item);
        updateHeaders(item);
    }

    @Override
    public void addAll(List<T> items) {
        // addAll replaces the list, so the provider is rebuilt with setItems instead of appended
        // to as in appendAll.
        super.addAll(items);
        createHeaders(items);
    }

    @Override
    public void appendAll(List<T> items) {
        super.appendAll(items);
        updateHeaders(items);
    }

    @Override
    public boolean update(T item, int position) {
        boolean result = super.update(item, position);
        // When super.update returns false the provider is left untouched.
        if (result) {
            updateHeaders(item);
        }
        return result;
    }

    /**
     * Overrides
     */

    @Override
    public boolean isEmpty() {
        // Adapter is considered empty only if existing elements and headers are empty
        return super.isEmpty() && headerProvider.isEmpty();
    }

    /**
     * StickyHeaderAdapter interface overrides
     */

    @Override
    public long getHeaderId(int position) {
        T element = getItem(position);
        return headerProvider.getHeaderIdForItem(element);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Finds the item at the header's position and asks the provider for its Header; the holder
        // is cast to HeaderViewHolder, so header holders must be of that type.
        T element = getItem(position);
        Header header = headerProvider.getHeaderForItem(element);

        // Header would be null if the element should not have header rendered.
        if (header != null) {
            ((HeaderViewHolder) holder).bindTo(header);
        }
    }

    /**
     * Private methods
     */

    private void updateHeaders(List<T> items) {
        headerProvider.appendAll(items);
    }

    private void updateHeaders(T item) {
        headerProvider.append(item);
    }

    private void createHeaders(List<T> items) {
        headerProvider.setItems(items);
    }

}
