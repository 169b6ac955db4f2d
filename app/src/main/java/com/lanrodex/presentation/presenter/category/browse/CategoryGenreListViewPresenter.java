/*
 * Drives the top-level genre list screen. start sends an analytics event, registers the
 * ErrorManager callback, and runs the genres interactor through the invoker with this presenter as
 * its output. Results arrive at onCategoriesLoaded and failures at onLoadCategoriesError, which
 * hands them to ErrorManager. Its callback retries or, when nothing has loaded, navigates back.
 */
package com.lanrodex.presentation.presenter.category.browse;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.category.LoadCategoriesInteractorOutput;
import com.lanrodex.domain.interactors.category.LoadCategoryGenresInteractor;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.category.browse.CategoryGenreListViewModel;

import java.util.List;

import javax.inject.Inject;

public class CategoryGenreListViewPresenter
  extends DecoratedViewPresenter<CategoryGenreListViewModel>
  implements LoadCategoriesInteractorOutput
{
  @Inject
  AnalyticsTracker analyticsTracker;
  /**
   * Set only by a successful load, and 0 before one. The cancel handler decides from it whether to
   * leave the screen.
   */
  int categoriesCount;
  @Inject
  ErrorManager errorManager;
  ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback()
  {
    public void onCancel()
    {
      // After a failed first load, count 0 makes cancel leave the screen. After a failed retry on
      // a 20-item list, cancel keeps the list.
      if (CategoryGenreListViewPresenter.this.categoriesCount == 0) {
        CategoryGenreListViewPresenter.this.getView().navigateBack();
      }
    }
    
    public void onRetryOperation()
    {
      CategoryGenreListViewPresenter.this.loadCategories();
    }
  };
  @Inject
  InteractorInvoker invoker;
  @Inject
  LoadCategoryGenresInteractor loadCategoryGenresInteractor;
  
  private void initErrorManager()
  {
    this.errorManager.setCallback(this.errorManagerCallback);
  }
  
  private void loadCategories()
  {
    getView().setViewState(ViewStates.LOADING);
    // No request parameters are set here; only the output is attached before execute.
    this.loadCategoryGenresInteractor.setOutput(this);
    this.invoker.execute(this.loadCategoryGenresInteractor);
  }
  
  private void trackCategoryIndexEvent()
  {
    this.analyticsTracker.sendEvent("browse", "browse-loaded");
  }
  
  protected void onFinish()
  {
    this.errorManager.finish();
  }
  
  public void onCategoriesLoaded(List<Category> categories)
  {
    // An empty list is shown as LOADED with no items rather than as an empty state.
    this.categoriesCount = categories.size();
    getView().setViewState(ViewStates.LOADED);
    getView().setItems(categories);
  }
  
  public void onLoadCategoriesError(Throwable error)
  {
    // Leaves LOADING before ErrorManager takes over and later calls onRetryOperation or onCancel.
    getView().setViewState(ViewStates.LOADED);
    this.errorManager.onError(error);
  }
  
  public void start()
  {
    trackCategoryIndexEvent();
    // The callback is registered before the first load starts, so a failing first load already
    // reaches it.
    initErrorManager();
    loadCategories();
  }
}
