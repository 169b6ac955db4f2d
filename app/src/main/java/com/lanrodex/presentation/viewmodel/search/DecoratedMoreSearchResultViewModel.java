/*
 * Wraps a MoreSearchResultViewModel so that each call becomes a Runnable handed to a ThreadSpec.
 * The ThreadSpec then decides on which thread the same method runs on the wrapped view, with the
 * same arguments. The wrapper keeps only its two constructor arguments and adds no logic of its
 * own.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.model.search.PresentableSearchResult;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedMoreSearchResultViewModel implements MoreSearchResultViewModel {

    /**
     * The real view that every wrapped call finally reaches unchanged.
     */
    private final MoreSearchResultViewModel undecoratedView;
    private final ThreadSpec              threadSpec;

    @DoNotStrip
    public DecoratedMoreSearchResultViewModel(MoreSearchResultViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setLoading(final boolean boolValue) {
        // The flag must be final so the anonymous Runnable can capture it; whether the view sees
        // it now or later depends on threadSpec.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(boolValue);
            }
        });
    }

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void setSearchItems(final List<PresentableSearchResult> searchItems) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setSearchItems(searchItems);
            }
        });
    }
}
