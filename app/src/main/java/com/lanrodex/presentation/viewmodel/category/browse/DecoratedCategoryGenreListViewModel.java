/*
 * Wraps a CategoryGenreListViewModel and forwards setItems, setViewState and navigateBack, each
 * inside a Runnable passed to threadSpec.execute, so the wrapped view receives them on the thread
 * and at the time threadSpec chooses.
 */
package com.lanrodex.presentation.viewmodel.category.browse;

import com.lanrodex.domain.model.category.Category;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCategoryGenreListViewModel implements CategoryGenreListViewModel {

    private final CategoryGenreListViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCategoryGenreListViewModel(CategoryGenreListViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    public void setItems(
            final List<Category> categories
    ) {
        // The categories list is captured by reference, not copied, so the wrapped view sees its
        // contents as they are when threadSpec runs the task.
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
