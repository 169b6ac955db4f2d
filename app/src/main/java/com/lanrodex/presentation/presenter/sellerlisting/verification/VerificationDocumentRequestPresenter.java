/*
 * Controls the view for one verification document request, from showing it through choosing and
 * uploading a file. setData stores the request, the size limit and the accepted media types, then
 * renders the type, icon and description. onUploadClicked asks the view for a file, using a
 * request code built from the request id. onFileSelected checks that the file exists and fits the
 * limit, then configures the upload interactor with this presenter as its output and runs it
 * through the invoker. The upload results come back through onFileUploaded and onUploadFileError,
 * and a retry from the error manager runs uploadFile again. setData has to run before any upload,
 * and start has to run before a retry can happen.
 */
package com.lanrodex.presentation.presenter.sellerlisting.verification;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.file.BaseUploadFileInteractor;
import com.lanrodex.domain.interactors.verification.UploadVerificationDocumentInteractor;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.verification.VerificationDocumentRequestViewModel;

import dagger.Lazy;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

public class VerificationDocumentRequestPresenter
        extends DecoratedViewPresenter<VerificationDocumentRequestViewModel>
        implements BaseUploadFileInteractor.UploadFileInteractorOutput<VerificationDocumentRequest> {
    /**
     * Keeps only the low 16 bits of the request id, so the request code always falls between 0 and
     * 65535.
     */
    static final int LOWER_16_BIT_MASK = 0xffff;

    VerificationDocumentRequest documentRequest;

    /**
     * The limit is in bytes, because it is compared directly with File.length().
     */
    int maxFileSize;

    String mimeType;

    File file;

    /**
     * Holds the accepted types already joined into one newline-separated string, ready to show in
     * the invalid-media-type error.
     */
    String acceptedMediaTypes;

    @Inject UploadVerificationDocumentInteractor uploadVerificationDocumentInteractor;

    @Inject InteractorInvoker interactorInvoker;

    @Inject Lazy<IssueTracker> issueTracker;

    @Inject ErrorManager errorManager;

    @Override
    public void start() {
        // Registering the callback is what lets the error manager's retry reach uploadFile.
        errorManager.setCallback(errorManagerCallback);
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onFileUploaded(VerificationDocumentRequest documentRequest) {
        issueTracker.get().setObject("Uploaded document", documentRequest);
        this.documentRequest = documentRequest;

        getView().setLoading(false);

        // Renders the view again from the request the server returned, so a changed state or
        // upload URL appears on screen.
        initView();

        // The local file is deleted only after a successful upload, so after an error it is still
        // there for a retry to send again.
        deleteFile();
    }

    @Override
    public void onUploadFileError(Throwable throwable) {
        // A ScenarioException with code 406 shows the accepted types. Every other error goes to
        // the error manager, which can offer a retry.
        if (isNotAcceptableError(throwable)) {
            getView().showInvalidMediaTypeError(acceptedMediaTypes);
        } else {
            errorManager.onError(throwable);
        }
        getView().setLoading(false);
    }

    public void setData(VerificationDocumentRequest documentRequest, int maxFileSize,
            List<String> acceptedMediaTypes) {
        this.documentRequest = documentRequest;
        this.maxFileSize = maxFileSize;
        this.acceptedMediaTypes = convertAcceptedMediaTypes(acceptedMediaTypes);

        initView();
    }

    public void onUploadClicked() {
        getView().chooseFileToUpload(buildChooseFileRequestCode());
    }

    /**
     * Example: an id of 70000 (0x11170) gives 70000 & 0xffff = 4464, and an id of -1 gives 65535.
     */
    public int buildChooseFileRequestCode() {
        // Only the lower 16 bits of the document request id are used as request code
        return documentRequest.id & LOWER_16_BIT_MASK;
    }

    public void onFileSelected(String mimeType, File file) {
        this.file = file;
        this.mimeType = mimeType;

        // A missing file is only logged. The view shows no message and the loading state is left
        // unchanged.
        if (file.exists()) {
            if (isValidFileSize()) {
                uploadFile();
            } else {
                getView().showTooLargeFileMessage(getMaxFileSizeInMB());
            }
        } else {
            issueTracker.get()
                    .logException(new FileNotFoundException(
                            "VerificationDocumentRequestPresenter.onFileSelected Bug! Selected file not found and exception is not handled: " +
                                    file.getPath() + ". Consider adding new content to show a message and handle exception"));
        }
    }

    /**
     * Integer division rounds down. Example: 5,500,000 bytes gives 5371, then 5, so the message
     * shows 5 MB.
     */
    private int getMaxFileSizeInMB() {
        return maxFileSize / 1024 / 1024;
    }

    private boolean isValidFileSize() {
        // A file exactly as large as the limit is accepted.
        return file.length() <= maxFileSize;
    }

    private void uploadFile() {
        getView().setLoading(true);

        uploadVerificationDocumentInteractor.setOutput(this);
        uploadVerificationDocumentInteractor.setFile(file);
        uploadVerificationDocumentInteractor.setMimeType(mimeType);
        // The upload reads the file and mime type from the last selection, which is why a retry
        // can call this method again without any arguments.
        uploadVerificationDocumentInteractor.setUploadUrl(documentRequest.uploadUrl);

        // An empty upload URL is logged, but the interactor is still executed with that URL.
        if (TextUtils.isEmpty(documentRequest.uploadUrl)) {
            issueTracker.get().logException(
                    new Exception("Bug! Document request upload url is empty! " +
                            documentRequest.toString()));
        }

        interactorInvoker.execute(uploadVerificationDocumentInteractor);
    }

    private void initView() {
        initType();
        initIcon();
        initDescription();
    }

    private void initType() {
        getView().initType(documentRequest);
    }

    private void initIcon() {
        // Only APPROVED and REJECTED set a state icon. Every other state leaves the icon as it
        // was.
        switch (documentRequest.state) {
            case APPROVED:
                getView().setApprovedIcon();
                break;
            case REJECTED:
                getView().setRejectedIcon();
                break;
            default:
                break;
        }

        // The icon is visible for every state except UNKNOWN, including states that set no icon in
        // the switch above.
        boolean hasIcon = documentRequest.state != VerificationDocumentRequest.State.UNKNOWN;
        getView().setIconVisibility(hasIcon);

        boolean hasUploadUrl = !TextUtils.isEmpty(documentRequest.uploadUrl);
        // This runs after the state icon is set, so when an upload URL exists the upload icon
        // replaces the state icon. The icon can only be clicked when a URL is present.
        if (hasUploadUrl) {
            getView().setUploadIcon();
        }
        getView().setIconEnabled(hasUploadUrl);
    }

    private void initDescription() {
        // An empty description hides the field instead of showing blank text.
        boolean hasDescription = !TextUtils.isEmpty(documentRequest.description);
        if (hasDescription) {
            getView().setDescription(documentRequest.description);
        }
        getView().setDescriptionVisibility(hasDescription);
    }

    private boolean isNotAcceptableError(Throwable throwable) {
        return (throwable instanceof ScenarioException) && (
                        ((ScenarioException) throwable).errorCode ==
                        HttpURLConnection.HTTP_NOT_ACCEPTABLE);
    }

    /**
     * Puts a newline before each type. For example, ["image/png", "application/pdf"] becomes
     * "\nimage/png\napplication/pdf", and an empty list gives an empty string.
     */
    private String convertAcceptedMediaTypes(Iterable<String> types) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String type : types) {
            stringBuilder.append("\n")
                    .append(type);
        }
        return stringBuilder.toString();
    }

    private void deleteFile() {
        // Any exception thrown while deleting, such as a SecurityException, is logged instead of
        // escaping the upload callback.
        try {
            file.delete();
        } catch (Exception e) {
            issueTracker.get().logException(e);
        }
    }

    /**
     * The retry uploads again with the file, mime type and upload URL that are currently stored,
     * so it resends the last selection.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback  = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            uploadFile();
        }
    };
}
