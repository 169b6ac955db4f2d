/*
 * Abstract base view with one clickable title. The constructor stores the purchase, inflates the
 * title layout, binds it, injects fields through the current screen, sets the title from getTitle
 * and sets the view id from getActionId. A click on the title calls onActionClicked with the
 * stored purchase. getTitle and getActionId run during this constructor, before the subclass
 * constructor body or field initializers, so overrides must not depend on subclass state.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.content.Context;
import android.support.annotation.IdRes;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.domain.model.purchase.Purchase;

/**
 * Base self-service action view that shows a title and triggers the respective
 * self-service action when the title is clicked.
 */
public abstract class TitledSelfServiceActionView extends FrameLayout {
    /**
     * Held so each click can pass the same purchase to onActionClicked.
     */
    private final Purchase purchase;
    @BindView(R.id.action_title) TextView actionTitle;

    public TitledSelfServiceActionView(Context context, Purchase purchase) {
        super(context);

        // Assigned before init(), because initTitle and any subclass hooks called during init read
        // it.
        this.purchase = purchase;
        init();
    }

    @OnClick(R.id.action_title)
    void onClickAction() {
        onActionClicked(purchase);
    }

    @IdRes protected abstract int getActionId();

    protected abstract String getTitle(Purchase purchase);

    abstract protected void onActionClicked(Purchase purchase);

    private void init() {
        // Inflate comes before bind so the title view exists, injection comes before initTitle,
        // and the id is set last.
        inflateView();
        initInjects();
        initTitle();

        // Each subclass gives its own id, so several action views can sit in one parent and still
        // be found by id.
        setId(getActionId());
    }

    private void initTitle() {
        actionTitle.setText(getTitle(purchase));
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.self_service_action_title, this);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
