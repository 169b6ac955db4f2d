/*
 * Wraps a CategoryPerformersListViewModel and forwards its three calls, setItems, setViewState and
 * goBack, each in a Runnable given to threadSpec.execute, so the wrapped view runs them where and
 * when threadSpec decides.
 */
package com.lanrodex.presentation.viewmodel.category.browse;

import com.lanrodex.domain.model.category.Category;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCategoryPerformersListViewModel implements CategoryPerformersListViewModel {

    private final CategoryPerformersListViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCategoryPerformersListViewModel(CategoryPerformersListViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    public void setItems(
            final List<Category> categories
    ) {
        // The list is passed on as the same reference the caller gave, not a copy, so any change
        // made to it before the task runs is what the wrapped view gets.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setItems(
                        categories
                );
            }
        });
    }

    public void setViewState(
            final int viewState
    ) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(
                        viewState
                );
            }
        });
    }

    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

}
