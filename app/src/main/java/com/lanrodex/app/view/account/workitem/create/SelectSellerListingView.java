/*
 * Lets the user pick one of their seller listings as the subject of a new work item. After
 * inflation it binds the embedded SellerListingListView, injects FlowBridge from the current
 * AppFlow screen and registers itself as the list's click listener. A click navigates to
 * CreateWorkItemScreen for that listing.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.workitem.CreateWorkItemScreen;
import com.lanrodex.app.view.sellerlisting.SellerListingListView;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.workitem.WorkItem;

import javax.inject.Inject;

public class SelectSellerListingView extends FrameLayout implements
        SellerListingListView.OnSellerListingClickListener {

    @Inject
    FlowBridge flowBridge;

    @BindView(R.id.seller_listing_list_view)
    SellerListingListView sellerListingListView;

    public SelectSellerListingView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // No edit-mode guard, so injection also runs in any inflation.
        init();
    }

    @Override
    public void onSellerListingClicked(SellerListing sellerListing) {
        // Uses the listing's selfUrl as the url argument, an empty string as the third argument,
        // and the Listing work item type.
        flowBridge.goTo(new CreateWorkItemScreen(sellerListing.id, sellerListing.selfUrl, "",
                WorkItem.Type.Listing));
    }

    private void init() {
        // initView needs sellerListingListView, which is only set once ButterKnife binds inside
        // initInjects.
        initInjects();
        initView();
    }

    private void initView() {
        sellerListingListView.setSellerListingClickListener(this);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
