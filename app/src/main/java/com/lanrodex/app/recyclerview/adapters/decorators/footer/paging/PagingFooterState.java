package com.lanrodex.app.recyclerview.adapters.decorators.footer.paging;

/**
 * Class that maps our paging state for a {@link android.support.v7.widget.RecyclerView} list.
 */
public class PagingFooterState {
    /**
     * Plain mutable flags. The footer holder reads them when it is bound.
     */
    public boolean loading;
    public boolean error;
}
