/*
 * Hosts two purchase lists in a ViewPager with tabs: "upcoming" at position 0 and "all events" at
 * position 1. Once inflation finishes, it injects dependencies, builds both list views and the
 * pager adapter, and then registers with and starts its presenter. The presenter pushes view
 * states and purchase lists, which are fanned out to both pages, and asks for back or up
 * navigation, which goes through FlowBridge. Page selection is forwarded to the matching list's
 * presenter.
 */
package com.lanrodex.app.view.account.purchases;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesUp;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;
import com.lanrodex.app.widget.view.viewpager.adapter.RestorablePagerAdapter;
import com.lanrodex.app.widget.view.viewpager.adapter.RestorableView;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.purchases.PurchasesPagerViewPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.PurchaseViewModel;

import flow.Backstack;
import flow.Flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PurchasePagerView extends LinearLayout implements PurchaseViewModel, HandlesUp {
    /**
     * The two list fields are created in initPager, and both setViewState and setItems assume that
     * this has already happened.
     */
    private PurchaseListView allEventsList;
    @Inject
    FlowBridge flowBridge;
    @Inject
    PurchasesPagerViewPresenter presenter;
    @BindView(R.id.purchase_pager)
    ViewPager purchasePager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    private PurchaseListView upcomingEventsList;

    public PurchasePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PurchasePagerView(Context context) {
        super(context);
    }

    @Override // android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Setup waits until inflation is finished so ButterKnife can find the pager and tab layout
        // among the inflated children.
        init();
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        // The presenter is finished before the view is detached, so it stops before the view goes
        // away.
        this.presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override // com.lanrodex.presentation.viewmodel.account.purchases.PurchaseViewModel
    public void setViewState(int viewState) {
        // Both pages always show the same state, whichever tab is visible.
        this.allEventsList.setViewState(viewState);
        this.upcomingEventsList.setViewState(viewState);
    }

    @Override // com.lanrodex.presentation.viewmodel.account.purchases.PurchaseViewModel
    public void setItems(List<Purchase> eventTickets) {
        // Each page gets its own copy, so sorting in one list cannot reorder the items the other
        // list receives.
        this.allEventsList.setItems(new ArrayList<>(eventTickets));
        this.upcomingEventsList.setItems(new ArrayList<>(eventTickets));
    }

    @Override // com.lanrodex.presentation.viewmodel.account.purchases.PurchaseViewModel
    public void goBack() {
        this.flowBridge.back();
    }

    @Override // com.lanrodex.presentation.viewmodel.account.purchases.PurchaseViewModel
    public void loadMyAccountScreen() {
        // This replaces the current screen with MyAccountScreen, and the backward direction makes
        // it animate like a back navigation.
        this.flowBridge.replaceTo(new MyAccountScreen(), Flow.Direction.BACKWARD);
    }

    @Override // com.briderix.flow.screenswitcher.HandlesUp
    public boolean onUpPressed() {
        Backstack backstack = AppFlow.get(getContext()).getBackstack();
        // The presenter receives only the depth of the back stack and decides from it whether it
        // handled the up press.
        return this.presenter.onUpPressed(backstack.size());
    }

    private void init() {
        // The order matters: the presenter is started last, so the lists it may feed at once
        // already exist.
        initInjects();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        this.presenter.setViewModel(this);
        this.presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initView() {
        initPager();
        initTabLayout();
    }

    private void initTabLayout() {
        // This is done after the adapter is set, so the tabs take their labels from getPageTitle.
        this.tabLayout.setupWithViewPager(this.purchasePager);
    }

    private void initPager() {
        // The list views are built in code, not inflated; each one injects itself in its own
        // constructor.
        this.upcomingEventsList = new UpcomingPurchaseListView(getContext());
        this.allEventsList = new AllPurchaseListView(getContext());
        this.purchasePager.setAdapter(createPagerAdapter());
        // The listener only sees later page changes; the initial page is handled inside
        // createOnPageChangeListener.
        this.purchasePager.addOnPageChangeListener(createOnPageChangeListener());
    }

    private ViewPager.SimpleOnPageChangeListener createOnPageChangeListener() {
        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override // android.support.v4.view.ViewPager.SimpleOnPageChangeListener, android.support.v4.view.ViewPager.OnPageChangeListener
            public void onPageSelected(int position) {
                // Position 0 is the upcoming list and any other position is the all list, matching
                // the order in createPagerAdapter.
                if (position == 0) {
                    PurchasePagerView.this.upcomingEventsList.onPageSelected();
                } else {
                    PurchasePagerView.this.allEventsList.onPageSelected();
                }
            }
        };
        // ViewPager does not report the page it starts on, so the first page is announced by hand;
        // this reaches the upcoming list before the listener is even registered.
        listener.onPageSelected(0);
        return listener;
    }

    private PagerAdapter createPagerAdapter() {
        // The list order fixes the page positions: index 0 is upcoming and index 1 is all, which
        // must stay in line with the titles and the page listener.
        final List<PurchaseListView> purchaseListViews = Arrays.asList(this.upcomingEventsList, this.allEventsList);
        return new RestorablePagerAdapter(getContext(), purchaseListViews.size()) {
            @Override // com.lanrodex.app.widget.view.viewpager.adapter.RestorablePagerAdapter
            protected RestorableView instantiateView(int position) {
                // This cast always succeeds, because PurchaseListView implements RestorableView.
                return (RestorableView) purchaseListViews.get(position);
            }

            @Override // android.support.v4.view.PagerAdapter
            public CharSequence getPageTitle(int position) {
                String title;
                // Titles use the same rule as the listener: 0 gives "upcoming", and every other
                // position gives "all events".
                if (position == 0) {
                    title = PurchasePagerView.this.getContext().getString(R.string.upcoming);
                } else {
                    title = PurchasePagerView.this.getContext().getString(R.string.all_events);
                }
                return title;
            }
        };
    }
}
