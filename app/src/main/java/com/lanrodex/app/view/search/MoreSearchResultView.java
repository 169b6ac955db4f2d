package com.lanrodex.app.view.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.search.MoreSearchResultScreen;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.interactors.search.SearchInteractor;
import com.lanrodex.domain.model.search.SearchResult;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.search.PresentableSearchResult;
import com.lanrodex.presentation.model.search.PresentableSearchResultGroup;
import com.lanrodex.presentation.model.search.PresentableSearchResultGroupListBuilder;
import com.lanrodex.presentation.viewinjector.LanrodexViewInjector;
import com.lanrodex.presentation.viewmodel.search.MoreSearchResultViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * All results of one type for the query of its screen ("see more"), shown as one grid group. It
 * runs the search itself; results reach it through its decorated (main-thread) view model.
 */
public class MoreSearchResultView extends LinearLayout
        implements MoreSearchResultViewModel, SearchInteractor.SearchInteractorOutput {

    @Inject FlowBridge flowBridge;
    @Inject InteractorInvoker interactorInvoker;
    @Inject SearchInteractor searchInteractor;
    @Inject PresentableSearchResultGroupListBuilder resultBuilder;
    @Inject ErrorManager errorManager;
    @Inject LanrodexViewInjector viewInjector;

    private LoadingView loadingView;
    private RecyclerView list;
    private MoreSearchResultViewModel viewModel;
    private List<PresentableSearchResult> items = Collections.emptyList();

    public MoreSearchResultView(Context context, AttributeSet attrs) {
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
        getScreen().inject(this);
        viewModel = viewInjector.inject((MoreSearchResultViewModel) this);
        initList();
        errorManager.setCallback(new ErrorManager.ErrorManagerCallbackAdapter() {
            @Override
            public void onRetryOperation() {
                search();
            }

            @Override
            public void onCancel() {
                goBack();
            }
        });
        search();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            errorManager.finish();
            viewModel = viewInjector.nullObjectPatternView(viewModel);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setSearchItems(List<PresentableSearchResult> searchItems) {
        items = searchItems;
        list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onSearchLoaded(List<SearchResult> result) {
        MoreSearchResultScreen screen = getScreen();
        ArrayList<PresentableSearchResultGroup> groups = resultBuilder
                .setQuery(screen.query)
                .setTypeDescription(screen.typeDescription)
                .build(result);
        List<PresentableSearchResult> results = new ArrayList<>();
        for (PresentableSearchResultGroup group : groups) {
            results.addAll(group.results);
        }
        viewModel.setSearchItems(results);
        viewModel.setLoading(false);
    }

    @Override
    public void onSearchError(Throwable e) {
        viewModel.setLoading(false);
        errorManager.onError(e);
    }

    private void search() {
        MoreSearchResultScreen screen = getScreen();
        setLoading(true);
        searchInteractor.setOutput(this);
        searchInteractor.setQuery(screen.query);
        searchInteractor.setType(screen.type);
        interactorInvoker.execute(searchInteractor);
    }

    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // A plain grid of the results (the screen's title names their type): the group
                // view's recommendations are not injected on this screen.
                SearchResultGridView gridView = new SearchResultGridView(getContext());
                gridView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ((SearchResultView) view).onItemClick();
                    }
                });
                return new RecyclerView.ViewHolder(gridView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                SearchResultAdapter adapter = new SearchResultAdapter(getContext());
                adapter.setResults(new ArrayList<>(items));
                ((SearchResultGridView) holder.itemView).setAdapter(adapter);
            }

            @Override
            public int getItemCount() {
                return items.isEmpty() ? 0 : 1;
            }
        });
    }

    private MoreSearchResultScreen getScreen() {
        return AppFlow.getScreen(getContext());
    }
}
