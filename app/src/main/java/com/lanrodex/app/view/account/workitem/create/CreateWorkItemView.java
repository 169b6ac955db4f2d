/*
 * Form view for creating a work item against an entity taken from the current
 * CreateWorkItemScreen. Once inflated, it binds its child views, injects its collaborators through
 * that screen, sets up the header, footer and subject spinner, and then starts the presenter with
 * the screen's enquiries URL and type. The presenter calls back through the
 * CreateWorkItemViewModel methods to toggle loading, fill the spinner, show validation toasts and
 * the confirmation dialog, and navigate. A footer "next" click sends the selected enquiry, the
 * message text and the entity id to the presenter, and detaching from the window finishes it.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.workitem.CreateWorkItemScreen;
import com.lanrodex.app.screens.main.myaccount.workitem.WorkItemsListScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.dialog.OptionalDialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.spinner.DefaultSelectionTextSpinner;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.presenter.account.workitem.create.CreateWorkItemPresenter;
import com.lanrodex.presentation.viewmodel.workitem.CreateWorkItemViewModel;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

public class CreateWorkItemView extends RelativeLayout implements CreateWorkItemViewModel, IdlingView {
    @BindView(R.id.loading_view) LoadingView loadingView;
    @BindView(R.id.enquiry_title) TextView enquiriesTitle;
    @BindView(R.id.enquiries_spinner) DefaultSelectionTextSpinner enquiriesSpinner;
    @BindView(R.id.enquiries_loading_view) LoadingView enquiriesLoadingView;
    @BindView(R.id.message_field) EditText messageField;
    @BindView(R.id.footer_view) FooterView footer;
    @BindView(R.id.header_view) WorkItemEntityHeaderView header;

    @Inject CreateWorkItemPresenter presenter;
    @Inject FlowBridge flowBridge;
    @Inject OptionalDialogWrapper optionalDialog;
    @Inject IdlingHandler idlingHandler;

    /**
     * Created in initSpinner before the presenter starts, so it is already in place when the
     * presenter calls setEnquiries.
     */
    private LinkSpinnerAdapter enquiriesAdapter;

    public CreateWorkItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }


    @Override
    public void setLoading(boolean isLoading) {
        loadingView.setVisibility(isLoading ? VISIBLE : GONE);
    }

    @Override
    public void setLoadingEnquiries(boolean isLoading) {
        enquiriesLoadingView.setVisibility(isLoading ? VISIBLE : GONE);
        // INVISIBLE rather than GONE keeps the spinner's space in the layout while the enquiries
        // loading indicator is shown.
        enquiriesSpinner.setVisibility(isLoading ? INVISIBLE : VISIBLE);
    }

    @Override
    public void showItemCreateMessage() {
        // The dismiss listener hands control back to the presenter, so the next step after
        // creation is decided there rather than in this view.
        optionalDialog
                .setTitle(getResources().getString(R.string.thank_you_for_contacting_us))
                .setMessage(getResources().getString(R.string.work_item_note_submit_confirmation))
                .setPrefKey("PREFS_SHOW_WORK_ITEM_CREATED_DIALOG")
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        presenter.onSuccessMessageDismissed();
                    }
                })
                .show(getContext());
    }

    @Override
    public void navigateToWorkItemsListScreen() {
        flowBridge.replaceTo(new WorkItemsListScreen(), Flow.Direction.FORWARD);
    }

    @Override
    public void setEnquiries(List<LanrodexLink> enquiries) {
        enquiriesAdapter.addAll(enquiries);
        // The idling handler is marked complete only after the spinner has received the enquiries.
        idlingHandler.complete();
    }

    @Override
    public void navigateBack() {
        flowBridge.back();
    }

    @Override
    public void hideSubjectLabel() {
        enquiriesTitle.setVisibility(GONE);
    }

    @Override
    public void hideSubjectSelect() {
        enquiriesSpinner.setVisibility(GONE);
    }

    @Override
    public void showSubjectRequiredMessage() {
        Toast.makeText(getContext(), getResources().getString(R.string.subject_required), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showInvalidMessage() {
        Toast.makeText(getContext(), getResources().getString(R.string.please_type_your_question), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor preview, injection and presenter setup are skipped and only the
        // inflated views are shown.
        if(!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if(!isInEditMode()) {
            // Same guard as in onFinishInflate: the presenter is only set and started when init
            // ran, so it is only finished then.
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    /**
     * The order matters: views and injected fields must exist before initView uses them, and the
     * adapter and header must be ready before the presenter starts and begins calling back.
     */
    private void init() {
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initHeader();
        initFooter();
        initSpinner();
    }

    private void initSpinner() {
        enquiriesAdapter = new LinkSpinnerAdapter(getContext());
        enquiriesSpinner.setAdapter(enquiriesAdapter);
    }

    private void initHeader() {
        // Entity id, URL and type all come from the current CreateWorkItemScreen, which is looked
        // up on each call.
        header.setEntity(getEntityId(), getEntityUrl(), getType());
    }

    private WorkItem.Type getType() {
        return getScreen().type;
    }

    private void initFooter() {
        footer.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                // Enquiry, message and entity id are read when the click happens, so they reflect
                // the form's state at that moment.
                presenter.onSaveClicked(getEnquiry(), getMessage(), getEntityId());
            }
        });
    }

    private LanrodexLink getEnquiry() {
        // The enquiry is taken from the adapter at the spinner's current selection index.
        return enquiriesAdapter.getItem(enquiriesSpinner.getSelectedItemPosition());
    }

    private String getMessage() {
        return messageField.getText().toString();
    }

    private void initPresenter() {
        // The URL and type are set before the view model and start(), so the presenter has them
        // when it begins work.
        presenter.setEnquiriesUrl(getEnquiriesUrl());
        presenter.setType(getType());
        presenter.setViewModel(this);
        presenter.start();
    }

    private String getEnquiriesUrl() {
        return getScreen().enquiriesUrl;
    }

    private String getEntityUrl() {
        return getScreen().entityUrl;
    }

    private int getEntityId() {
        return getScreen().entityId;
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // The screen's inject call fills the four @Inject fields through the generated
        // member-injection adapter; ButterKnife has to bind first so the views are ready before
        // later setup steps use them.
        getScreen().inject(this);
    }

    private CreateWorkItemScreen getScreen() {
        // The screen is fetched from the context on every call and returned as
        // CreateWorkItemScreen.
        return AppFlow.getScreen(getContext());
    }

}
