package com.lanrodex.app.view.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.KeyboardUtil;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.model.search.PresentableSearchResultGroup;
import com.lanrodex.presentation.presenter.search.SearchListViewPresenter;
import com.lanrodex.presentation.viewmodel.search.SearchListViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The search screen: a search field in the toolbar and the results below it, one block per result
 * group. Typing searches after a short delay; the search key searches at once.
 */
public class SearchListView extends FrameLayout implements SearchListViewModel {

    @Inject SearchListViewPresenter presenter;
    @Inject SearchViewContainer searchViewContainer;

    private LoadingView loadingView;
    private RecyclerView list;
    private View searchWidget;
    private SearchView searchView;
    private ProgressBar searchProgress;
    private List<PresentableSearchResultGroup> groups = new ArrayList<>();

    public SearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }
        loadingView = (LoadingView) findViewById(R.id.loading_view);
        list = (RecyclerView) findViewById(R.id.list);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        initSearchWidget();
        initList();
        presenter.setViewModel(this);
        presenter.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            presenter.finish();
            searchViewContainer.hideSearchView(searchWidget);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setSearchItems(List<PresentableSearchResultGroup> searchItems) {
        groups = searchItems != null ? searchItems : new ArrayList<PresentableSearchResultGroup>();
        list.getAdapter().notifyDataSetChanged();
        // The top categories show while there are no results.
        findViewById(R.id.top_categories).setVisibility(groups.isEmpty() ? VISIBLE : GONE);
    }

    @Override
    public void setLoading(boolean loading) {
        searchProgress.setVisibility(loading ? VISIBLE : GONE);
        loadingView.setVisibility(loading && groups.isEmpty() ? VISIBLE : GONE);
    }

    /**
     * An empty query shows no results at all.
     */
    @Override
    public void hideEmptyView() {
        setSearchItems(null);
        loadingView.setVisibility(GONE);
    }

    @Override
    public void setSearchClearIconVisibility(boolean visible) {
        // The search field clears itself; the toolbar has no extra clear icon on this screen.
    }

    @Override
    public void setSearchText(String text, boolean triggerSearch) {
        searchView.setText(text, triggerSearch);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtil.hideKeyboard(searchView);
    }

    @Override
    public void cancelSearchDelay() {
        searchView.cancelDelayHandler();
    }

    private void initSearchWidget() {
        searchWidget = LayoutInflater.from(getContext()).inflate(R.layout.search_screen_widget, null, false);
        searchView = (SearchView) searchWidget.findViewById(R.id.search_edit_text);
        searchProgress = (ProgressBar) searchWidget.findViewById(R.id.progress_bar);
        searchProgress.setVisibility(GONE);
        searchView.setHint(getResources().getString(R.string.search_hint));
        searchView.setDelayed(true);
        searchView.addListener(new SearchView.SearchViewListenerAdapter() {
            @Override
            public void onQueryPerformed(String query) {
                presenter.onSearchKeyClicked(query);
            }

            @Override
            public void onSearchKeyClicked(String query) {
                presenter.onSearchKeyClicked(query);
            }
        });
        SearchDropDownListView dropDown = (SearchDropDownListView) findViewById(R.id.search_drop_down_view);
        if (dropDown != null) {
            searchView.addListener(dropDown.getSearchViewListener());
            dropDown.setSelectionListener(new SearchDropDownListView.SearchDropDownItemSelectionListener() {
                @Override
                public void onSearchDropDownItemSelected(String text) {
                    presenter.onDropDownListItemSelected(text);
                }
            });
        }
        searchViewContainer.showSearchView(searchWidget);
    }

    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                SearchResultGroupView groupView = new SearchResultGroupView(getContext());
                groupView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(groupView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((SearchResultGroupView) holder.itemView).setResultGroup(groups.get(position));
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }
        });
    }
}
