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
     * The footer adds no row. When this is true, it takes the last position counted by
     * getItemCount.
     */
    private boolean isShowFooter;

    public BaseFooterAdapterDecorator(BaseAdapter<T, VH> adapter) {
        super(adapter);
    }

    protected void showFooter(boolean show) {
        isShowFooter = show;

        // A full refresh is needed because the last row's view type and binding change.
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

    private boolean isFooterPosition(int position) {
        return isShowFooter && (position == getLastPosition());
    }

    protected abstract VH onCreateFooterViewHolder(ViewGroup parent);

    protected abstract void onBindFooterViewHolder(RecyclerView.ViewHolder holder);

    private int getLastPosition() {
        // Gives -1 for an empty list, so no position matches and no footer is bound.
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
