/*
 * Shows the account menu and routes its actions to MyAccountPresenter. After inflation it binds
 * its child views, gets its fields injected from the current flow screen, and fills a RecyclerView
 * with one row per AccountItemInfo value. It then registers itself with the presenter as the view
 * model. Row clicks map back to AccountItemInfo and are forwarded to the presenter, which calls
 * the goTo methods here to navigate through FlowBridge or HomeScreenNavigator. A web logout loads
 * a URL into the bound WebView and reports back to the presenter when loading finishes or fails.
 */
package com.lanrodex.app.view.account.myaccount;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.MyAccountAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.about.AboutScreen;
import com.lanrodex.app.screens.main.myaccount.address.AddressListScreen;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.PaymentMethodListScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchasesListScreen;
import com.lanrodex.app.screens.main.myaccount.settings.SettingsScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemsListScreen;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.model.myaccount.TitledListItem;
import com.lanrodex.presentation.presenter.account.myaccount.MyAccountPresenter;
import com.lanrodex.presentation.viewmodel.account.MyAccountListViewModel;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class MyAccountListView extends LinearLayout implements MyAccountListViewModel, HandlesBack, OnItemClickListener, IdlingView {

    @BindView(R.id.my_account_list)
    RecyclerView list;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @BindView(R.id.logout_webview)
    WebView logoutWebView;

    @Inject
    FlowBridge flowBridge;

    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @Inject
    MyAccountPresenter presenter;

    @Inject
    HomeScreenNavigator homeScreenNavigator;

    @Inject
    IdlingHandler idlingHandler;

    /**
     * Null until initView runs, so setViewState depends on init having completed.
     */
    private ViewStateHandler viewStateHandler;

    public MyAccountListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public boolean onBackPressed() {
        // The presenter receives the current back stack size and makes the decision; its boolean
        // is returned unchanged.
        int backstackSize = getBackstackSize();
        return presenter.onBackPressed(backstackSize);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rows are added in AccountItemInfo.values() order, so a position maps back to the
        // matching value. Values with no case here do nothing.
        AccountItemInfo item = AccountItemInfo.getFromPosition(position);

        switch (item) {
            case PURCHASES:
                presenter.onPurchasesItemClick();
                break;
            case WORK_ITEM:
                presenter.onWorkItemClick();
                break;
            case ADDRESSES:
                presenter.onAddressesItemClick();
                break;
            case SETTINGS:
                presenter.onSettingsItemClick();
                break;
            case FAQS:
                presenter.onHelpFAQsItemClick();
                break;
            case ABOUT:
                presenter.onAboutItemClick();
                break;
            case LOG_OUT:
                // Log out is not sent to the presenter directly; the presenter hears of it only
                // after the user confirms in the dialog.
                confirmLogOut();
                break;
        }
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setViewState(int state) {
        viewStateHandler.setViewState(state);
    }

    @Override
    public void doWebLogout(String deauthUrl) {
        // The cache is cleared, including disk files, before loading, so the deauthorization URL
        // is fetched rather than served from cache.
        logoutWebView.clearCache(true);
        // Both the finish and the error callbacks report completion, so the presenter continues
        // its logout whether or not the page loads.
        logoutWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                presenter.onWebLogoutFinished();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                presenter.onWebLogoutFinished();
            }
        });
        logoutWebView.loadUrl(deauthUrl);
    }

    @Override
    public void goToPurchasesScreen() {
        flowBridge.goTo(new PurchasesListScreen());
    }

    @Override
    public void goToPaymentMethodsScreen() {
        flowBridge.goTo(new PaymentMethodListScreen());
    }

    @Override
    public void goToAddressesScreen() {
        flowBridge.goTo(new AddressListScreen());
    }

    @Override
    public void goToSettingsScreen() {
        flowBridge.goTo(new SettingsScreen());
    }

    @Override
    public void goToAboutScreen() {
        flowBridge.goTo(new AboutScreen());
    }

    @Override
    public void goToHomeScreen() {
        // The home screen is replaced in the backward direction through HomeScreenNavigator rather
        // than pushed through FlowBridge.
        homeScreenNavigator.replaceHomeScreenBackwardDirection();
    }

    @Override
    public void goToWorkItemListScreen() {
        flowBridge.goTo(new WorkItemsListScreen());
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is finished before the view is detached so it releases its work while the
        // view still exists.
        presenter.finish();

        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Initialisation waits for onFinishInflate because the @BindView children exist only once
        // inflation is complete.
        init();
    }

    private void init() {
        // The order matters: initView uses bound views, and initPresenter uses the injected
        // presenter and idlingHandler.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, list);
        initList();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // The cast assumes the current flow screen is an InjectableScreen; any other screen type
        // throws ClassCastException.
        InjectableScreen injectableScreen = (InjectableScreen) AppFlow.getScreen(getContext());
        injectableScreen.inject(this);
    }

    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Dividers are drawn between rows and after the last row, but not before the first.
        list.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(),
                                                                               R.drawable.list_divider),
                                                     EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END)));
        initAdapter();
    }

    private void initAdapter() {
        MyAccountAdapter myAccountAdapter = new MyAccountAdapter(getContext(), this);
        list.setAdapter(myAccountAdapter);

        myAccountAdapter.addAll(buildAccountItems());
    }

    private List<TitledListItem> buildAccountItems() {
        // The list is sized to the enum count and gets exactly one row per value, in declaration
        // order.
        List<TitledListItem> accountItems = new ArrayList<>(AccountItemInfo.values().length);

        for (AccountItemInfo item : AccountItemInfo.values()) {
            accountItems.add(new TitledListItem(item.iconRes, getContext().getString(item.titleRes)));
        }

        return accountItems;
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
        // The idling handler is marked complete only after the presenter has been given this view
        // and started.
        idlingHandler.complete();
    }

    private int getBackstackSize() {
        return AppFlow.get(getContext()).getBackstack().size();
    }

    private void confirmLogOut() {
        buildDialog().show();
        // The handler is completed as soon as the dialog is shown, not after the user picks a
        // button.
        idlingHandler.complete();
    }

    private DialogWrapper buildDialog() {
        // A dagger Lazy builds its value on the first get() and returns that same instance
        // afterwards. Each logout tap therefore reconfigures one shared wrapper.
        DialogWrapper wrapper = dialogWrapper.get();
        wrapper.setMessage(getContext().getString(R.string.confirm_logout));
        wrapper.setPositiveButton(getContext().getString(R.string.log_out));
        wrapper.setNegativeButton(getContext().getString(R.string.cancel));
        wrapper.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The presenter is notified before the dialog is dismissed. The negative button
                // only dismisses it.
                presenter.onLogOutConfirmed();
                dialog.dismiss();
            }
        });
        wrapper.setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return wrapper;
    }
}
