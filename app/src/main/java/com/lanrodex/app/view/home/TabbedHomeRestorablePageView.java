/*
 * Marker type for pages of the tabbed home pager; it adds nothing to RestorableView.
 */
package com.lanrodex.app.view.home;

import com.lanrodex.app.widget.view.viewpager.adapter.RestorableView;

public interface TabbedHomeRestorablePageView extends RestorableView {
}
