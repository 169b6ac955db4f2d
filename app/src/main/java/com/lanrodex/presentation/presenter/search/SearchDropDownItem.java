package com.lanrodex.presentation.presenter.search;

/**
 * One suggestion of the search drop-down: a text (such as an earlier search term) that becomes
 * the query when picked.
 */
public class SearchDropDownItem {
    public final String text;

    public SearchDropDownItem(String text) {
        this.text = text;
    }
}
