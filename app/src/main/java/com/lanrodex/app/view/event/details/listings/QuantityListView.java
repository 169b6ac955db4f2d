/*
 * Shows a vertical list of ticket quantities 0 through 20 in a RecyclerView and tracks which one
 * is selected. Construction inflates the layout, binds the list and fills an adapter whose item at
 * position i holds quantity i, so a position also serves as a quantity. Taps and programmatic
 * selection both go through setCurrentSelection, which moves the selected flag and redraws only
 * the two affected rows. A caller's click listener is wrapped so that it runs before the selection
 * changes, which lets it still read the previous choice from getSelectedItem.
 */
package com.lanrodex.app.view.event.details.listings;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.QuantityListAdapter;
import com.lanrodex.app.recyclerview.adapters.data.QuantityListItemData;
import com.lanrodex.app.widget.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class QuantityListView extends LinearLayout {

    static final int MAX_QUANTITY = 20;
    @BindView(R.id.quantity_list)
    RecyclerView list;
    QuantityListAdapter adapter;
    /**
     * Position of the item whose isSelected flag is true; it is 0 right after construction.
     */
    int currentSelection;

    public QuantityListView(Context context) {
        super(context);
        init();
    }

    public QuantityListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public int getSelectedItem() {
        return currentSelection;
    }

    /**
     * Replaces the adapter's click listener; a null argument still keeps selection tracking
     * working.
     */
    public void setOnItemClickListener(OnItemClickListener quantitySelectionListener) {
        adapter.setItemClickListener(getClickListener(quantitySelectionListener));
    }

    public void setSelectedTicketQuantity(final int qty) {
        setCurrentSelection(qty);
    }

    private void init() {
        inflateView();
        initList();
    }

    private void inflateView() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.quantity_list, this, true);
        ButterKnife.bind(this, v);
    }

    private void initList() {
        initAdapter();
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new QuantityListAdapter(getContext(), null);
        adapter.addAll(getQtyList());
    }

    private OnItemClickListener getClickListener(final OnItemClickListener quantitySelectionListener) {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The outer listener runs first, so getSelectedItem still returns the old position
                // inside it; for example, with 2 selected and 5 tapped it sees 2, and only
                // afterwards does the selection move to 5.
                if (quantitySelectionListener != null) {
                    quantitySelectionListener.onItemClick(view, position);
                }
                setCurrentSelection(position);
            }
        };
    }

    private void setCurrentSelection(final int position) {
        adapter.getItem(currentSelection).isSelected = false;
        adapter.getItem(position).isSelected = true;

        adapter.notifyItemChanged(currentSelection);
        adapter.notifyItemChanged(position);

        currentSelection = position;
    }

    /**
     * @return List of values from 0 to {@value MAX_QUANTITY} with the first
     * element being pre-selected.
     */
    private List<QuantityListItemData> getQtyList() {
        currentSelection = 0;
        final List<QuantityListItemData> qtyList = new ArrayList<>();
        for (int i = 0; i <= MAX_QUANTITY; i++) {
            qtyList.add(new QuantityListItemData(i == currentSelection, i));
        }
        return qtyList;
    }

}
