/*
 * Wraps a SearchDropDownListViewModel so that both of its calls are wrapped in a Runnable and
 * passed to a ThreadSpec, which runs the matching call on the wrapped view.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.presenter.search.SearchDropDownItem;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSearchDropDownListViewModel implements SearchDropDownListViewModel {

    private final SearchDropDownListViewModel undecoratedView;
    private final ThreadSpec              threadSpec;

    @DoNotStrip
    public DecoratedSearchDropDownListViewModel(SearchDropDownListViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void notifySelectionListener(final String uuid) {
        // The uuid string is captured and forwarded unchanged, null included.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.notifySelectionListener(uuid);
            }
        });
    }

    @Override
    public void setItems(final List<SearchDropDownItem> items) {
        // The same list object is handed over, not a copy, so changes made to it before the
        // Runnable runs are what the view receives.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setItems(items);
            }
        });
    }
}
