/*
 * Drives a list of category performers loaded from a URL. After setUrl, start launches the
 * interactor through the invoker with this presenter as output, sends an analytics event, and then
 * registers the ErrorManager callback. A successful result shows the items or an EMPTY state. A
 * failure goes to ErrorManager, whose callback retries or, if nothing has been loaded, calls
 * goBack on the view.
 */
package com.lanrodex.presentation.presenter.category.browse;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.category.LoadCategoriesInteractorOutput;
import com.lanrodex.domain.interactors.category.LoadCategoryPerformersInteractor;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.category.browse.CategoryPerformersListViewModel;

import java.util.List;

import javax.inject.Inject;

public class CategoryPerformersListViewPresenter
  extends DecoratedViewPresenter<CategoryPerformersListViewModel>
  implements LoadCategoriesInteractorOutput
{
  @Inject
  AnalyticsTracker analyticsTracker;
  /**
   * Size of the last successful result, and 0 before any or after an empty one. onCancel reads it.
   */
  int categoriesCount;
  @Inject
  ErrorManager errorManager;
  ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback()
  {
    public void onCancel()
    {
      if (CategoryPerformersListViewPresenter.this.categoriesCount == 0) {
        // Count 0 sends the user back, whether the first load failed or the last load returned an
        // empty list. A shown list of 8 keeps the screen open.
        CategoryPerformersListViewPresenter.this.getView().goBack();
      }
    }
    
    public void onRetryOperation()
    {
      CategoryPerformersListViewPresenter.this.loadCategories();
    }
  };
  @Inject
  InteractorInvoker invoker;
  @Inject
  LoadCategoryPerformersInteractor loadCategoryPerformersInteractor;
  /**
   * Set through setUrl before start. loadCategories passes it unchanged to the interactor, and
   * passes null if it was never set.
   */
  String url;
  
  private void initErrorManager()
  {
    this.errorManager.setCallback(this.errorManagerCallback);
  }
  
  private void loadCategories()
  {
    getView().setViewState(ViewStates.LOADING);
    // Url and output are set on the injected interactor before each execute, so retries reuse the
    // same url.
    this.loadCategoryPerformersInteractor.setUrl(this.url);
    this.loadCategoryPerformersInteractor.setOutput(this);
    this.invoker.execute(this.loadCategoryPerformersInteractor);
  }
  
  private void trackPerformersListEvent()
  {
    this.analyticsTracker.sendEvent("browse-generics", "browse-generics-loaded");
  }
  
  protected void onFinish()
  {
    this.errorManager.finish();
  }
  
  public void onCategoriesLoaded(List<Category> categories)
  {
    this.categoriesCount = categories.size();
    // An empty result sets EMPTY and returns before setItems, so no items are pushed to the view.
    // A non-empty list of 5 sets LOADED and then passes all 5.
    if (categories.isEmpty())
    {
      getView().setViewState(ViewStates.EMPTY);
      return;
    }
    getView().setViewState(ViewStates.LOADED);
    getView().setItems(categories);
  }
  
  public void onLoadCategoriesError(Throwable error)
  {
    // Clears the loading state, then lets ErrorManager report the error and later call back into
    // retry or cancel.
    getView().setViewState(ViewStates.LOADED);
    this.errorManager.onError(error);
  }
  
  public void setUrl(String url)
  {
    this.url = url;
  }
  
  public void start()
  {
    loadCategories();
    trackPerformersListEvent();
    initErrorManager();
  }
}
