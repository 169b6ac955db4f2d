package com.lanrodex.app.view.sales;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HasMenu;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.search.SearchView;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.presentation.presenter.sales.SellerEventsPagerPresenter;
import com.lanrodex.presentation.viewmodel.sales.SellerEventsPagerViewModel;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

/**
 * Two tabs of seller events, upcoming and past, narrowed by the toolbar search. Subclasses supply
 * the presenter and what a tap on an event does.
 */
public abstract class SellerEventsPagerView extends LinearLayout
        implements SellerEventsPagerViewModel, SellerEventItemClickListener, HasMenu {

    private static final int FUTURE_PAGE = 0;
    private static final int PAST_PAGE = 1;

    @Inject FlowBridge flowBridge;
    @Inject SearchViewContainer searchViewContainer;
    @Inject Lazy<DialogWrapper> dialogWrapper;

    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.viewpager) ViewPager viewPager;

    private SellerEventsListView futureEventsView;
    private SellerEventsListView pastEventsView;
    private SearchView searchView;
    private MenuItem clearSearchMenuItem;

    public SellerEventsPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract SellerEventsPagerPresenter getPresenter();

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
            getPresenter().finish();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Builds the pages and the search view; subclasses add their own views after calling super.
     */
    protected void initView() {
        initSearchView();
        initPager();
    }

    @Override
    public void setFutureEvents(List<SellerEvent> futureEvents) {
        futureEventsView.setItems(futureEvents);
    }

    @Override
    public void setPastEvents(List<SellerEvent> pastEvents) {
        pastEventsView.setItems(pastEvents);
    }

    @Override
    public void setViewState(int state) {
        futureEventsView.setViewState(state);
        pastEventsView.setViewState(state);
    }

    @Override
    public void removeSearchView() {
        if (searchView != null) {
            searchViewContainer.hideSearchView(searchView);
        }
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setSearchClearViewVisible(boolean isVisible) {
        if (clearSearchMenuItem != null) {
            clearSearchMenuItem.setVisible(isVisible);
        }
    }

    @Override
    public void showUnableToCreateListingForRequestedEventDialog() {
        dialogWrapper.get()
                .setMessage(R.string.unable_to_create_listing_for_requested_event)
                .setPositiveButton(R.string.ok)
                .show();
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.clear_search_menu, menu);
        clearSearchMenuItem = menu.findItem(R.id.menu_clear_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_clear_search) {
            searchView.clearQuery();
            return true;
        }
        return false;
    }

    private void init() {
        initInjects();
        initView();
        initPresenter();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initSearchView() {
        if (searchView == null) {
            // Inflated without a parent: it is shown in the toolbar through the container.
            searchView = (SearchView) LayoutInflater.from(getContext())
                    .inflate(R.layout.search_edit_text, null, false);
            searchView.setHint(getResources().getString(R.string.search_hint));
            searchView.addListener(new SearchView.SearchViewListenerAdapter() {
                @Override
                public void onQueryChanged(String query) {
                    getPresenter().onQueryChanged(query);
                }
            });
            searchViewContainer.showSearchView(searchView);
        }
    }

    private void initPager() {
        futureEventsView = new SellerEventsListView(getContext(), this);
        pastEventsView = new SellerEventsListView(getContext(), this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = position == FUTURE_PAGE ? futureEventsView : pastEventsView;
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getResources().getString(position == PAST_PAGE ? R.string.seller_events_past : R.string.upcoming);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initPresenter() {
        getPresenter().setViewModel(this);
        getPresenter().start();
    }
}
