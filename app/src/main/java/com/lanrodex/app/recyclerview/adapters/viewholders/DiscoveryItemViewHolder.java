package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanrodex.app.view.discovery.DiscoveryListItemView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;

/**
 * Holds one discovery bucket tile. Clicks on the tile and on its title both reach the listener
 * with the clicked view, so the title (tagged by DiscoveryListItemView) can be told apart.
 */
public class DiscoveryItemViewHolder extends BaseViewHolder<PresentableDiscoveryBucket> {

    private final DiscoveryListItemView itemViewAsDiscoveryItem;

    public DiscoveryItemViewHolder(final OnItemClickListener clickListener, Context context) {
        super(context, new DiscoveryListItemView(context));
        itemViewAsDiscoveryItem = (DiscoveryListItemView) itemView;
        View.OnClickListener forwarder = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                if (clickListener != null && position != RecyclerView.NO_POSITION) {
                    clickListener.onItemClick(view, position);
                }
            }
        };
        itemView.setOnClickListener(forwarder);
        itemViewAsDiscoveryItem.getCategoryTitleField().setOnClickListener(forwarder);
    }

    @Override
    public void bindTo(PresentableDiscoveryBucket bucket) {
        itemViewAsDiscoveryItem.bindTo(bucket);
    }

    @Override
    public void unBind() {
        itemViewAsDiscoveryItem.unBind();
    }
}
