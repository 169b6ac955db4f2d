/*
 * Row view for one verification document request: it shows the request's type label, its
 * description and a state icon, and lets the user pick a file to upload. Presenter callbacks
 * through VerificationDocumentRequestViewModel drive visibility, icons, loading and error dialogs,
 * while the view forwards taps and picked files to VerificationDocumentRequestPresenter. Picking
 * opens a system chooser for any openable content. When onActivityResult is called with the
 * chooser's result, it checks the request code, asks for read-storage permission, and hands the
 * file with its guessed MIME type to the presenter.
 */
package com.lanrodex.app.view.sellerlisting.verification;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.runtime_permissions.ReadExternalStoragePermissionManager;
import com.lanrodex.app.utils.IOUtils;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.TintedImageView;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;
import com.lanrodex.presentation.presenter.sellerlisting.verification.VerificationDocumentRequestPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.verification.VerificationDocumentRequestViewModel;

import dagger.Lazy;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class VerificationDocumentRequestView extends FrameLayout implements VerificationDocumentRequestViewModel {
    /**
     * Opened when no file picker app exists, so the user can search the store for one.
     */
    private static final String GOOGLE_PLAY_FILE_MANAGER_APPS_URL = "https://play.google.com/store/search?q=file%20manager&c=apps";
    /**
     * Asks the chooser for content of any MIME type.
     */
    private static final String MIME_TYPE_ALL = "*/*";

    @Inject
    VerificationDocumentRequestPresenter presenter;
    @Inject
    Activity activity;
    @Inject
    Lazy<DialogWrapper> dialogWrapper;
    @Inject
    VerificationDocumentRequestTypeMediator documentTypeMediator;
    @Inject
    ReadExternalStoragePermissionManager readExternalStoragePermissionManager;

    @BindView(R.id.request_icon)
    TintedImageView icon;

    @BindView(R.id.type)
    TextView type;

    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    public VerificationDocumentRequestView(Context context) {
        super(context);
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.finish();
        super.onDetachedFromWindow();
    }

    /**
     * ButterKnife binds this to the action_outside view, so it only works after ButterKnife.bind
     * has run in initInjects.
     */
    @OnClick(R.id.action_outside)
    public void onActionClicked() {
        presenter.onUploadClicked();
    }

    @Override
    public void setDescriptionVisibility(boolean visible) {
        description.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setIconVisibility(boolean visible) {
        icon.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setIconEnabled(boolean enabled) {
        icon.setEnabled(enabled);
    }

    @Override
    public void chooseFileToUpload(int requestCode) {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits results to content that can be opened
        // as a stream; the chooser is titled with choose_file, and requestCode lets
        // onActivityResult match the reply.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(MIME_TYPE_ALL);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            activity.startActivityForResult(
                    Intent.createChooser(intent, getContext().getString(R.string.choose_file)),
                    requestCode
            );
        } catch (ActivityNotFoundException e) {
            // Reached when no activity can handle the chooser; the OK button opens the store
            // search and then dismisses the dialog.
            getSimpleDialog(R.string.error, getResources().getString(R.string.no_file_manger))
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Open app store to download file manager app
                            getContext().startActivity(new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(GOOGLE_PLAY_FILE_MANAGER_APPS_URL)));
                            dialogInterface.dismiss();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // The icon and the loading view swap visibility, so ending loading always makes the icon
        // visible, even if setIconVisibility(false) hid it earlier.
        loadingView.setVisibility(loading ? VISIBLE : GONE);
        icon.setVisibility(loading ? GONE : VISIBLE);
    }

    @Override
    public void showTooLargeFileMessage(int requestedMaxFileSizeMB) {
        // The limit in megabytes is formatted into the file_size_at_most string.
        getSimpleDialog(R.string.error,
                getResources().getString(R.string.file_size_at_most, requestedMaxFileSizeMB))
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void showInvalidMediaTypeError(String mimeTypes) {
        getSimpleDialog(R.string.invalid_file_type,
                getResources().getString(R.string.accepted_file_typed_are, mimeTypes))
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void setApprovedIcon() {
        icon.setImageResource(R.drawable.icon_check);
        // The approved and upload states share the green tint and differ only in the drawable; the
        // rejected state uses red.
        setIconColor(R.color.via_green);
    }

    @Override
    public void setUploadIcon() {
        icon.setImageResource(R.drawable.ic_file_upload);
        setIconColor(R.color.via_green);
    }

    @Override
    public void setRejectedIcon() {
        icon.setImageResource(R.drawable.ic_close_white);
        setIconColor(R.color.red);
    }

    @Override
    public void initType(VerificationDocumentRequest verificationDocumentRequest) {
        // The label comes from the mediator, for example the type followed by a parenthesized
        // state.
        type.setText(documentTypeMediator.getType(verificationDocumentRequest));
    }

    @Override
    public void setDescription(String infoText) {
        description.setText(infoText);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Results for other request codes, or results that are not OK (such as a cancelled
        // chooser), are ignored.
        if (requestCode == presenter.buildChooseFileRequestCode() && resultCode == Activity.RESULT_OK) {
            final Uri uri = data.getData();

            // File access waits for the read-storage permission; the listener handles only the
            // granted case, so a denied request leads to no presenter call here.
            readExternalStoragePermissionManager.requestPermission(
                    new ReadExternalStoragePermissionManager.ReadExternalStoragePermissionListener() {
                        @Override
                        public void onReadExternalStoragePermissionGranted() {
                            // The absolute path is used only to find the extension for the MIME
                            // lookup, while the File object goes to the presenter.
                            final String filePath = IOUtils.getAbsolutePath(getContext(), uri);
                            final File file = IOUtils.getFileFromUri(getContext(), uri);
                            String mimeType = getMimeType(filePath);

                            presenter.onFileSelected(mimeType, file);
                        }
                    }
            );
        }
    }

    public void setData(VerificationDocumentRequest data,
                        int maximumFileSize,
                        List<String> acceptedMediaTypes) {
        // Can be called after construction because the presenter was already started in init.
        presenter.setData(data, maximumFileSize, acceptedMediaTypes);
    }

    private void init() {
        // Inflation comes before binding so ButterKnife finds the views, and injection comes
        // before initPresenter so the presenter exists.
        inflateView();
        initInjects();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.verification_document_request_view, this);
    }

    private void initInjects() {
        // Binding runs before injection here; the screen from AppFlow must be an InjectableScreen,
        // or the cast throws ClassCastException.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void setIconColor(int colorId) {
        icon.setTintedColor(ContextCompat.getColor(getContext(), colorId));
    }

    /**
     * Returns null when MimeTypeMap knows no type for the path's extension, including when the
     * path has none; for example, "/docs/scan.pdf" gives the extension pdf and the type
     * application/pdf.
     */
    private String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);

        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }

        return type;
    }

    private DialogWrapper getSimpleDialog(int titleResId, String message) {
        // Shared helper for the error dialogs: it returns a reset DialogWrapper with a title, a
        // message and an OK button, and callers add the positive listener and call show.
        return dialogWrapper.get()
                .reset()
                .setTitle(titleResId)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.ok));
    }
}
