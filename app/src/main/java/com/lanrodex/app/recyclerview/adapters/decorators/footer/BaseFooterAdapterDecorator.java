package com.lanrodex.app.recyclerview.adapters.decorators.footer;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.BaseAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;

/**
 * Base implementation for a {@link RecyclerView} footer adapter.
 *
 * @param <T>  The data type used by the adapter.
 * @param <VH> A {@link BaseViewHolder} subclass.
 */
public abstract class BaseFooterAdapterDecorator<T, VH extends BaseViewHolder<T>>
        extends BaseAdapterDecorator<T, VH> {
    /**
     * When this is true, the footer adds one row after the wrapped adapter's items.
     */
    private boolean isShowFooter;

    public BaseFooterAdapterDecorator(BaseAdapter<T, VH> adapter) {
        super(adapter);
    }

    protected void showFooter(boolean show) {
        isShowFooter = show;

        // A full refresh is needed because the footer row comes or goes.
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return isFooterViewType(viewType) ? onCreateFooterViewHolder(parent)
                : super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check comes first, so the last position reports FOOTER whatever type the
        // wrapped adapter gives it.
        return isFooterPosition(position) ? ViewType.FOOTER.value : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (isFooterPosition(position)) {
            onBindFooterViewHolder(holder);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (isShowFooter ? 1 : 0);
    }

    private boolean isFooterPosition(int position) {
        return isShowFooter && (position == getLastPosition());
    }

    protected abstract VH onCreateFooterViewHolder(ViewGroup parent);

    protected abstract void onBindFooterViewHolder(RecyclerView.ViewHolder holder);

    private int getLastPosition() {
        return getItemCount() - 1;
    }

    private boolean isFooterViewType(int viewType) {
        return viewType == ViewType.FOOTER.value;
    }

    /**
     * A footer view type.
     */
    enum ViewType {
        /**
         * The wrapped adapter must not use 555 as a view type. Its rows would otherwise get footer
         * holders.
         */
        FOOTER(555);

        int value;

        ViewType(int value) {
            this.value = value;
        }
    }
}
