/*
 * Hosts the tabbed home screen: a TabLayout tied to a ViewPager whose pages come from
 * TabbedHomePagerAdapter, with each page change reported to an injected presenter. Setup waits for
 * onFinishInflate, because the bound children exist only then. Setup is skipped in the layout
 * editor, and the presenter is finished on detach only under the same condition. Within init the
 * order is: bind and inject, wire the pager, then give the presenter this view model and start it.
 */
package com.lanrodex.app.view.home;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.presentation.presenter.home.TabbedHomePresenter;
import com.lanrodex.presentation.viewmodel.home.TabbedHomeViewModel;

import javax.inject.Inject;

public class TabbedHomeView extends LinearLayout implements TabbedHomeViewModel {

    @Inject
    TabbedHomePresenter presenter;

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public TabbedHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // In edit mode init never ran and presenter is still null, so this guard avoids a
            // NullPointerException.
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    private void init() {
        initInjects();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initView() {
        initViewPager();
    }

    private void initViewPager() {
        viewPager.setAdapter(new TabbedHomePagerAdapter(getContext()));
        addOnPageChangedListener();

        // Runs after the adapter is set, so the tabs are created from the adapter's page titles,
        // Discover then Browse.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void addOnPageChangedListener() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 is the discovery page and 1 the browse page, as the adapter defines
                // them.
                presenter.onPageSelected(position);
            }
        });
    }
}
