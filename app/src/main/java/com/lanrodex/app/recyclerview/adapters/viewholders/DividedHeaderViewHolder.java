package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.Header;

/**
 * Sticky header row with its title between divider lines.
 */
public class DividedHeaderViewHolder extends BaseViewHolder<Header> implements HeaderViewHolder {

    private TextView title;

    public DividedHeaderViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.divided_header_view_holder);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
    }

    @Override
    public void bindTo(Header header) {
        title.setText(header.title);
    }
}
