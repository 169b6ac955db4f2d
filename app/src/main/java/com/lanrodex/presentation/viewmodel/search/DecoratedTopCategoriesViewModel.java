/*
 * Wraps a TopCategoriesViewModel so that setResultGroup is wrapped in a Runnable and run on the
 * wrapped view by the ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.presentation.model.search.PresentableSearchResultGroup;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedTopCategoriesViewModel implements TopCategoriesViewModel {

    private final TopCategoriesViewModel undecoratedView;
    private final ThreadSpec              threadSpec;

    @DoNotStrip
    public DecoratedTopCategoriesViewModel(TopCategoriesViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setResultGroup(final PresentableSearchResultGroup resultGroup) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                // Forwards the captured group unchanged, including null.
                undecoratedView.setResultGroup(resultGroup);
            }
        });
    }
}
