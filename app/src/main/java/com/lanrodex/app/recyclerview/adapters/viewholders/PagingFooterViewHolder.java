/*
 * Shows the footer row under a paged list: a progress bar while a page loads and an error icon
 * when loading failed. Each flag of PagingFooterState maps to its own view, VISIBLE when true and
 * GONE when false.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.decorators.footer.paging.PagingFooterState;
import com.lanrodex.app.widget.view.ViaProgressBar;

public class PagingFooterViewHolder extends BaseViewHolder<PagingFooterState> {
    @BindView(R.id.loading) ViaProgressBar loading;
    @BindView(R.id.error) ImageView error;

    public PagingFooterViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.page_loading_view_holder);
        // This holder binds its views itself with ButterKnife right after the base constructor
        // inflates itemView; until that call, loading and error are null.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindTo(PagingFooterState pagingFooterState) {
        loading.setVisibility(
                pagingFooterState.loading ? View.VISIBLE : View.GONE);
        error.setVisibility(
                pagingFooterState.error ? View.VISIBLE : View.GONE);
    }
}
