package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;

import com.lanrodex.presentation.model.currency.PresentableCurrency;

/**
 * A currency row: the currency's name, then its symbol and code.
 */
public class CurrencyListItemViewHolder extends BaseViewHolder<PresentableCurrency> {

    private TextView title;
    private TextView subtitle;

    public CurrencyListItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.currency_list_item_view_holder);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindTo(PresentableCurrency currency) {
        title.setText(currency.name);
        setSubtitle(currency.symbol != null ? currency.symbol + " " + currency.code : currency.code);
    }

    /**
     * An empty or null subtitle is hidden.
     */
    private void setSubtitle(CharSequence text) {
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
