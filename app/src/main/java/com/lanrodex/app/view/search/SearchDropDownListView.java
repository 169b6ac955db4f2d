package com.lanrodex.app.view.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.domain.interactors.search.LoadSearchHistoryInteractor;
import com.lanrodex.domain.model.search.SearchHistoryItem;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.search.SearchDropDownItem;
import com.lanrodex.presentation.viewinjector.LanrodexViewInjector;
import com.lanrodex.presentation.viewmodel.search.SearchDropDownListViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Drop-down under the search field with the most recent search terms. It opens while the focused
 * field is empty and closes once a query is typed or performed; picking a term hands it to the
 * selection listener.
 */
public class SearchDropDownListView extends LinearLayout
        implements SearchDropDownListViewModel, LoadSearchHistoryInteractor.LoadSearchHistoryInteractorOutput {

    /**
     * Told which text the user picked.
     */
    public interface SearchDropDownItemSelectionListener {
        void onSearchDropDownItemSelected(String text);
    }

    @Inject InteractorInvoker interactorInvoker;
    @Inject LoadSearchHistoryInteractor loadSearchHistoryInteractor;
    @Inject LanrodexViewInjector viewInjector;

    private SearchDropDownListViewModel viewModel;
    private SearchDropDownItemSelectionListener selectionListener;

    private final SearchView.SearchViewListener searchViewListener = new SearchView.SearchViewListenerAdapter() {
        @Override
        public void onFocusChanged(boolean focused, String query) {
            if (focused && TextUtils.isEmpty(query)) {
                loadSearchHistory();
            } else if (!focused) {
                hide();
            }
        }

        @Override
        public void onQueryChanged(String query) {
            if (TextUtils.isEmpty(query)) {
                loadSearchHistory();
            } else {
                hide();
            }
        }

        @Override
        public void onQueryPerformed(String query) {
            hide();
        }

        @Override
        public void onSearchKeyClicked(String query) {
            hide();
        }
    };

    public SearchDropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
        if (!isInEditMode()) {
            ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
            viewModel = viewInjector.inject((SearchDropDownListViewModel) this);
        }
    }

    public void setSelectionListener(SearchDropDownItemSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public SearchView.SearchViewListener getSearchViewListener() {
        return searchViewListener;
    }

    @Override
    public void setItems(List<SearchDropDownItem> items) {
        removeAllViews();
        for (final SearchDropDownItem item : items) {
            TextView row = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.drop_down_list_item, this, false);
            row.setText(item.text);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifySelectionListener(item.text);
                }
            });
            addView(row);
        }
        setVisibility(items.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    public void notifySelectionListener(String text) {
        hide();
        if (selectionListener != null) {
            selectionListener.onSearchDropDownItemSelected(text);
        }
    }

    @Override
    public void onSearchHistoryLoaded(List<SearchHistoryItem> searchHistory) {
        List<SearchDropDownItem> items = new ArrayList<>();
        for (SearchHistoryItem historyItem : searchHistory) {
            items.add(new SearchDropDownItem(historyItem.term));
        }
        viewModel.setItems(items);
    }

    /**
     * Without a history there is nothing to suggest; the drop-down stays closed.
     */
    @Override
    public void onLoadSearchHistoryError(Throwable e) {
        viewModel.setItems(new ArrayList<SearchDropDownItem>());
    }

    @Override
    protected void onDetachedFromWindow() {
        viewModel = viewInjector.nullObjectPatternView(viewModel);
        super.onDetachedFromWindow();
    }

    private void loadSearchHistory() {
        loadSearchHistoryInteractor.setOutput(this);
        interactorInvoker.execute(loadSearchHistoryInteractor);
    }

    private void hide() {
        setVisibility(GONE);
    }
}
