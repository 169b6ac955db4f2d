package com.lanrodex.app.recyclerview.adapters;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.view.ViewGroup;

import com.lanrodex.app.recyclerview.adapters.base.AdapterListener;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.ListingsViewHolder;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.listing.Listing;

import java.util.HashMap;
import java.util.Map;

public class ListingsAdapter extends BaseAdapter<Listing, ListingsViewHolder> {
    /**
     * Ticket counts are shown until a listener turns them off.
     */
    private boolean showNumTickets = true;
    /**
     * Colours are keyed by section name. Entries are added or replaced but never removed here.
     */
    private Map<String, Integer> colorCache = new HashMap<>();

    /**
     * An interface to notify the {@link ListingsAdapter} of any changes in the parent Fragment
     * or Activity.
     */
    public interface ListingsAdapterListener extends AdapterListener {
        /**
         * Called to notify the {@link ListingsAdapter} that the display of the number of
         * tickets in the quantities section should change.
         *
         * @param showNumTickets Whether or not the number of tickets should be shown in the
         *                       quantities section.
         */
        void showNumberOfTickets(boolean showNumTickets);

        /**
         * Notifies the adapter of the color associated with a listing section.
         *
         * @param sectionName      The name of the listing section.
         * @param sectionAuthColor The security badge color associated with the listing section.
         */
        void setSectionColour(String sectionName, @ColorInt int sectionAuthColor);
    }

    /**
     * A public constructor for the {@link ListingsAdapter}.
     *
     * @param context         The context that creates an instance of the {@link ListingsAdapter}.
     * @param itemClickListener The {@link OnItemClickListener} that will handle the callback for
     *                             clicks to the {@link ListingsViewHolder} for a
     *                             {@link ViewHolder}.
     */
    public ListingsAdapter(Context context, OnItemClickListener itemClickListener) {
        super(context, itemClickListener);

        // Calls made through the listener interface are routed to this adapter's own setters.
        addAdapterListener(new ListingsAdapterListener() {
            @Override
            public void showNumberOfTickets(boolean showNumTickets) {
                setShowNumTickets(showNumTickets);
            }

            @Override
            public void setSectionColour(String sectionName, @ColorInt int sectionAuthColor) {
                ListingsAdapter.this.setColorForSection(sectionName, sectionAuthColor);
            }
        });
    }

    /**
     * Sets whether or not the number of available tickets should be shown.
     *
     * @param showNumTickets A {@link boolean} that denotes whether or not the number of available
     *                       tickets should be shown.
     */
    public void setShowNumTickets(boolean showNumTickets) {
        // Only an actual change triggers a full rebind. Repeating the current value does nothing.
        if (this.showNumTickets != showNumTickets) {
            this.showNumTickets = showNumTickets;
            notifyDataSetChanged();
        }
    }

    /**
     * Sets the authentication color associated with a {@link com.lanrodex.domain.model.event.Section}
     * name.
     *
     * @param sectionName The {@link com.lanrodex.domain.model.event.Section} name.
     * @param sectionAuthColor The {@link ColorInt} value that represents the authentication color
     *                         associated with the {@link com.lanrodex.domain.model.event.Section}
     *                         name.
     */
    public void setColorForSection(String sectionName, @ColorInt int sectionAuthColor) {
        // No notify is sent, so rows already bound keep their old colour until they are bound
        // again.
        colorCache.put(sectionName, sectionAuthColor);
    }

    /**
     * Called when RecyclerView needs a new {@link ListingsViewHolder} of the given type to represent
     * an item.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return a new instance of a {@link ListingsViewHolder}.
     */
    @Override
    public ListingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListingsViewHolder holder = new ListingsViewHolder(getContext(), parent);
        holder.setItemClickListener(getOnItemClickListener());
        return holder;
    }

    /**
     * Called by RecyclerView to display the view at the specified position. Applies the ticket
     * count visibility and the section color before binding the listing.
     *
     * @param holder   The {@link ViewHolder} which should be updated to represent the contents
     *                 of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(ListingsViewHolder holder, int position) {
        Listing item = getItem(position);
        // Both flags are set before bindTo so the bind sees them. A section with no stored colour
        // looks up the map's null.
        holder.setShowNumTickets(showNumTickets);
        holder.setColorForSection(colorCache.get(item.seating.section));
        holder.bindTo(item);
    }
}
