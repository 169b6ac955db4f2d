package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lanrodex.app.widget.utils.OnItemClickListener;

/**
 * Base view holder: inflates its layout into the parent, binds the views (initInjects), then runs
 * init. Subclasses that inject from the screen override initInjects and call super first, so the
 * views are bound before anything uses them.
 *
 * @param <T> the type of item the holder shows.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private final Context context;

    public BaseViewHolder(Context context, ViewGroup parent, @LayoutRes int layout) {
        super(LayoutInflater.from(context).inflate(layout, parent, false));
        this.context = context;
        initInjects();
        init();
    }

    /**
     * For holders whose item view is built in code rather than inflated.
     */
    protected BaseViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        initInjects();
        init();
    }

    public abstract void bindTo(T item);

    /**
     * Clicks on the whole row reach the listener with the row's adapter position. A null listener
     * removes the click handling.
     */
    public void setItemClickListener(final OnItemClickListener listener) {
        if (listener == null) {
            itemView.setOnClickListener(null);
            return;
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                // A row being removed or not yet laid out has no position to report.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(view, position);
                }
            }
        });
    }

    /**
     * Called when the adapter recycles the holder; holders release what they started in bindTo.
     */
    public void unBind() {
    }

    public Context getContext() {
        return context;
    }

    protected void initInjects() {
        ButterKnife.bind(this, itemView);
    }

    protected void init() {
    }
}
