package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.Header;

/**
 * A plain text row heading a section, both for sectioned lists and for sticky headers.
 */
public class TextSectionHeaderViewHolder extends BaseViewHolder<String> implements HeaderViewHolder {

    private TextView title;

    public TextSectionHeaderViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.text_section_header_view_holder);
    }

    @Override
    protected void init() {
        title = (TextView) itemView.findViewById(R.id.title);
    }

    @Override
    public void bindTo(String text) {
        title.setText(text);
    }

    @Override
    public void bindTo(Header header) {
        bindTo(header.title);
    }
}
