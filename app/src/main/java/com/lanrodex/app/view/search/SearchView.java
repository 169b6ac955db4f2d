/*
 * Edit text that turns typing into search callbacks for its registered listeners. Each notifying
 * text change stores the query, fires onQueryChanged at once, then fires onQueryPerformed directly
 * or after a debounce delay on a Handler. Each new change cancels the pending debounce. A released
 * Enter key reports onSearchKeyClicked and drops the pending debounce. Focus changes show or hide
 * the keyboard and report the current text. Detaching from the window cancels pending debounced
 * callbacks.
 */
package com.lanrodex.app.view.search;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.lanrodex.app.R;
import com.lanrodex.app.utils.KeyboardUtil;
import com.lanrodex.app.widget.utils.SimpleTextWatcher;
import com.lanrodex.app.widget.view.CustomEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchView extends CustomEditText {

    /**
     * Debounce delay in milliseconds. It comes from the search_delay_post resource, can be
     * replaced by setDelay, and is read each time a delayed query is posted.
     */
    private long mDelay;
    private boolean mIsDelayed = true;
    /**
     * Latest notified text. The delayed runnable reads it when it fires, so it reports the newest
     * text, not the text when it was posted.
     */
    private String mQuery;
    private Handler mHandler;
    private List<SearchViewListener> listeners = new ArrayList<>();
    /**
     * Temporarily false only inside setText(text, false), so the watcher skips that change.
     */
    private boolean shouldNotifyListener = true;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * TextView calls its watchers synchronously inside setText, so clearing the flag around the
     * call silences exactly that change; the flag is then reset to true.
     */
    public void setText(String text, boolean notifyListener) {
        shouldNotifyListener = notifyListener;
        super.setText(text);
        shouldNotifyListener = true;
    }

    private void initView() {
        initHandler();
        initListeners();
    }

    private void initHandler() {
        mHandler = new Handler();
        mDelay = getResources().getInteger(R.integer.search_delay_post);
    }

    private void initListeners() {
        addTextChangedListener(simpleTextWatcher);
        setOnKeyListener(keyListener);
        setOnFocusChangeListener(focusListener);
    }

    public void clearQuery() {
        // Uses the notifying setText, so listeners get onQueryChanged and a performed query for
        // the empty text.
        setText(null);
    }

    public void addListener(SearchViewListener listener) {
        // Equal listeners are added only once, so callbacks are not doubled.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setDelayed(boolean isDelayed) {
        mIsDelayed = isDelayed;
    }

    public void setDelay(long delay) {
        mDelay = delay;
    }

    private void fireQueryChanged() {
        for (SearchViewListener listener : listeners) {
            if (listener != null) {
                listener.onQueryChanged(mQuery);
            }
        }
    }

    private void fireQueryDelayed() {
        cancelHandler();
        // For example, typing "a", "ab" and "abc" within one delay yields a single
        // onQueryPerformed("abc").
        mHandler.postDelayed(fireQueryDelayedRunnable, mDelay);
    }

    private void cancelHandler() {
        if (mHandler != null) {
            // Removes everything pending on this handler; only the debounce runnable is posted to
            // it.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private Runnable fireQueryDelayedRunnable = new Runnable() {
        @Override
        public void run() {
            fireQueryPerformed();
        }
    };

    private void fireQueryPerformed() {
        for (SearchViewListener listener : listeners) {
            if (listener != null) {
                listener.onQueryPerformed(mQuery);
            }
        }
    }

    private Runnable mShowImeRunnable = new Runnable() {
        @Override
        public void run() {
            KeyboardUtil.showKeyboard(SearchView.this);
        }
    };

    private void setKeyboardVisible(boolean visible) {
        if (visible) {
            // Showing is posted so it runs after the current focus event. Hiding first removes a
            // pending show, so a quick focus in and out does not reopen the keyboard.
            post(mShowImeRunnable);
        } else {
            removeCallbacks(mShowImeRunnable);
            KeyboardUtil.hideKeyboard(SearchView.this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a debounced query from reaching listeners after the view has left the window.
        cancelHandler();
        super.onDetachedFromWindow();
    }

    public void cancelDelayHandler() {
        cancelHandler();
    }

    private OnFocusChangeListener focusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            setKeyboardVisible(hasFocus);
            for (SearchViewListener listener : listeners) {
                if (listener != null) {
                    listener.onFocusChanged(hasFocus, getText().toString());
                }
            }
        }
    };

    private OnKeyListener keyListener = new OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-up of Enter counts, so one press gives one search. Returning false lets
            // the edit text handle the key as usual.
            if ((keyCode == KeyEvent.KEYCODE_ENTER)
                    && (event.getAction() == KeyEvent.ACTION_UP)) {
                String query = getText().toString();
                for (SearchViewListener listener : listeners) {
                    listener.onSearchKeyClicked(query);
                    // Drops the pending debounced onQueryPerformed, so the explicit search is not
                    // followed by a delayed one for the same text.
                    cancelHandler();
                }
            }
            return false;
        }
    };

    private SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            // Changes made through setText(text, false) leave mQuery unchanged and notify nobody.
            if (shouldNotifyListener) {
                mQuery = editable.toString();
                fireQueryChanged();
                // With the debounce off, every keystroke performs a query immediately after
                // onQueryChanged.
                if (mIsDelayed) {
                    fireQueryDelayed();
                } else {
                    fireQueryPerformed();
                }

            }
        }
    };

    /**
     * No-op implementation, so a caller can override only the callbacks it needs.
     */
    public static class SearchViewListenerAdapter implements SearchViewListener {

        @Override
        public void onQueryPerformed(String query) {
        }

        @Override
        public void onSearchKeyClicked(String query) {
        }

        @Override
        public void onQueryChanged(String query) {
        }

        @Override
        public void onFocusChanged(boolean focused, String query) {
        }
    }

    public interface SearchViewListener {

        /**
         * Called after the debounce delay, or immediately when the debounce is off.
         */
        void onQueryPerformed(String query);

        /**
         * Called on Enter key-up with the current text, without waiting for the debounce.
         */
        void onSearchKeyClicked(String query);

        void onQueryChanged(String query);

        void onFocusChanged(boolean focused, String query);
    }
}
