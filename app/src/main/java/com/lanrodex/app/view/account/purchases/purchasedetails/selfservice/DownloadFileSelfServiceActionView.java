/*
 * Abstract title-click action that hands its work to a download-file presenter. Subclasses supply
 * the link, which gives both the title and the presenter's target, and a description string
 * resource. The base constructor inflates the view, injects fields and sets the title. This
 * constructor then configures and starts the presenter, and detaching finishes it.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;
import android.support.annotation.StringRes;

import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.account.purchases.details.selfservice.DownloadFileSelfServiceActionPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice.DownloadFileSelfServiceActionViewModel;

import javax.inject.Inject;

/**
 * Specialization for self-service actions that download a file.
 */
public abstract class DownloadFileSelfServiceActionView extends TitledSelfServiceActionView implements
        DownloadFileSelfServiceActionViewModel {
    @Inject DownloadFileSelfServiceActionPresenter presenter;

    public DownloadFileSelfServiceActionView(Context context, Purchase purchase) {
        super(context, purchase);

        // This must follow super(): the presenter field is injected inside the base constructor,
        // so it would still be null before then.
        initPresenter(purchase);
    }

    @Override protected void onDetachedFromWindow() {
        // The presenter is finished before the view tears down, so it stops driving a detached
        // view model.
        presenter.finish();

        super.onDetachedFromWindow();
    }

    @Override protected String getTitle(Purchase purchase) {
        // This runs from the base constructor, before subclass fields are initialized, so
        // getAction implementations must read only the purchase.
        return getAction(purchase).title;
    }

    @Override protected void onActionClicked(Purchase purchase) {
        // trigger the action on click
        presenter.onActionClicked();
    }

    @StringRes protected abstract int getDescriptionResId();

    protected abstract LanrodexLink getAction(Purchase purchase);

    private String getDescription() {
        return getContext().getString(getDescriptionResId());
    }

    private void initPresenter(Purchase purchase) {
        // The view model is set before start so the presenter has a target as soon as it begins.
        presenter.setViewModel(this);

        presenter.setLink(getAction(purchase));
        presenter.setDescription(getDescription());
        // All inputs are set before start(): link, resolved description text and purchase id.
        presenter.setPurchaseId(purchase.id);

        presenter.start();
    }
}
