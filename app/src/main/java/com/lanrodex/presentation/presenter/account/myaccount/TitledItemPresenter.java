package com.lanrodex.presentation.presenter.account.myaccount;

import com.lanrodex.presentation.model.myaccount.TitledListItem;
import com.lanrodex.presentation.presenter.ViewHolderPresenter;
import com.lanrodex.presentation.viewinjector.LanrodexViewInjector;
import com.lanrodex.presentation.viewmodel.account.myaccount.TitleItemViewModel;

import javax.inject.Inject;

/**
 * Shows a titled row: its title and icon.
 */
public class TitledItemPresenter implements ViewHolderPresenter<TitleItemViewModel, TitledListItem> {

    @Inject LanrodexViewInjector viewInjector;

    private TitleItemViewModel viewModel;

    @Inject
    public TitledItemPresenter() {
    }

    @Override
    public void setViewModel(TitleItemViewModel viewModel) {
        this.viewModel = viewInjector.inject(viewModel);
    }

    @Override
    public void bindTo(TitledListItem item) {
        viewModel.setTitle(item.title);
        viewModel.setIcon(item.icon);
    }

    protected TitleItemViewModel getViewModel() {
        return viewModel;
    }
}
