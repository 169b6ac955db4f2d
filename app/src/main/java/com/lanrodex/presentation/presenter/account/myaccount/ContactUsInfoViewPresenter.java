package com.lanrodex.presentation.presenter.account.myaccount;

import com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.myaccount.ContactUsInfoViewModel;

import javax.inject.Inject;

/**
 * Presenter for the contact-us information screen. It loads the root resource, whose contact-us
 * page (opened through login) and FAQ page the two buttons lead to.
 */
public class ContactUsInfoViewPresenter extends DecoratedViewPresenter<ContactUsInfoViewModel>
        implements LoadLanrodexRootInteractor.LoadLanrodexRootInteractorOutput {

    @Inject InteractorInvoker interactorInvoker;
    @Inject LoadLanrodexRootInteractor loadLanrodexRootInteractor;
    @Inject ErrorManager errorManager;
    @Inject WebPageNavigator webPageNavigator;

    /**
     * Null until the root has loaded; the buttons do nothing before that.
     */
    private LanrodexRoot root;

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            loadRoot();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        errorManager.setCallback(errorManagerCallback);
        loadRoot();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onLanrodexRootLoaded(LanrodexRoot root) {
        this.root = root;
        getView().setViewState(ViewStates.LOADED);
    }

    @Override
    public void onLoadLanrodexRootFailed(Throwable e) {
        errorManager.onError(e);
    }

    public void onLoginClicked() {
        if (root != null) {
            getView().goToLoginProxy(root.contactUsWebPageUrl);
        }
    }

    public void onFAQClicked() {
        if (root != null) {
            webPageNavigator.goToFAQs(root.faqWebPageUrl);
        }
    }

    private void loadRoot() {
        getView().setViewState(ViewStates.LOADING);
        loadLanrodexRootInteractor.setOutput(this);
        interactorInvoker.execute(loadLanrodexRootInteractor);
    }
}
