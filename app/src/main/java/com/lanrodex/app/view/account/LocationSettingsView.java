/*
 * Shows a location-services row that the presenter can hide or show, and passes taps on the row to
 * that presenter, for which the view is the view model. The view builds itself in the constructor:
 * it inflates its own layout, binds the click handler, injects the presenter and starts it.
 */
package com.lanrodex.app.view.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.presentation.presenter.account.LocationSettingsPresenter;
import com.lanrodex.presentation.viewmodel.account.LocationSettingsViewModel;

import javax.inject.Inject;

public class LocationSettingsView extends FrameLayout implements LocationSettingsViewModel {
    @Inject
    LocationSettingsPresenter presenter;

    public LocationSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the list views, setup runs in the constructor rather than in onFinishInflate,
        // since this view inflates its own content.
        init();
    }

    @OnClick(R.id.location_services_container)
    public void onClick() {
        presenter.onClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    public void setViewVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden row takes no layout space.
        setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void init() {
        // Inflation must come first, because ButterKnife.bind looks up location_services_container
        // to attach the click handler and fails if it is missing.
        inflateView();
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.location_settings_view, this);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
