/*
 * Picks a web page address for a chosen landing page and sends the view to a web view screen with
 * it. start registers the retry and cancel callback with the error manager, then runs the
 * root-loading interactor with this presenter as its output. On success getLandingUrl combines the
 * loaded root with the landing page number and url set earlier, so setLandingPage and setUrl must
 * be called before the root arrives. On failure the error manager takes over, and its retry runs
 * the same load again.
 */
package com.lanrodex.presentation.presenter.webselling;

import com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.webselling.LanrodexWebProxyViewModel;

import javax.inject.Inject;

public class LanrodexWebProxyPresenter extends DecoratedViewPresenter<LanrodexWebProxyViewModel> implements
        LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput {

    /**
     * Landing page codes matched by getLandingUrl; any other value, including the field's default
     * of 0, falls to the default branch.
     */
    private static final int PAGE_CREATE_LISTING = 1;
    private static final int PAGE_MY_LISTINGS = 2;
    private static final int PAGE_SELLER_PROFILE = 3;
    private static final int PAGE_TERMS_AND_CONDITIONS = 4;
    private static final int PAGE_PRIVACY_POLICY = 5;
    private static final int PAGE_CONTACT_US = 6;
    private static final int PAGE_FAQ = 7;

    @Inject
    LoadLanrodexRootInteractor loadLanrodexRootInteractor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    ErrorManager errorManager;

    /**
     * Both fields are set only through the public setters and are read only when the root arrives.
     */
    private int landingPage;
    private String url;

    /**
     * Retry repeats the whole root load from the start; cancel leaves the screen instead.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {

        @Override
        public void onRetryOperation() {
            loadLanrodexRoot();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        initErrorManager();
        loadLanrodexRoot();
    }

    @Override
    protected void onFinish() {
        // Releases the error manager when the presenter finishes; start registers the callback
        // again on the next run.
        errorManager.finish();
    }

    /** @{ LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput */

    @Override
    public void onLanrodexRootLoaded(LanrodexRoot root) {
        String url = getLandingUrl(root);
        getView().goToWebViewScreen(url);
    }

    @Override
    public void onLoadLanrodexRootFailed(Throwable e) {
        errorManager.onError(e);
    }

    /** LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput */

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    /** @{ Public methods */

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLandingPage(int landingPage) {
        this.landingPage = landingPage;
    }

    /** @} */

    /** @{ Private methods */

    private void loadLanrodexRoot() {
        loadLanrodexRootInteractor.setOutput(this);
        interactorInvoker.execute(loadLanrodexRootInteractor);
    }

    /**
     * Codes 1 to 3 return the url passed to setUrl, ignoring the root; codes 4 to 7 take the
     * matching page address from the root. Any other code gives the root's seller listing address,
     * e.g. 0 when setLandingPage was never called. For example, landingPage 5 yields
     * root.privacyPolicyWebPageUrl.
     */
    private String getLandingUrl(LanrodexRoot root) {
        String url;
        switch (landingPage) {
            case PAGE_CREATE_LISTING:
                url = this.url;
                break;

            case PAGE_MY_LISTINGS:
                url = this.url;
                break;

            case PAGE_SELLER_PROFILE:
                url = this.url;
                break;

            case PAGE_TERMS_AND_CONDITIONS:
                url = root.termsAndConditionsWebPageUrl;
                break;

            case PAGE_PRIVACY_POLICY:
                url = root.privacyPolicyWebPageUrl;
                break;

            case PAGE_CONTACT_US:
                url = root.contactUsWebPageUrl;
                break;

            case PAGE_FAQ:
                url = root.faqWebPageUrl;
                break;

            default:
                url = root.createSellerListingUrl;
                break;
        }
        return url;
    }

    /** @} */

}
