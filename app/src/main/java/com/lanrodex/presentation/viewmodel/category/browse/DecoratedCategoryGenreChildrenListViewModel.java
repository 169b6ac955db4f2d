/*
 * Wraps a CategoryGenreChildrenListViewModel and forwards all five of its calls, the two
 * navigations and the three list calls inherited from BaseCategoryListViewModel, inside Runnables
 * given to threadSpec.execute. The wrapped view thus runs them on the thread and at the time
 * threadSpec picks. The decorator keeps no state beyond the wrapped view and the threadSpec.
 */
package com.lanrodex.presentation.viewmodel.category.browse;

import com.lanrodex.domain.model.category.Category;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCategoryGenreChildrenListViewModel implements CategoryGenreChildrenListViewModel {

    /**
     * Target of every forwarded call; it must be non-null, because each Runnable calls it when
     * threadSpec runs the task, not when this object is built.
     */
    private final CategoryGenreChildrenListViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCategoryGenreChildrenListViewModel(CategoryGenreChildrenListViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    public void goToPerformersScreen(
        final String categoryId,
        final String categoryName,
        final String imageUrl
    ) {
        // The three strings are final so the Runnable can capture them, and they reach the wrapped
        // view as given, with no check.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToPerformersScreen(
                    categoryId,
                    categoryName,
                    imageUrl
                );
            }
        });
    }

    public void goToPerformerEventsScreen(
        final String categoryId,
        final String categoryName,
        final String imageUrl
    ) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToPerformerEventsScreen(
                    categoryId,
                    categoryName,
                    imageUrl
                );
            }
        });
    }

    public void setItems(
        final List<Category> categories
    ) {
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

    public void navigateBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateBack();
            }
        });
    }

}
