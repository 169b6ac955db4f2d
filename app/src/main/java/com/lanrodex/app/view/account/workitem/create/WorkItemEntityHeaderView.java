/*
 * Shows a tappable header for one work item entity (event name, venue, start date, type icon and a
 * loading indicator) and hands its logic to an injected presenter, which calls back through the
 * view-model methods. The constructor inflates the layout, binds the child views, injects
 * presenter and flowBridge from the current screen, then installs a click listener. setEntity must
 * be called afterwards to configure and start the presenter. Clicks go to the presenter, which may
 * call a navigate method to open a purchase or seller listing screen, and detaching from the
 * window finishes the presenter.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchaseDetailsScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.presenter.account.workitem.create.WorkItemEntityHeaderPresenter;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemEntityHeaderViewModel;

import javax.inject.Inject;

public class WorkItemEntityHeaderView extends FrameLayout implements WorkItemEntityHeaderViewModel {

	@BindView(R.id.event_name)
	TextView eventName;
	@BindView(R.id.venue_name)
	TextView venueName;
	@BindView(R.id.event_start_date)
	TextView eventStartDate;
	@BindView(R.id.icon)
	ImageView icon;
	@BindView(R.id.header_loading_view)
	LoadingView loadingView;

	@Inject
	WorkItemEntityHeaderPresenter presenter;
	@Inject
	FlowBridge flowBridge;

	/**
	 * All setup runs in the constructor, so the current screen must already be an InjectableScreen
	 * here; otherwise the cast in getScreen throws.
	 */
	public WorkItemEntityHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	@Override
	public void setEventName(String eventName) {
		this.eventName.setText(eventName);
	}

	@Override
	public void setVenueName(String venueName) {
		this.venueName.setText(venueName);
	}

	@Override
	public void setEventStartDate(String eventStartDate) {
		this.eventStartDate.setText(eventStartDate);
	}

	@Override
	public void navigateToPurchaseDetailsScreen(int purchaseId) {
		flowBridge.goToOrBringForwardFromPrevious(new PurchaseDetailsScreen(purchaseId));
	}

	@Override
	public void setLoading(boolean isLoading) {
		// GONE rather than INVISIBLE, so the loading view takes no layout space while nothing is
		// loading.
		loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
	}

	@Override
	public void hide() {
		// Hides the whole header, not just its content; no method in this class makes it visible
		// again.
		setVisibility(GONE);
	}

	@Override
	public void navigateToSellerListingDetailsScreen(String entityUrl) {
		flowBridge.goToOrBringForwardFromPrevious(new UpdateSellerListingScreen(entityUrl));
	}

	@Override
	public void setPurchaseIcon() {
		icon.setImageResource(R.drawable.icon_purchases);
	}

	@Override
	public void setListingIcon() {
		icon.setImageResource(R.drawable.ic_material_toc_black);
	}

	@Override
	public void setSaleIcon() {
		icon.setImageResource(R.drawable.ic_material_receipt_black);
	}

	@Override
	public void setPaymentIcon() {
		icon.setImageResource(R.drawable.ic_material_payments_black);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Ties the presenter's lifetime to window attachment: a view that is later reattached is
		// not restarted unless setEntity is called again.
		presenter.finish();
		super.onDetachedFromWindow();
	}

	/**
	 * Must follow construction, because the presenter stays unconfigured and unstarted until this
	 * runs; calling it again repeats the whole setup and starts the presenter a second time.
	 */
	public void setEntity(int entityId, String entityUrl, WorkItem.Type type) {
		initPresenter(entityId, entityUrl, type);
	}

	/**
	 * Inflation must come first because binding looks up the inflated children by id; the click
	 * listener is installed last, after the presenter field has been injected.
	 */
	private void init() {
		inflateView();
		initInjects();
		initClickListener();
	}

	private void initClickListener() {
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				presenter.onViewClicked();
			}
		});
	}

	private void inflateView() {
		LayoutInflater.from(getContext()).inflate(R.layout.work_item_entity_header_view, this);
	}

	/**
	 * The view model is set first so that callbacks fired by start have a target, and id, url and
	 * type are set before start so the presenter has them when it begins.
	 */
	private void initPresenter(int entityId, String entityUrl, WorkItem.Type type) {
		presenter.setViewModel(this);
		presenter.setEntityId(entityId);
		presenter.setEntityUrl(entityUrl);
		presenter.setType(type);
		presenter.start();
	}

	private void initInjects() {
		// Fills the annotated child-view fields, then the screen's inject call sets presenter and
		// flowBridge through the member-injection adapter.
		ButterKnife.bind(this);
		getScreen().inject(this);
	}

	private InjectableScreen getScreen() {
		return (InjectableScreen) AppFlow.getScreen(getContext());
	}
}
