/*
 * Shows a list of document verification requests inside a frame that switches between loading,
 * loaded and error children. During construction it inflates its layout, binds its views and
 * injects the presenter from the current flow screen. It then maps view states to children and
 * starts the presenter with itself as the view model. The presenter drives it through setViewState
 * and addDocumentRequest. Activity results are passed to each request child, and detaching
 * finishes the presenter.
 */
package com.lanrodex.app.view.sellerlisting.verification;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.statehandler.DefaultStateProvider;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;
import com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationRequestPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.verification.VerificationRequestViewModel;

import java.util.List;

import javax.inject.Inject;

public class VerificationRequestView extends FrameLayout implements VerificationRequestViewModel {

	@Inject
	VerificationRequestPresenter presenter;

	@BindView(R.id.verification_requests_loading_view)
	LoadingView loadingView;
	@BindView(R.id.document_requests_container)
	LinearLayout requestsContainer;
	@BindView(R.id.error_container)
	LinearLayout errorContainer;

	private ViewStateHandler viewStateHandler;

	public VerificationRequestView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Runs inside the constructor, so the presenter has already started before any caller can
		// reach setUrl.
		init();
	}

	@Override
	protected void onDetachedFromWindow() {
		// Ends the presenter that init started, before the superclass handles the detach.
		presenter.finish();
		super.onDetachedFromWindow();
	}

	@Override
	public void setViewState(int state) {
		viewStateHandler.setViewState(state);
	}

	@Override
	public void addDocumentRequest(VerificationDocumentRequest request, int imageMaxSizeKb, List<String> imageMimeTypes) {
		// Each request gets its own child view carrying its size limit and allowed MIME types;
		// children are appended in call order, so repeated calls keep adding children until
		// clear() is called.
		VerificationDocumentRequestView docRequestView = new VerificationDocumentRequestView(getContext());
		docRequestView.setData(request, imageMaxSizeKb, imageMimeTypes);
		requestsContainer.addView(docRequestView);
	}

	@Override
	public void hideView() {
		setVisibility(GONE);
	}

	public void setUrl(String url) {
		presenter.setUrl(url);
	}

	public void clear() {
		requestsContainer.removeAllViews();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every child of requestsContainer is cast to VerificationDocumentRequestView, so the
		// container must hold only views added by addDocumentRequest; each child receives the same
		// request code, result code and data.
		for (int i = 0; i < requestsContainer.getChildCount(); i++) {
			VerificationDocumentRequestView docRequestView = (VerificationDocumentRequestView) requestsContainer.getChildAt(i);
			docRequestView.onActivityResult(requestCode, resultCode, data);
		}
	}

	private void init() {
		// The order matters: the layout must be inflated before ButterKnife binds its children,
		// injection must supply the presenter before initPresenter, and initView needs the bound
		// containers.
		inflateView();
		initInjects();
		initView();
		initPresenter();
	}

	private void initView() {
		DefaultStateProvider viewStateProvider = new DefaultStateProvider();
		// Each ViewStates constant is paired with the child that stands for it, and setViewState
		// simply hands the state to this handler.
		viewStateProvider.putState(ViewStates.LOADED, requestsContainer);
		viewStateProvider.putState(ViewStates.LOADING, loadingView);
		viewStateProvider.putState(ViewStates.ERROR, errorContainer);
		viewStateHandler = new ViewStateHandler(viewStateProvider);
	}

	private void initPresenter() {
		presenter.setViewModel(this);
		presenter.start();
	}

	private void initInjects() {
		ButterKnife.bind(this);
		((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
	}

	private void inflateView() {
		LayoutInflater.from(getContext()).inflate(R.layout.verification_request_view, this);
	}
}
