/*
 * Makes each page's view its own pager key object: instantiateItem adds what getView returns to
 * the container, and destroyItem removes that object before passing it to the destroyView hook.
 */
package com.lanrodex.app.widget.view.viewpager.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPagerAdapter<T> extends PagerAdapter {
    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The value returned by getView must be a View at runtime, or this cast throws
        // ClassCastException.
        View view = (View) getView(position, container);
        container.addView(view);
        return view;
    }

    public abstract T getView(int position, ViewGroup container);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        destroyView(position, (T) object);
    }

    protected void destroyView(int position, T view) {

    }
}
