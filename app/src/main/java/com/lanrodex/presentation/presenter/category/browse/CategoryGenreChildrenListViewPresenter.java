/*
 * Drives a screen listing the child categories of one genre. After setCategoryId, start saves
 * "browse" as the checkout origin, registers the error callback, asks the invoker to run the
 * children interactor for that id, and sends an analytics event. The interactor answers through
 * onCategoriesLoaded or onLoadCategoriesError. Errors go to ErrorManager, whose callback either
 * retries the same load or, if nothing has loaded yet, navigates back. A click opens the
 * performers screen or the events screen, depending on the category's performersUrl.
 */
package com.lanrodex.presentation.presenter.category.browse;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.category.LoadCategoriesInteractorOutput;
import com.lanrodex.domain.interactors.category.LoadCategoryGenreChildrenInteractor;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.category.browse.CategoryGenreChildrenListViewModel;

import java.util.List;

import javax.inject.Inject;

public class CategoryGenreChildrenListViewPresenter
  extends DecoratedViewPresenter<CategoryGenreChildrenListViewModel>
  implements LoadCategoriesInteractorOutput
{
  @Inject
  AnalyticsTracker analyticsTracker;
  /**
   * Holds the size of the last loaded list. It stays 0 until a load succeeds, and the cancel
   * handler reads it.
   */
  int categoriesCount;
  /**
   * Must be set through setCategoryId before start, since loadCategories sends it to the
   * interactor. If it is never set, 0 is sent.
   */
  private int categoryId;
  @Inject
  ErrorManager errorManager;
  ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback()
  {
    public void onCancel()
    {
      // Navigates back only when nothing has been loaded. A cancelled first load (count 0) leaves
      // the screen, but a cancelled reload after a 12-item list keeps the user on the list.
      if (CategoryGenreChildrenListViewPresenter.this.categoriesCount == 0) {
        CategoryGenreChildrenListViewPresenter.this.getView().navigateBack();
      }
    }
    
    public void onRetryOperation()
    {
      // A retry repeats the whole load with the same categoryId and shows LOADING again.
      CategoryGenreChildrenListViewPresenter.this.loadCategories();
    }
  };
  @Inject
  InteractorInvoker invoker;
  @Inject
  LoadCategoryGenreChildrenInteractor loadCategoryGenreChildrenInteractor;
  @Inject
  ResourceWrapper resources;
  
  private void initErrorManager()
  {
    this.errorManager.setCallback(this.errorManagerCallback);
  }
  
  private void loadCategories()
  {
    getView().setViewState(ViewStates.LOADING);
    // Output and id are set on the injected interactor on every load, just before execute, so the
    // result comes back to this presenter.
    this.loadCategoryGenreChildrenInteractor.setOutput(this);
    this.loadCategoryGenreChildrenInteractor.setCategoryId(this.categoryId);
    this.invoker.execute(this.loadCategoryGenreChildrenInteractor);
  }
  
  private void saveCheckoutOrigin()
  {
    // Puts "browse" under "checkout_origin" through the editor from resources and applies it. Each
    // start overwrites the earlier value.
    this.resources.edit().putString("checkout_origin", "browse").apply();
  }
  
  private void trackBrowseListEvent()
  {
    this.analyticsTracker.sendEvent("browse-category", "browse-category-loaded");
  }
  
  protected void onFinish()
  {
    this.errorManager.finish();
  }
  
  public void onCategoriesLoaded(List<Category> categories)
  {
    // categories must not be null, or size() throws. An empty list still ends in LOADED with no
    // items and leaves the count at 0.
    this.categoriesCount = categories.size();
    getView().setViewState(ViewStates.LOADED);
    getView().setItems(categories);
  }
  
  public void onCategoryItemClicked(Category category)
  {
    if (category != null) {
      // A performersUrl that TextUtils.isEmpty does not reject wins. In that case it opens
      // performers with name, imageUrl and performersUrl; otherwise it opens events with url,
      // eventsUrl and name.
      if (!TextUtils.isEmpty(category.performersUrl)) {
        getView().goToPerformersScreen(category.name, category.imageUrl, category.performersUrl);
      } else {
        getView().goToPerformerEventsScreen(category.url, category.eventsUrl, category.name);
      }
    }
  }
  
  public void onLoadCategoriesError(Throwable error)
  {
    // Ends the loading state, then passes the error on. ErrorManager later calls onRetryOperation
    // or onCancel on the callback registered in start.
    getView().setViewState(ViewStates.LOADED);
    this.errorManager.onError(error);
  }
  
  public void setCategoryId(int categoryId)
  {
    this.categoryId = categoryId;
  }
  
  public void start()
  {
    saveCheckoutOrigin();
    // The callback is registered before loadCategories, so it is already in place when the first
    // load reports an error.
    initErrorManager();
    loadCategories();
    trackBrowseListEvent();
  }
}
