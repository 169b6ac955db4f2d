package com.lanrodex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * ScrollView that forwards every scroll position change to any number of registered listeners.
 */
public class ListeningScrollView extends ScrollView {

    private List<OnScrollChangedListener> listeners = new ArrayList<>();

    public ListeningScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Listeners run in the order they were added, and null entries are skipped. A copy is
        // iterated, so a listener may add or remove listeners inside its callback.
        for (OnScrollChangedListener scrollChangedListener : new ArrayList<>(listeners)) {
            if (scrollChangedListener != null) {
                scrollChangedListener.onScrollChanged(l, t, oldl, oldt);
            }
        }
    }

    public void addScrollListener(OnScrollChangedListener scrollChangedListener) {
        // Duplicates are kept and called once per registration. remove drops only the first match.
        listeners.add(scrollChangedListener);
    }

    public void removeScrollListener(OnScrollChangedListener scrollChangedListener) {
        listeners.remove(scrollChangedListener);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
