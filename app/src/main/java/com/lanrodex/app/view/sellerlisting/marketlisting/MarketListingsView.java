/*
 * Screen content for dragging a seller's market listings into a new order, with save and cancel
 * actions. Setup binds views, injects from the current MarketListingsScreen, and builds the list
 * with an ItemTouchHelper, the state handler and the footer. It then gives the presenter the
 * screen's listing and event ID and starts it. The view forwards drag moves, drops, footer clicks,
 * menu taps and back presses to the presenter, together with the adapter's current items. The
 * presenter answers through view-model methods such as notifyItemMoved, scrollToPosition and
 * showPendingChangeMessage.
 */
package com.lanrodex.app.view.sellerlisting.marketlisting;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.briderix.flow.screenswitcher.HasMenu;
import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.MarketListingAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.MarketListingsScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.MarketListingsUpdateFailureScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.model.sellerlisting.marketlisting.PresentableMarketListing;
import com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.marketlisting.MarketListingsViewModel;

import dagger.Lazy;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class MarketListingsView extends RelativeLayout implements MarketListingsViewModel, OnStartDragListener, ItemMoveListener, HasMenu, HandlesBack {

    @Inject
    MarketListingsPresenter presenter;
    @Inject
    FlowBridge flowBridge;
    @Inject
    AlertView alertView;
    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.market_listing_list)
    RecyclerView list;
    private MarketListingAdapter adapter;

    @BindView(R.id.footer_view)
    FooterView footerView;

    private ViewStateHandler viewStateHandler;
    private ItemTouchHelper itemTouchHelper;

    public MarketListingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Edit-mode previews skip injection and presenter setup.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Guarded because presenter stays null in edit mode, where init never runs.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void setItems(List<PresentableMarketListing> marketListings) {
        // The presenter's list goes to the adapter's addAll; the move, drop and back callbacks
        // below all pass adapter.getItems() back to the presenter.
        adapter.addAll(marketListings);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void scrollToPosition(int marketListingPosition) {
        list.scrollToPosition(marketListingPosition);
    }

    @Override
    public void showListingUpdatedMessage() {
        alertView.show(getResources().getString(R.string.seller_listing_updated));
    }

    @Override
    public void notifyItemMoved(int fromPosition, int toPosition) {
        // Only notifies the adapter of a move; RecyclerView's notifyItemMoved does not itself
        // reorder the adapter's data.
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void notifyItemChanged(final int position) {
        // posted so the adapter update runs outside the current layout pass
        list.post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void clearLoadingText() {
        loadingView.setLoadingText("");
    }

    @Override
    public void showInfoDialog() {
        new MarketListingInfoView(getContext()).show();
    }

    @Override
    public void showPendingChangeMessage() {
        // Dagger's Lazy builds the DialogWrapper on the first get and returns that same instance
        // afterwards. The chain therefore starts with reset before setting this dialog's title,
        // buttons and listeners.
        dialogWrapper.get()
                .reset()
                .setCancellable(true)
                .setTitle(R.string.unsaved_changes)
                .setMessage(R.string.seller_listing_pending_change)
                .setPositiveButton(R.string.save)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Saving from the dialog takes the same presenter path as the footer's
                        // next button.
                        presenter.onSaveClicked();
                    }
                })
                .setNegativeButton(R.string.discard_changes)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.onPendingChangeDiscarded();
                    }
                })
                .show();
    }

    @Override
    public void goToFailureListScreen(List<Integer> failedListingIds) {
        // The failed IDs travel inside the new screen, where MarketListingsFailureView reads them
        // as failedListingIds.
        flowBridge.goTo(new MarketListingsUpdateFailureScreen(failedListingIds));
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Requires initTouchHelper to have run; rows call this to begin a drag on the helper
        // attached to list.
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Hands the adapter's current items and both positions to the presenter; the adapter
        // changes on screen when the presenter calls notifyItemMoved or notifyItemChanged.
        presenter.onItemMove(adapter.getItems(), fromPosition, toPosition);
    }

    @Override
    public void onItemDropped(int position) {
        // The same list is passed on drop, so the presenter sees the order as it stands when the
        // drag ends.
        presenter.onItemDropped(adapter.getItems(), position);
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {
        // Reuses the info menu resource and hides its share item, leaving info as the action this
        // screen handles.
        inflater.inflate(R.menu.info_menu, menu);

        menu
                .findItem(R.id.menu_item_share)
                .setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        // Only menu_info is consumed; any other ID returns false so other handlers can act on it.
        switch (item.getItemId()) {
            case R.id.menu_info:
                presenter.onInfoClicked();
                handled = true;
                break;
            default:
                handled = false;
                break;
        }

        return handled;
    }

    @Override
    public boolean onBackPressed() {
        // Returns the presenter's verdict on the current items; true means this view handled the
        // back press.
        return presenter.onBackPressed(adapter.getItems());
    }

    private void init() {
        // Views and injected fields must exist before initView and initPresenter use them.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initList();
        initViewStateHandler();
        initFooter();
    }

    private void initFooter() {
        // This listener implements both footer buttons: next goes to onSaveClicked and cancel goes
        // to onCancelClicked.
        footerView.setListener(new FooterView.FooterListener() {
            @Override
            public void onNextClicked() {
                presenter.onSaveClicked();
            }

            @Override
            public void onCancelClicked() {
                presenter.onCancelClicked();
            }
        });
    }

    private void initViewStateHandler() {
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, list);
    }

    private void initList() {
        initAdapter();
        initTouchHelper();

        list.setLayoutManager(new LinearLayoutManager(getContext()));

        // Requests dividers at START as well as the MIDDLE and END positions, using the card
        // container divider drawable.
        list.addItemDecoration(
                new DividerDecoration(
                        ContextCompat.getDrawable(getContext(), R.drawable.card_container_divider),
                        EnumSet.of(DividerDecoration.Position.START,DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END)
                )
        );
    }

    private void initTouchHelper() {
        // The callback is given this view; the helper it drives is the one onStartDrag calls
        // startDrag on.
        final ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(this);

        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(list);
    }

    private void initAdapter() {
        adapter = new MarketListingAdapter(getContext(), this);
        list.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        // The listing and event ID both come from the screen and must be set before start.
        presenter.setMarketListing(getScreen().listing);
        presenter.setEventId(getScreen().eventId);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);

        getScreen().inject(this);
    }

    private MarketListingsScreen getScreen() {
        // Casting throws ClassCastException if the current AppFlow screen is not a
        // MarketListingsScreen.
        return (MarketListingsScreen) AppFlow.getScreen(getContext());
    }
}
