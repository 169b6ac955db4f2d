/*
 * Contact-us screen that switches between a loading view and an info panel and offers log-in and
 * FAQ buttons. When inflation finishes, it binds its views, injects itself from the current
 * screen, builds a view-state handler over the two panels, attaches to the presenter and starts
 * it, and only then marks its IdlingHandler complete. Button presses go to the presenter. The
 * presenter calls back to change the view state, go back, or open a LoginProxyScreen that wraps an
 * authenticated web page for the contact-us URL. Detaching from the window finishes the presenter.
 */
package com.lanrodex.app.view.account.myaccount;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.presenter.account.myaccount.ContactUsInfoViewPresenter;
import com.lanrodex.presentation.viewmodel.account.myaccount.ContactUsInfoViewModel;

import javax.inject.Inject;

public class ContactUsInfoView extends FrameLayout implements ContactUsInfoViewModel, IdlingView {

    @Inject FlowBridge flowBridge;
    @Inject ContactUsInfoViewPresenter presenter;
    @Inject IdlingHandler idlingHandler;

    @BindView(R.id.contact_us_info_container) FrameLayout infoContainer;
    @BindView(R.id.loading_view) LoadingView loadingView;

    private ViewStateHandler viewStateHandler;

    public ContactUsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // isInEditMode is true when a layout editor renders the view; all setup is skipped then,
        // so presenter is never injected.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The same guard as in onFinishInflate, because in edit mode presenter was never injected
        // and would be null here.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @OnClick(R.id.log_in_btn)
    public void onLogInClicked() {
        presenter.onLoginClicked();
    }

    @OnClick(R.id.view_faq)
    public void onViewFAQsClicked() {
        presenter.onFAQClicked();
    }

    @Override
    public void setViewState(int viewState) {
        // viewStateHandler exists only after initView, so a call that arrives before
        // onFinishInflate has run would hit null.
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void goToLoginProxy(String contactUsWebPageUrl) {
        flowBridge.goTo(new LoginProxyScreen(getContactUsPage(contactUsWebPageUrl), 1));
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    /**
     * Order matters: initInjects must run first, because initView reads loadingView and
     * infoContainer and initPresenter uses presenter. complete is called only after start returns.
     */
    private void init() {
        initInjects();
        initView();
        initPresenter();
        idlingHandler.complete();
    }

    private void initView(){
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, infoContainer);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        // ButterKnife.bind fills the @BindView fields before initView reads them. The cast then
        // requires the screen on the flow to be an InjectableScreen.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private AuthenticatedWebViewScreen getContactUsPage(String contactUsUrl) {
        String title = getResources().getString(R.string.contact_us);
        return new AuthenticatedWebViewScreen(title, contactUsUrl, "001");
    }
}
