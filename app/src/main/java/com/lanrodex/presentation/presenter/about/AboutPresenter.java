/*
 * Drives the about screen. start registers the error callback and calls loadRoot, which puts the
 * view in LOADING and runs the root interactor with this presenter as its output. On success the
 * root is stored and the view switches to LOADED. On failure the error goes to errorManager, whose
 * callback either reloads or sends the view back. Each click handler sends an analytics event and
 * then opens a page through webPageNavigator. Three of them pass urls from the stored root, so
 * they depend on a load that has succeeded.
 */
package com.lanrodex.presentation.presenter.about;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.about.AboutViewModel;

import javax.inject.Inject;

public class AboutPresenter extends DecoratedViewPresenter<AboutViewModel> implements
    LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput {

  /**
   * Stays null until onLanrodexRootLoaded runs; the three url item click handlers read from it.
   */
  private LanrodexRoot root;

  @Inject
  ErrorManager errorManager;

  @Inject
  InteractorInvoker interactorInvoker;

  @Inject
  LoadLanrodexRootInteractor loadLanrodexRootInteractor;

  @Inject
  WebPageNavigator webPageNavigator;

  @Inject
  AnalyticsTracker analyticsTracker;

  /**
   * Registered with errorManager in start. It is the only path from an error back into this
   * presenter.
   */
  ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {

    /**
     * Tries again to load the root resource.
     */
    @Override
    public void onRetryOperation() {
      loadRoot();
    }

    /**
     * Navigates back when the user cancels the error handling.
     */
    @Override
    public void onCancel() {
      getView().goBack();
    }

  };

  @Override
  public void start() {
    // The callback is set before the first load, so a failure of that load already has a retry and
    // a cancel path.
    errorManager.setCallback(errorManagerCallback);
    loadRoot();
  }

  @Override
  protected void onFinish() {
    // Releases the error manager when the presenter finishes.
    errorManager.finish();
  }

  @Override
  public void onLanrodexRootLoaded(LanrodexRoot root) {
    // The stored root is replaced on every successful load, including after a retry.
    this.root = root;
    getView().setViewState(ViewStates.LOADED);
  }

  @Override
  public void onLoadLanrodexRootFailed(Throwable e) {
    errorManager.onError(e);
  }

  public void onHelpFAQsItemClick() {
    analyticsTracker.sendEvent("about", "about-faq-tapped");
    webPageNavigator.goToFAQs(root.faqWebPageUrl);
  }

  public void onTermsAndConditionsItemClick() {
    analyticsTracker.sendEvent("about", "about-terms-and-conditions-tapped");
    webPageNavigator.goToTermsAndConditions(root.termsAndConditionsWebPageUrl);
  }

  public void onPrivacyPolicyItemClick() {
    analyticsTracker.sendEvent("about", "about-privacy-policy-tapped");
    webPageNavigator.goToPrivacyPolicy(root.privacyPolicyWebPageUrl);
  }

  /**
   * Unlike the three url handlers, this one does not read root, so it works before any load
   * completes.
   */
  public void onRateAppClick() {
    analyticsTracker.sendEvent("about", "about-rate-app-tapped");
    webPageNavigator.goToRateApp();
  }

  /**
   * Requests Lanrodex's root resource, which holds the web page urls shown by this screen.
   */
  private void loadRoot() {
    getView().setViewState(ViewStates.LOADING);
    // The output is set again on each call, so a retry reports back to this presenter.
    loadLanrodexRootInteractor.setOutput(this);
    interactorInvoker.execute(loadLanrodexRootInteractor);
  }

}
