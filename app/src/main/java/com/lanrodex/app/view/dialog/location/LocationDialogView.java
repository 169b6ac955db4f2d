/*
 * A search field and result list for choosing a location through a LocationAutoCompletePresenter.
 * Typed text goes to the presenter, and the presenter calls back through the viewmodel methods to
 * toggle loading, replace the result list and deliver details for a picked result to the
 * registered listener. Construction inflates the layout, binds the views, injects the presenter
 * from the current AppFlow screen, sets up the list and text watching, and only then hands the
 * view to the presenter. Detaching does the reverse: it finishes the presenter, stops watching
 * text, drops the listener and hides the keyboard.
 */
package com.lanrodex.app.view.dialog.location;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.LocationAutocompleteAdapter;
import com.lanrodex.app.utils.KeyboardUtil;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.utils.SimpleTextWatcher;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.location.AutoCompleteLocationResult;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.presentation.presenter.location.LocationAutoCompletePresenter;
import com.lanrodex.presentation.viewmodel.location.LocationAutocompleteViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocationDialogView extends FrameLayout implements LocationAutocompleteViewModel {

    /**
     * With a value of 1, any non-empty text triggers a lookup, so the watcher's empty-text branch
     * is the only other case that occurs.
     */
    public static final int MIN_CHARACTERS = 1;

    @BindView(R.id.text) EditText searchField;
    @BindView(R.id.list) ListView listView;
    @BindView(R.id.loading_view) LoadingView loadingView;
    @BindView(R.id.container) LinearLayout container;

    @Inject LocationAutoCompletePresenter presenter;

    private LocationAutocompleteAdapter autocompleteAdapter;
    private LocationDialogViewListener listener;

    private final TextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // For example, typing "P" (length 1) calls autoComplete("P"), and deleting back to ""
            // (length 0) hides loading and clears the results.
            if (s.length() >= MIN_CHARACTERS) {
                presenter.autoComplete(s.toString());
            } else if (s.length() == 0) {
                setLoading(false);
                autocompleteAdapter.swapItems(new ArrayList<AutoCompleteLocationResult>());
            }
        }
    };

    public LocationDialogView(Context context) {
        super(context);

        init();
    }

    public LocationDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            // Stale results are cleared while a lookup runs so only the loading view shows.
            autocompleteAdapter.swapItems(new ArrayList<AutoCompleteLocationResult>());
        }

        loadingView.setVisibility(isLoading ? VISIBLE : GONE);
    }

    @Override
    public void setLocations(List<AutoCompleteLocationResult> locations) {
        // Null or empty results become a fresh empty list, so the adapter is never handed null.
        if (locations == null || locations.size() == 0) {
            autocompleteAdapter.swapItems(new ArrayList<>());
        } else {
            autocompleteAdapter.swapItems(locations);
        }
    }

    @Override
    public void setLocationDetails(Location location) {
        // After detach the listener is null, so details that arrive late are dropped.
        if (listener != null) {
            listener.onDialogViewLocationUpdated(location);
        }
    }

    private void inflateView() {
        inflate(getContext(), R.layout.merge_location_dialog_view, this);
    }

    private void initInjects() {
        // Binding comes before injection, and the current screen must implement InjectableScreen
        // or the cast throws ClassCastException.
        ButterKnife.bind(this);

        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    public void setLocationListener(LocationDialogViewListener mListener) {
        listener = mListener;
    }

    public void showKeyboard() {
        // The focus listener is set before requesting focus so that gaining focus opens the
        // keyboard. Posting delays opening it until the focus change has been handled.
        searchField.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, boolean hasFocus) {
                if (hasFocus) {
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtil.showKeyboard(v);
                        }
                    });
                }
            }
        });
        searchField.requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.finish();

        stopObservingTextChanges();

        listener = null;

        // The field is copied into a final local so the posted runnable can use it after this view
        // has detached.
        final EditText editText = searchField;
        post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.hideKeyboard(editText);
            }
        });

        super.onDetachedFromWindow();
    }

    private void stopObservingTextChanges() {
        searchField.removeTextChangedListener(textWatcher);
    }

    private void init() {
        inflateView();
        initInjects();
        initView();
        // Init order matters: the watcher calls the presenter, so injection must come first;
        // initView needs the adapter and loading view ready; and the presenter gets the view model
        // only after the view is fully built.
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
    }

    private void initView() {
        // The list comes first because the watcher and setLoading(false) both use
        // autocompleteAdapter.
        initList();
        observeTextChanges();

        setLoading(false);
    }

    private void initList() {
        initAdapter();

        listView.setAdapter(autocompleteAdapter);
    }

    private void initAdapter() {
        autocompleteAdapter = new LocationAutocompleteAdapter(getContext(),
                R.layout.drop_down_list_item, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position indexes the adapter's current results, and that item is
                // sent to the presenter, which answers through setLocationDetails.
                AutoCompleteLocationResult item =
                        autocompleteAdapter.getResults().get(position);

                presenter.getLocationDetails(item);
            }
        });

        autocompleteAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                // An empty list shows only middle dividers; when results exist, the end divider is
                // added under the last row.
                if (autocompleteAdapter.getCount() == 0) {
                    container.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                } else {
                    container.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
                }
            }
        });
    }

    private void observeTextChanges() {
        searchField.addTextChangedListener(textWatcher);
    }

    /**
     * Receives the location resolved from a picked result; it is set through setLocationListener
     * and cleared on detach.
     */
    public interface LocationDialogViewListener {

        void onDialogViewLocationUpdated(Location location);

    }
}
