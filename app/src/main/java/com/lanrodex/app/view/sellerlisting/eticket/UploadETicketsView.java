/*
 * Lets a seller upload e-ticket files and then assign them to seats. A passive Android view
 * forwards taps to UploadETicketsPresenter, and the presenter drives the view back through the
 * UploadETicketsViewModel callbacks: list contents, number labels, the detail overlay, dialogs and
 * which of three panels is shown. Picking a file goes out to the system picker and comes back
 * through onActivityResult, where read permission is requested before the file and its MIME type
 * reach the presenter. Setup happens once, in onFinishInflate: bind the views and inject, then
 * build the adapter and state handler, then start the presenter. Detaching from the window calls
 * presenter.finish.
 */
package com.lanrodex.app.view.sellerlisting.eticket;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesActivityResult;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.statehandler.DefaultStateProvider;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.runtime_permissions.ReadExternalStoragePermissionManager;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UploadETicketsScreen;
import com.lanrodex.app.utils.IOUtils;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.fab.FabView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;
import com.lanrodex.presentation.presenter.sellerlisting.eticket.UploadETicketsPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.eticket.UploadETicketsViewModel;

import dagger.Lazy;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UploadETicketsView extends FrameLayout
        implements UploadETicketsViewModel, HandlesActivityResult, HandlesBack, IdlingView {

    private static final int NUM_COLUMNS = 2;
    /**
     * Only results carrying this request code are handled in onActivityResult; results for any
     * other code are ignored there.
     */
    private static final int CHOOSE_FILE_REQUEST_CODE = 4168;
    /**
     * The picker offers files of any type, so the real type is worked out later from the chosen
     * file's extension.
     */
    private static final String MIME_TYPE_ALL = "*/*";
    /**
     * This is the store search page that the error dialog opens when no app on the device can pick
     * a file.
     */
    private static final String GOOGLE_PLAY_FILE_MANAGER_APPS_URL = "https://play.google.com/store/search?q=file%20manager&c=apps";

    @BindView(R.id.upload_tickets_container)
    FrameLayout uploadTicketsContainer;
    @BindView(R.id.assign_tickets_view)
    RelativeLayout assignTicketsView;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.footer_view)
    FooterView footerView;
    @BindView(R.id.number_labels_container)
    LinearLayout numberLabelsContainer;
    @BindView(R.id.uploads_list)
    RecyclerView uploadsList;
    @BindView(R.id.eticket_details_view)
    ETicketDetailsView eTicketDetailsView;
    @BindView(R.id.delete_item)
    FabView deleteItemBtn;

    @Inject
    UploadETicketsPresenter presenter;
    @Inject
    Activity activity;
    @Inject
    FlowBridge flowBridge;
    @Inject
    Lazy<DialogWrapper> dialogWrapper;
    @Inject
    IdlingHandler idlingHandler;
    @Inject
    ReadExternalStoragePermissionManager readExternalStoragePermissionManager;

    /**
     * Shows only the panel for the current state (loading, upload, assign). It is created in
     * initViewStateHandler, so setViewState must not be called before init has run.
     */
    private ViewStateHandler viewStateHandler;
    private ETicketUploadsListAdapter adapter;

    public UploadETicketsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onDetachedFromWindow() {
        // In the layout editor init skips injection, so presenter is null there; the same
        // isInEditMode guard keeps finish from being called on it.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void setAuthHeaders(Map<String, String> authHeaders) {
        adapter.setAuthHeader(authHeaders);
    }

    @Override
    public void setTicketUploads(List<PresentableETicketUpload> uploads) {
        adapter.addAll(uploads);
    }

    @Override
    public void removeETicketUpload(PresentableETicketUpload uploadToRemove) {
        // A full data-set refresh follows the removal so the grid redraws with the remaining
        // items.
        adapter.remove(uploadToRemove);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showInvalidAssignmentMessage() {
        // Dialogs share a single DialogWrapper from the Lazy, so reset clears whatever the
        // previous dialog set before this one is configured.
        dialogWrapper.get().reset()
                .setMessage(getResources().getString(R.string.order_your_etickets_instructions))
                .setCancellable(true)
                .setPositiveButton(getResources().getString(R.string.ok))
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showConfirmConsecutiveSeatNumbersDialog() {
        // Only the Confirm button tells the presenter. Cancel, or dismissing the dialog because it
        // is cancellable, just closes it, and the seat order stays unconfirmed.
        dialogWrapper.get().reset()
                .setTitle(R.string.confirm)
                .setMessage(getResources().getString(R.string.confirm_consecutive_seat_numbers))
                .setCancellable(true)
                .setPositiveButton(getResources().getString(R.string.confirm))
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        presenter.onConsecutiveSeatNumberOrderConfirmed();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    @OnClick(R.id.delete_item)
    public void onDeleteClicked() {
        // The presenter hears about the delete only through the positive button; the Cancel button
        // just closes the dialog.
        dialogWrapper.get().reset()
                .setTitle(R.string.confirm)
                .setMessage(getResources().getString(R.string.confirm_delete_eticket))
                .setPositiveButton(getResources().getString(R.string.delete))
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        presenter.onDeleteETicketUploadConfirmed();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel))
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void chooseFileToUpload() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for content that can be opened as a
        // stream. The chooser wrapper lets the user pick which app to use each time.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(MIME_TYPE_ALL);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            // The activity starts the picker, so the result comes back through that activity,
            // which must forward it to onActivityResult here.
            activity.startActivityForResult(
                    Intent.createChooser(intent,
                            getContext().getString(R.string.choose_file)),
                    CHOOSE_FILE_REQUEST_CODE);
        } catch (ActivityNotFoundException exception) {
            // Reached when no installed app can handle the request; the OK button sends the user
            // to a store search for file managers instead.
            dialogWrapper.get().reset()
                    .setTitle(R.string.error)
                    .setMessage(getResources().getString(R.string.no_file_manger))
                    .setPositiveButton(getResources().getString(R.string.ok))
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            getContext().startActivity(
                                    new Intent(Intent.ACTION_VIEW,
                                            Uri.parse(GOOGLE_PLAY_FILE_MANAGER_APPS_URL)));
                            dialogInterface.dismiss();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void setViewState(int state) {
        viewStateHandler.setViewState(state);
        // The idling handler is completed only once the upload panel is shown, so waits on it last
        // through the loading state.
        completeIdlingHandler(state);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and results for other request codes fall through and nothing happens.
        if (requestCode == CHOOSE_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            final Uri uri = data.getData();
            // The file is resolved only inside the granted callback, so no path or file lookup
            // happens unless read permission is held.
            readExternalStoragePermissionManager.requestPermission(new ReadExternalStoragePermissionManager.ReadExternalStoragePermissionListener() {
                @Override
                public void onReadExternalStoragePermissionGranted() {
                    // The absolute path is used only to derive the MIME type; the presenter gets
                    // the File. For example, a path ending in "tickets.pdf" gives extension "pdf"
                    // and type "application/pdf".
                    String filePath = IOUtils.getAbsolutePath(getContext(), uri);
                    File file = IOUtils.getFileFromUri(getContext(), uri);
                    String mimeType = getMimeType(filePath);
                    presenter.onFileSelected(mimeType, file);
                }
            });
        }
    }

    @Override
    public void setETicketDetails(PresentableETicketUpload item,
            Map<String, String> authHeader) {
        eTicketDetailsView.setDetails(item, authHeader);
    }

    @Override
    public void setETicketDetailsVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        eTicketDetailsView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDeleteItemButtonVisibility(boolean isVisible) {
        deleteItemBtn.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * position indexes the labels in the order addNumberLabel appended them, counting from 0. For
     * a position with no child, getChildAt returns null and the cast call fails.
     */
    @Override
    public void showNumberLabel(int position) {
        ((ETicketNumberLabelView) numberLabelsContainer.getChildAt(position)).reveal();
    }

    @Override
    public void removeNumberLabels() {
        numberLabelsContainer.removeAllViews();
    }

    @Override
    public void addNumberLabel(int number) {
        // Each label is appended after the existing ones, so the third addNumberLabel call gives
        // the label at position 2.
        ETicketNumberLabelView label = new ETicketNumberLabelView(getContext());
        label.setNumber(number);
        numberLabelsContainer.addView(label);
    }

    @OnClick(R.id.choose_file_btn)
    public void onChooseFileButtonClicked() {
        presenter.onChooseFileButtonClicked();
    }

    @Override
    public boolean onBackPressed() {
        // The presenter decides whether Back is consumed, and is told whether the detail overlay
        // is currently visible so it can close that first.
        return presenter.onBackPressed(eTicketDetailsView.getVisibility() == VISIBLE);
    }

    /**
     * Returns null when no extension can be read from the path or MimeTypeMap has no type for that
     * extension; the presenter receives that null as is.
     */
    private String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension);
        }
        return type;
    }

    private void init() {
        // The order matters: views must be bound and fields injected before initView uses them,
        // and initPresenter comes last because start may call back into the adapter and state
        // handler.
        if (!isInEditMode()) {
            initInjects();
            initView();
            initPresenter();
        }
    }

    private void initView() {
        initViewStateHandler();
        initFooter();
        initUploadsList();
    }

    private void initUploadsList() {
        // The click maps the grid position to the adapter's current items, so the list the adapter
        // holds must match what is on screen.
        adapter = new ETicketUploadsListAdapter(getContext(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position must be a current adapter index.
                presenter.onETicketUploadClicked(adapter.getItems()
                        .get(position));
            }
        });
        // Two columns, so uploads appear as a grid of thumbnails laid out in rows of two.
        uploadsList.setLayoutManager(new GridLayoutManager(getContext(), NUM_COLUMNS));
        uploadsList.setAdapter(adapter);
    }

    private void initFooter() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                presenter.onContinueAssignETicketsClicked();
            }
        });
    }

    private void initViewStateHandler() {
        // Each view-model state constant is mapped to the child view that should be visible for
        // that state.
        DefaultStateProvider states = new DefaultStateProvider();
        states.putState(UploadETicketsViewModel.LOADING, loadingView);
        states.putState(UploadETicketsViewModel.UPLOAD_TICKETS, uploadTicketsContainer);
        states.putState(UploadETicketsViewModel.ASSIGN_TICKETS, assignTicketsView);
        viewStateHandler = new ViewStateHandler(states);
    }

    private void initPresenter() {
        // The view model and listing are set before start so that the presenter has both by the
        // time it begins calling back.
        presenter.setViewModel(this);
        presenter.setListing(getSellerListing());
        presenter.start();
    }

    private SellerListing getSellerListing() {
        // The listing comes from the current screen object, so the view shows whichever listing
        // that screen was created with.
        return getScreen().listing;
    }

    private void initInjects() {
        // ButterKnife binds the views before the screen's inject call fills the @Inject fields.
        ButterKnife.bind(this);
        getScreen().inject(this);
    }

    private UploadETicketsScreen getScreen() {
        // The cast assumes the current flow screen is an UploadETicketsScreen; any other screen
        // type throws ClassCastException.
        return ((UploadETicketsScreen) AppFlow.getScreen(getContext()));
    }

    private void completeIdlingHandler(int state) {
        // Only the upload state completes the handler; the loading and assign states leave it
        // waiting.
        if (state == UploadETicketsViewModel.UPLOAD_TICKETS) {
            idlingHandler.complete();
        }
    }
}
