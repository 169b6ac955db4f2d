package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;

import com.lanrodex.presentation.model.country.PresentableCountry;

/**
 * A country row: the country's name.
 */
public class CountryListItemViewHolder extends BaseViewHolder<PresentableCountry> {

    private TextView title;
    private TextView subtitle;

    public CountryListItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.country_list_item_view_holder);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindTo(PresentableCountry country) {
        title.setText(country.name);
        setSubtitle(null);
    }

    /**
     * An empty or null subtitle is hidden.
     */
    private void setSubtitle(CharSequence text) {
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
