/*
 * Shows an unread work item count inside a menu item, driven by an injected presenter that pushes
 * the number and its visibility through the view model methods. Construction inflates the layout,
 * binds the count TextView, injects through the current screen, then hands itself to the presenter
 * and starts it. Detaching from the window finishes the presenter.
 */
package com.lanrodex.app.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.presentation.presenter.home.MyAccountMenuItemViewPresenter;
import com.lanrodex.presentation.viewmodel.home.MyAccountMenuItemViewModel;

import javax.inject.Inject;

public class MyAccountMenuItemView extends FrameLayout implements MyAccountMenuItemViewModel {

    @Inject
    MyAccountMenuItemViewPresenter presenter;

    @BindView(R.id.unread_work_items)
    TextView unreadWorkItems;

    public MyAccountMenuItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflateView();
        iniInjects();
        initPresenter();
    }

    @Override
    public void setUnreadWorkItemsCount(int count) {
        unreadWorkItems.setText(String.valueOf(count));
    }

    @Override
    public void setUnreadWorkItemsCountVisibility(boolean isVisible) {
        unreadWorkItems.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is finished before the superclass detach, while this view is still
        // attached.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    private void inflateView() {
        // attachToRoot true adds the inflated children to this FrameLayout, where ButterKnife.bind
        // then finds the count TextView.
        LayoutInflater.from(getContext()).inflate(R.layout.my_account_menu_item_view,this,true);
    }

    private void iniInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initPresenter() {
        // The view model is set before start, so any update the presenter makes while starting has
        // a view to reach.
        presenter.setViewModel(this);
        presenter.start();
    }
}
