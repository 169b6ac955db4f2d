/*
 * Downloads a linked file in two chained asynchronous steps. It first loads an auth token from the
 * authentication gateway, and once a token arrives it builds a DownloadFileRequest from that token
 * and the caller's input and hands it to the file downloader. Callers must set input and output
 * before run. A failure at either step goes to the same onDownloadFileError, so the output cannot
 * tell which step failed; success is signalled by the downloader's completion.
 */
package com.lanrodex.domain.interactors.file;

import com.lanrodex.domain.infrastructure.download.DownloadFileRequest;
import com.lanrodex.domain.infrastructure.download.FileDownloader;
import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.authentication.AuthToken;
import com.lanrodex.domain.model.authentication.NetworkAuthenticationGateway;

import javax.inject.Inject;

public class DownloadFileInteractor implements Interactor {

	@Inject NetworkAuthenticationGateway networkAuthenticationGateway;
	@Inject FileDownloader fileDownloader;
	private DownloadFileInteractorInput input;
	private DownloadFileInteractor.DownloadFileInteractorOutput output;

	@Override
	public void run() {
		checkSetup();

		loadAuthToken();
	}

	public void setInput(DownloadFileInteractorInput input) {
		this.input = input;
	}

	public void setOutput(DownloadFileInteractor.DownloadFileInteractorOutput output) {
		this.output = output;
	}

	private void loadAuthToken() {
		networkAuthenticationGateway.loadToken()
				.subscribe(new ObserverAdapter<AuthToken>() {
					@Override
					public void onNext(AuthToken token) {
						// The download starts inside the token callback, so no download begins
						// until a token has been emitted.
						downloadFile(token);
					}

					@Override
					public void onError(Throwable e) {
						output.onDownloadFileError(e);
					}
				});
	}

	private void downloadFile(AuthToken token) {
		fileDownloader.download(buildRequest(token))
				.subscribe(new ObserverAdapter<Void>() {
					@Override
					public void onCompleted() {
						output.onFileDownloaded();
					}

					@Override
					public void onError(Throwable e) {
						output.onDownloadFileError(e);
					}
				});
	}

	/**
	 * Copies every input field, including the optional MIME type and cookie, into the request
	 * alongside the token.
	 */
	DownloadFileRequest buildRequest(AuthToken token) {
		return new DownloadFileRequest(
			input.link,
			token,
			input.description,
			input.destination,
			input.mimeType,
			input.cookie);
	}

	private void checkSetup() {
		// Input is checked before output, so a run with neither set reports the missing input.
		checkInput();
		checkOutput();
	}

	private void checkInput() {
		if (input == null) {
			throw new IllegalStateException("input MUST be set before running interactor");
		}
	}

	private void checkOutput() {
		if (output == null) {
			throw new IllegalStateException("output MUST be set before running interactor");
		}
	}

	public interface DownloadFileInteractorOutput {
		void onFileDownloaded();
		void onDownloadFileError(Throwable e);

	}
}
