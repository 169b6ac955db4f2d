/*
 * Uploads one local file to a URL through a gateway call that subclasses supply, and reports the
 * typed result or error to an output the caller sets. Callers set the output, upload URL, file and
 * optionally the MIME type, then call run. run validates the first three, builds an
 * UploadFileRequest from the stored fields, and subscribes to the subclass Observable. Each
 * emitted value goes to onFileUploaded and any error to onUploadFileError.
 */
package com.lanrodex.domain.interactors.file;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.file.UploadFileRequest;
import com.lanrodex.domain.request.file.UploadFileRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.io.File;

import rx.Observable;

public abstract class BaseUploadFileInteractor<T> implements Interactor {

	private UploadFileInteractorOutput<T> output;
	private String uploadUrl;
	private File file;
	private String mimeType;

	@Override
	public void run() {
		// Validation runs before any request is built, so a missing output, an empty URL or an
		// absent file throws IllegalStateException here and no upload starts.
		checkSetup();
		uploadFile();
	}

	public void setOutput(UploadFileInteractorOutput<T> output) {
		this.output = output;
	}

	public void setUploadUrl(String uploadUrl) {
		this.uploadUrl = uploadUrl;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	/**
	 * Completion is not forwarded, so the output hears only through emitted values and errors.
	 */
	private void uploadFile() {
		callNetworkGateway(buildRequest())
				.subscribe(new ObserverAdapter<T>() {
					@Override
					public void onError(Throwable e) {
						output.onUploadFileError(e);
					}

					@Override
					public void onNext(T t) {
						output.onFileUploaded(t);
					}
				});
	}

	/**
	 * Subclasses choose the gateway and the result type T, and each value the returned Observable
	 * emits reaches the output.
	 */
	protected abstract Observable<T> callNetworkGateway(UploadFileRequest request);

	private UploadFileRequest buildRequest() {
		return new UploadFileRequestBuilder(UrlParser.parseToUrl(uploadUrl))
				.setFile(file)
				.setMimeType(mimeType)
				.build();
	}

	private void checkSetup() {
		checkOutput();
		checkUploadUrl();
		checkFile();
	}

	private void checkFile() {
		// A non-null File whose path does not exist is rejected as well; a null file shows up as
		// "null" in the message.
		if (file == null || !file.exists()) {
			throw new IllegalStateException("Invalid file: " + file);
		}
	}

	private void checkUploadUrl() {
		if (TextUtils.isEmpty(uploadUrl)) {
			throw new IllegalStateException("UploadUrl MUST be set before executing interactor!");
		}
	}

	private void checkOutput() {
		if (output == null) {
			throw new IllegalStateException("Output MUST be set before executing interactor!");
		}
	}

	public interface UploadFileInteractorOutput<T> {
		void onFileUploaded(T result);
		void onUploadFileError(Throwable throwable);
	}
}
