/*
 * Android view for a seller listing's e-ticket uploads. It shows them in a two-column grid, lets
 * the seller choose a quantity to retrieve, and shows the details of a tapped upload. It serves as
 * the presenter's view model: the presenter drives the screen through the setter methods, and the
 * view sends clicks, spinner choices and back presses to the presenter. Setup runs once inflation
 * finishes: bind the views, inject dependencies, build the adapters, then give the presenter this
 * view and the current screen's listing and start it. Detaching from the window finishes the
 * presenter.
 */
package com.lanrodex.app.view.sellerlisting.eticket;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.ManageETicketsScreen;
import com.lanrodex.app.view.fab.FabView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.spinner.DefaultSelectionTextSpinner;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;
import com.lanrodex.presentation.presenter.sellerlisting.eticket.ManageETicketPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.eticket.ManageETicketsViewModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ManageETicketsView extends FrameLayout implements ManageETicketsViewModel, HandlesBack {
    /**
     * Span count for the uploads grid, so each row holds two uploads.
     */
    private static final int NUM_COLUMNS = 2;

    /**
     * Filled by getScreen().inject during initInjects, so both fields are null before
     * onFinishInflate.
     */
    @Inject ManageETicketPresenter presenter;
    @Inject FlowBridge flowBridge;

    private ETicketUploadsListAdapter uploadsAdapter;
    private QuantitySpinnerAdapter quantityAdapter;
    private ViewStateHandler viewStateHandler;

    @BindView(R.id.uploads_list) RecyclerView uploadsList;
    @BindView(R.id.retrieve_selector_container) LinearLayout selectorContainer;
    @BindView(R.id.quantity_spinner) DefaultSelectionTextSpinner quantitySpinner;
    @BindView(R.id.eticket_details_view) ETicketDetailsView eTicketDetailsView;
    @BindView(R.id.loading_view) LoadingView loadingView;
    @BindView(R.id.manage_etickets_container) LinearLayout manageETicketsContainer;
    @BindView(R.id.retrieve_btn) TextView retrieveButton;
    @BindView(R.id.download_item) FabView downloadItemBtn;

    public ManageETicketsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Child views exist only after inflation, so binding and setup have to wait until here.
     */
    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override protected void onDetachedFromWindow() {
        // Finishing the presenter before the view detaches stops it from driving a view that is
        // leaving the window.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @OnClick(R.id.retrieve_btn) public void onRetrieveClicked() {
        // Sends the spinner position, not the count shown there. The presenter maps the position
        // back to a count.
        presenter.onRetrieveClicked(quantitySpinner.getSelectedItemPosition());
    }

    @OnClick(R.id.download_item) public void onDownloadETicketClicked() {
        presenter.onDownloadETicketClicked();
    }

    @Override public boolean onBackPressed() {
        // Tells the presenter whether the details view is showing, and returns its boolean answer
        // unchanged to the back handling.
        return presenter.onBackPressed(eTicketDetailsView.getVisibility() == VISIBLE);
    }

    @Override public void setViewState(int state) {
        viewStateHandler.setViewState(state);
    }

    @Override public void setUploads(List<PresentableETicketUpload> uploads) {
        // Nothing is cleared here first, unlike setRetrievableUploads.
        uploadsAdapter.addAll(uploads);
    }

    @Override public void setAuthHeader(Map<String, String> authHeader) {
        uploadsAdapter.setAuthHeader(authHeader);
    }

    @Override public void setRetrieveButtonEnabled(boolean isEnabled) {
        retrieveButton.setEnabled(isEnabled);
    }

    @Override public void setRetrieveSelectorVisibility(boolean isVisible) {
        selectorContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override public void setRetrievableUploads(List<Integer> availableETicketsCounts) {
        // Clearing first keeps only the latest counts. For example, [1, 2, 3] followed by [1, 2]
        // leaves two entries, not five.
        quantityAdapter.clear();
        quantityAdapter.addAll(availableETicketsCounts);
    }

    @Override public void setETicketDetailsVisibility(boolean isVisible) {
        eTicketDetailsView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override public void setDownloadButtonVisibility(boolean isVisible) {
        downloadItemBtn.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override public void setETicketDetails(PresentableETicketUpload item, Map<String, String> authHeader) {
        eTicketDetailsView.setDetails(item, authHeader);
    }

    @Override public void goBack() {
        flowBridge.back();
    }

    private void init() {
        // Views are bound before initView uses them. The presenter starts last, so any setter it
        // calls finds the adapters and the state handler already built.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initViewStateHandler();
        initUploadsList();
        initQuantitySpinner();
    }

    private void initViewStateHandler() {
        // Built from the loading view and the content container. setViewState just forwards to
        // this handler.
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, manageETicketsContainer);
    }

    private void initQuantitySpinner() {
        quantityAdapter = new QuantitySpinnerAdapter(getContext());
        quantitySpinner.setAdapter(quantityAdapter);
        quantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // As with the retrieve button, this passes the position rather than the selected
                // count.
                presenter.onQuantitySelected(position);
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    private void initUploadsList() {
        uploadsAdapter = new ETicketUploadsListAdapter(getContext(), new OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // Resolves the clicked position against the adapter's current item list, so the
                // presenter gets the upload object itself.
                presenter.onETicketClicked(uploadsAdapter.getItems().get(position));
            }
        });
        uploadsList.setLayoutManager(new GridLayoutManager(getContext(), NUM_COLUMNS));
        uploadsList.setAdapter(uploadsAdapter);
    }

    private void initPresenter() {
        // The view model and the listing are set before start, so the presenter has both as soon
        // as it runs.
        presenter.setViewModel(this);
        presenter.setListing(getListing());
        presenter.start();
    }

    private SellerListing getListing() {
        return getScreen().listing;
    }

    private void initInjects() {
        ButterKnife.bind(this);
        getScreen().inject(this);
    }

    private ManageETicketsScreen getScreen() {
        // The cast throws ClassCastException if the flow's current screen is not a
        // ManageETicketsScreen. Both getListing and initInjects depend on it.
        return (ManageETicketsScreen) AppFlow.getScreen(getContext());
    }
}
