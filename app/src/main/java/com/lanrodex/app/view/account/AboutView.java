/*
 * A frame layout that lists about items (help and FAQ, terms, privacy, rate app) and acts as the
 * view model for AboutPresenter. Each tap is forwarded straight to the presenter. After inflation
 * it binds its child views, gets its fields injected from the current flow screen, and builds a
 * state handler that switches between the loading view and the items container. It then registers
 * itself with the presenter and starts it. Detaching from the window finishes the presenter, and
 * going back goes through the flow bridge.
 */
package com.lanrodex.app.view.account;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.presenter.about.AboutPresenter;
import com.lanrodex.presentation.viewmodel.about.AboutViewModel;

import javax.inject.Inject;

public class AboutView extends FrameLayout implements AboutViewModel {

    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.about_items_container)
    ScrollView itemsContaner;

    @Inject
    AboutPresenter presenter;
    @Inject
    FlowBridge flowBridge;

    private ViewStateHandler viewStateHandler;

    public AboutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // init runs after super.onFinishInflate so that the inflated children exist when
        // ButterKnife looks them up.
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // This relies on init having run, because presenter is only set during injection.
        presenter.finish();

        super.onDetachedFromWindow();
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setViewState(int state) {
        // viewStateHandler is created in initView, so this only works after onFinishInflate; the
        // handler decides what each state value shows.
        viewStateHandler.setViewState(state);
    }

    @OnClick(R.id.help_faq_item)
    public void helpAndFaq() {
        presenter.onHelpFAQsItemClick();
    }

    @OnClick(R.id.terms_and_conditions_item)
    public void termsAndConditions() {
        presenter.onTermsAndConditionsItemClick();
    }

    @OnClick(R.id.privacy_policy_item)
    public void privacyPolicy() {
        presenter.onPrivacyPolicyItemClick();
    }

    @OnClick(R.id.rate_our_app_item)
    public void rateApp() {
        presenter.onRateAppClick();
    }

    private void init() {
        // The order matters: views and injected fields must exist before the state handler is
        // built, and the state handler must exist before presenter.start runs in the last step.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, itemsContaner);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        // ButterKnife fills the @BindView fields and wires the @OnClick methods. The cast requires
        // the current flow screen to implement InjectableScreen, otherwise it throws
        // ClassCastException.
        ButterKnife.bind(this);
        ((InjectableScreen)AppFlow.getScreen(getContext())).inject(this);
    }
}
