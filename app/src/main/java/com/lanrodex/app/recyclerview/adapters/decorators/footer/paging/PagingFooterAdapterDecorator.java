package com.lanrodex.app.recyclerview.adapters.decorators.footer.paging;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.AdapterListener;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.footer.BaseFooterAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.PagingFooterViewHolder;

/**
 * A paging {@link BaseFooterAdapterDecorator} implementation.
 *
 * @param <T> The data type used by the adapter.
 * @param <VH> A {@link BaseViewHolder} subclass.
 */
public class PagingFooterAdapterDecorator<T, VH extends BaseViewHolder<T>>
        extends BaseFooterAdapterDecorator<T, VH> {
    /**
     * Passed to the footer holder on bind, so flag changes appear at the next bind.
     */
    PagingFooterState footerState = new PagingFooterState();

    public PagingFooterAdapterDecorator(BaseAdapter<T, VH> adapter) {
        super(adapter);

        // The listener is stored in the wrapped adapter's list. Whoever holds that list drives the
        // footer by calling these methods.
        addAdapterListener(new PagingFooterAdapterDecoratorListener() {
            @Override public void onPageLoading(boolean loading) {
                setPageLoading(loading);
            }

            @Override public void onPageError(boolean error) {
                setPageError(error);
            }
        });
    }

    /**
     * Loading and error both write the single footer flag. Whichever call comes last decides
     * whether the footer shows.
     */
    private void setPageLoading(boolean loading) {
        showFooter(loading);

        footerState.loading = loading;
    }

    private void setPageError(boolean error) {
        showFooter(error);

        footerState.error = error;
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // A holder of another type is left unbound instead of failing the cast.
        if (holder instanceof PagingFooterViewHolder) {
            ((PagingFooterViewHolder) holder).bindTo(footerState);
        }
    }

    @Override
    protected VH onCreateFooterViewHolder(ViewGroup parent) {
        // Unchecked cast. VH must be able to hold a PagingFooterViewHolder, because it is returned
        // as VH.
        return (VH) new PagingFooterViewHolder(getContext(), parent);
    }

    /**
     * {@link AdapterListener} that propagates changes to our paging adapter.
     */
    public interface PagingFooterAdapterDecoratorListener extends AdapterListener {
        /**
         * Call this method to alert the list that the paging progress is fetching new items. The list
         * will show a loading footer.
         *
         * @param loading <code>true</code> to show the loading indicator.
         */
        void onPageLoading(boolean loading);

        /**
         * Call this method to alert the list that the paging has failed. The list
         * will show a error footer.
         *
         * @param error <code>true</code> to show the error indicator.
         */
        void onPageError(boolean error);
    }
}
