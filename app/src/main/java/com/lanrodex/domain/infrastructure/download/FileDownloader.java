/*
 * Contract that starts a file download described by a request.
 */
package com.lanrodex.domain.infrastructure.download;

import rx.Observable;

public interface FileDownloader {
    Observable<Void> download(DownloadFileRequest request);
}
