/*
 * Shows a fixed menu of work item types and sends a tap to the matching selection screen. After
 * inflation it binds the RecyclerView, injects FlowBridge, and sets up the layout manager and
 * dividers. It then fills a TitledListAdapter with one row per WorkItemTypeInfo constant, in
 * values() order. onItemClick maps the tapped position back through
 * WorkItemTypeInfo.getFromPosition, so a row opens the right screen only if that mapping agrees
 * with values() order.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.TitledListAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.workitem.SelectPaymentScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.SelectPurchaseScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.SelectSaleScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.SelectSellerListingScreen;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.presentation.model.myaccount.TitledListItem;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class SelectWorkItemTypeView extends FrameLayout
        implements OnItemClickListener {

    @SuppressWarnings({"NullableProblems"})
    @BindView(R.id.work_item_type_list)
    RecyclerView list;

    @Inject
    FlowBridge flowBridge;

    public SelectWorkItemTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        init();
    }

    @Override
    public void onItemClick(View view, int position) {
        WorkItemTypeInfo item = WorkItemTypeInfo.getFromPosition(position);
        // Only these four constants navigate; any other constant leaves the current screen
        // unchanged.
        switch (item) {
            case PURCHASES:
                flowBridge.goTo(new SelectPurchaseScreen());
                break;

            case LISTINGS:
                flowBridge.goTo(new SelectSellerListingScreen());
                break;

            case SALES:
                flowBridge.goTo(new SelectSaleScreen());
                break;

            case PAYMENTS:
                flowBridge.goTo(new SelectPaymentScreen());
                break;
        }
    }

    private void init() {
        // initList uses list, which ButterKnife binds inside initInjects, so injection runs first.
        initInjects();
        initView();
    }

    private void initView() {
        initList();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Dividers are requested only at MIDDLE and END positions.
        list.addItemDecoration(new DividerDecoration(
                ContextCompat.getDrawable(getContext(), R.drawable.list_divider),
                EnumSet.of(DividerDecoration.Position.MIDDLE,DividerDecoration.Position.END)));

        initAdapter();
    }

    private void initAdapter() {
        // Passes this view, an OnItemClickListener, to the adapter; the rows are added only after
        // the adapter is attached to the list.
        TitledListAdapter sellingAdapter = new TitledListAdapter(getContext(), this);
        list.setAdapter(sellingAdapter);
        sellingAdapter.addAll(buildWorkItemTypes());
    }

    private List<TitledListItem> buildWorkItemTypes() {
        // Sized to the number of constants, because exactly one row is built for each.
        List<TitledListItem> sellingItems = new ArrayList<>(WorkItemTypeInfo.values().length);

        for (WorkItemTypeInfo item : WorkItemTypeInfo.values()) {
            // Titles are resolved to strings here, while icons stay as resource ids.
            sellingItems.add(new TitledListItem(item.iconRes, getContext()
                    .getString(item.titleRes)));
        }

        return sellingItems;
    }
}
