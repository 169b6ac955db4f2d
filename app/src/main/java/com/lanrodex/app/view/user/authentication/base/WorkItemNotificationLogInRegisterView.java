/*
 * Log-in/register view used for a work-item notification. Once it is inflated, it reads the
 * work-item and customer support URLs from the current WorkItemNotificationLogInScreen, passes
 * them to its presenter, attaches itself and starts the presenter. A successful authentication is
 * reported to that presenter. The navigation methods, which are part of the view model the
 * presenter holds, each replace the current screen through FlowBridge with the notes screen, the
 * work-item list, or an authenticated customer support web page. Detaching from the window
 * finishes the presenter.
 */
package com.lanrodex.app.view.user.authentication.base;

import android.content.Context;
import android.util.AttributeSet;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.authentication.WorkItemNotificationLogInScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemNotesScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemsListScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.presenter.user.WorkItemNotificationLogInPresenter;
import com.lanrodex.presentation.viewmodel.user.WorkItemNotificationLogInViewModel;

import javax.inject.Inject;

public class WorkItemNotificationLogInRegisterView extends LogInRegisterView implements WorkItemNotificationLogInViewModel {
  //------------------------------------------------------------------------------------------------------------------
  // Components
  //------------------------------------------------------------------------------------------------------------------

  @Inject FlowBridge flowBridge;
  @Inject WorkItemNotificationLogInPresenter presenter;

  //------------------------------------------------------------------------------------------------------------------
  // Lifecycle
  //------------------------------------------------------------------------------------------------------------------

  public WorkItemNotificationLogInRegisterView(Context context, AttributeSet attrs) {
    // Setup is left to onFinishInflate, when the inflated children exist.
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    // super runs first, so whatever LogInRegisterView does on inflate is finished before this
    // presenter starts.
    super.onFinishInflate();
    init();
  }

  //------------------------------------------------------------------------------------------------------------------
  // WorkItemNotificationLogInViewModel
  //------------------------------------------------------------------------------------------------------------------

  @Override
  public void navigateToWorkItemNotesScreen(WorkItem workItem) {
    // The presenter's WorkItem is passed to the notes screen as it is.
    flowBridge.replaceTo(new WorkItemNotesScreen(workItem));
  }

  @Override
  public void navigateToWorkItemsScreen() {
    flowBridge.replaceTo(new WorkItemsListScreen());
  }

  @Override
  public void navigateToCustomerSupportWebPage(String url) {
    // The title is the localized customer_support string, and url is the value the presenter
    // passes in.
    flowBridge.replaceTo(
        new AuthenticatedWebViewScreen(getContext().getString(R.string.customer_support), url, "001"));
  }

  @Override
  protected void onDetachedFromWindow() {
    // The presenter is started only once, on inflate, so re-attaching this view does not start it
    // again.
    presenter.finish();
    super.onDetachedFromWindow();
  }

  @Override
  public void onAuthenticated() {
    // Sends the parent's authentication callback to this view's presenter as a successful sign-in.
    presenter.onSignInSuccessful();
  }

  //------------------------------------------------------------------------------------------------------------------
  // Private Methods
  //------------------------------------------------------------------------------------------------------------------

  private void init() {
    initPresenter();
  }

  private void initPresenter() {
    // The current screen must be a WorkItemNotificationLogInScreen, or getScreen throws
    // ClassCastException.
    WorkItemNotificationLogInScreen screen = getScreen();
    presenter.setWorkItemUrl(screen.workItemUrl);
    presenter.setCustomerSupportWebUrl(screen.customerSupportWebUrl);
    // Both URLs are set before start, so the presenter has them from its first step.
    presenter.setViewModel(this);
    presenter.start();
  }

  private WorkItemNotificationLogInScreen getScreen() {
    // Uses the screen AppFlow holds for this view's context, not any value passed to this view.
    return (WorkItemNotificationLogInScreen) AppFlow.getScreen(getContext());
  }
}
