/*
 * Downloads a file with the system DownloadManager once write-storage permission is granted,
 * blocking the caller until a completion broadcast arrives or the permission request ends without
 * a grant. download stores the request, makes a fresh latch, registers DownloadFinishedReceiver
 * and asks for permission; the permission listener then either enqueues the request or releases
 * the latch without downloading. On the broadcast, the receiver unregisters itself and releases
 * the latch; if the file is available, it shows a dialog and opens the file in a viewer, offering
 * a store search for PDF readers when no app can open it. The request and the latch are instance
 * fields that each download call replaces.
 */
package com.lanrodex.infrastructure.download;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.runtime_permissions.CustomRationaleView;
import com.lanrodex.app.runtime_permissions.PermissionManager;
import com.lanrodex.app.runtime_permissions.LanrodexPermission;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.domain.infrastructure.download.DownloadFileRequest;
import com.lanrodex.domain.infrastructure.download.FileDownloader;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.authentication.AuthToken;

import dagger.Lazy;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import rx.Observable;

public class AndroidFileDownloader implements FileDownloader {
  private static final String COOKIE = "Cookie";
  /**
   * Every download is saved with this MIME type, while the viewer intent uses request.mimeType
   * instead.
   */
  private static final String MIME_TYPE = "application/pdf";

  /**
   * The count is 1 and a new latch is created for each download call, so each call waits for
   * its own completion broadcast.
   */
  private CountDownLatch downloadSynchroniser = new CountDownLatch(1);

  private DownloadManager downloadManager;
  private Context context;
  private AlertView alertView;
  private PermissionManager permissionManager;
  private PermissionManager.PermissionListenerAdapter permissionListener;
  private DownloadFileRequest request;
  /**
   * Main-looper handler; showRationale posts through it so the rationale view is built on the UI
   * thread.
   */
  private Handler handler = new Handler(Looper.getMainLooper());
  /**
   * One receiver instance serves every download: it unregisters itself on each broadcast, and
   * download registers it again.
   */
  private DownloadFinishedReceiver downloadFinishedReceiver = new DownloadFinishedReceiver();
  private CustomRationaleView rationaleView;
  private Lazy<DialogWrapper> dialogWrapper;
  private IssueTracker issueTracker;

  @Inject
  public AndroidFileDownloader(
    DownloadManager downloadManager,
    @ActivityContext Context context,
    PermissionManager permissionManager,
    AlertView alertView,
    CustomRationaleView rationaleView,
    Lazy<DialogWrapper> dialogWrapper,
    IssueTracker issueTracker) {

    this.permissionManager = permissionManager;
    this.downloadManager = downloadManager;
    this.context = context;
    this.alertView = alertView;
    this.rationaleView = rationaleView;
    this.dialogWrapper = dialogWrapper;
    this.issueTracker = issueTracker;
    // Creates the listener up front so it already exists when the first download attaches it.
    instantiatePermissionManager();
  }

  /**
   * The steps run in this order for a reason. The request is stored first because the permission
   * callback reads it. The receiver is registered before permission is asked, so the broadcast
   * cannot be missed. Only then does the caller block. onReceive runs on the main thread, so
   * calling this on the main thread would block the very broadcast that releases it. If permission
   * is denied or the request is interrupted, nothing is enqueued, the receiver is unregistered and
   * the wait ends at once.
   */
  @Override
  public Observable<Void> download(DownloadFileRequest request) {
    this.request = request;
    downloadSynchroniser = new CountDownLatch(1);
    registerDownloadFinishedReceiver();
    requestWriteStoragePermission();
    return waitForDownloadCompleted();
  }

  private Observable<Void> waitForDownloadCompleted() {
    Observable<Void> observable;
    try {
      // Waits for countDown from onReceive or releaseWithoutDownload. There is no timeout, so a
      // download that never broadcasts keeps the caller blocked.
      downloadSynchroniser.await();
      // Emits a single null item whenever the latch opens, including after a failed download or a
      // denied permission.
      observable = Observable.just(null);
    } catch(InterruptedException e) {
      // Interruption is wrapped in a RuntimeException and delivered as an Observable error instead
      // of being thrown.
      observable = Observable.error(new RuntimeException(e));
    }

    return observable;
  }

  private void requestWriteStoragePermission() {
    // The listener is attached before the request so the result reaches it; each callback removes
    // it again.
    permissionManager.addPermissionListener(permissionListener);
    permissionManager.requestWriteExternalStoragePermission();
  }

  private void registerDownloadFinishedReceiver() {
    context.registerReceiver(
        downloadFinishedReceiver,
        new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
  }

  private DownloadManager.Request buildDownloadManagerRequest(DownloadFileRequest request) {
    final DownloadManager.Request downloadManagerRequest =
      new DownloadManager.Request(Uri.parse(request.link.url));

    downloadManagerRequest.setTitle(request.link.title);
    downloadManagerRequest.setDescription(request.description);

    downloadManagerRequest.setNotificationVisibility(
      DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

    downloadManagerRequest.addRequestHeader(
      "Authorization",
      getHeader(request.token));

    downloadManagerRequest.setMimeType(MIME_TYPE);

    // request.destination is a path relative to the public Downloads directory.
    downloadManagerRequest.setDestinationInExternalPublicDir(
      Environment.DIRECTORY_DOWNLOADS,
      request.destination);

    // The Cookie header is optional and is only added when the request carries one.
    if (request.cookie != null) {
      downloadManagerRequest.addRequestHeader(COOKIE, request.cookie);
    }

    return downloadManagerRequest;
  }

  private void instantiatePermissionManager() {
    // Each callback starts by removing this listener from the manager; download adds it again for
    // the next call.
    permissionListener = new PermissionManager.PermissionListenerAdapter() {
      @Override
      public void permissionRequestInterrupted() {
        // Interruption and denial share one outcome: the receiver is unregistered and the latch is
        // released, with nothing enqueued.
        removePermissionListener();
        releaseWithoutDownload();
      }

      @Override
      public void permissionDenied(LanrodexPermission permission) {
        removePermissionListener();
        releaseWithoutDownload();
      }

      @Override
      public void permissionAccepted(LanrodexPermission permission) {
        removePermissionListener();
        // Reads the request stored by download. The returned id is not kept; the broadcast's own
        // id extra is used later.
        downloadManager.enqueue(buildDownloadManagerRequest(request));
        showDownloadStarted();
      }

      @Override
      public void showRationale(LanrodexPermission permission) {
        removePermissionListener();
        // The rationale view is shown through the main-thread handler, and accepting it asks for
        // the permission again.
        handler.post(new Runnable() {
          @Override
          public void run() {
            rationaleView.show(new CustomRationaleView.CustomRationaleListenerAdapter() {
              @Override
              public void onAccept(LanrodexPermission permission) {
                permissionManager.requestWriteExternalStoragePermissionAfterRationale();
              }
            }, permission);
          }
        });
      }

      private void removePermissionListener() {
        permissionManager.removePermissionListener(permissionListener);
      }
    };
  }

  private void releaseWithoutDownload() {
    // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
    // Catching it lets release run after the receiver has already removed itself.
    try {
      context.unregisterReceiver(downloadFinishedReceiver);
    } catch (IllegalArgumentException e) {
      // Already unregistered by an earlier broadcast.
    }
    // countDown on a latch already at zero does nothing, so a late release is harmless.
    downloadSynchroniser.countDown();
  }

  private static String getHeader(AuthToken token) {
    // A null token still sends the Authorization header, with just "Bearer " as its value.
    return token == null ? "Bearer " : "Bearer " + token.accessToken;
  }

  private void showDownloadStarted() {
    alertView.show(context.getResources().getString(R.string.download_started));
  }

  private boolean hasExtras(Intent intent) {
    return intent != null && intent.getExtras() != null;
  }

  class DownloadFinishedReceiver extends BroadcastReceiver {
    private static final String GOOGLE_PLAY_PDF_READER_APPS_URL =
      "https://play.google.com/store/search?q=pdf%20reader&c=apps";

    @Override
    public void onReceive(Context context, Intent intent) {
      // Unregistering first means only the first completion broadcast after registration is
      // handled. The latch opens before any dialog work, so the waiting caller resumes at once.
      context.unregisterReceiver(this);
      downloadSynchroniser.countDown();

      if (hasExtras(intent)) {
        // Falls back to id 0 when the extra is missing; wasDownloadSuccessful then decides whether
        // anything is shown.
        final long key = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
        if (wasDownloadSuccessful(key)) {
          showIfNeededDialog(key);
        }
      }
    }

    private String buildMessage(long key) {
      // This is reached only after a successful check, so it normally yields request.description.
      // A null description makes showIfNeededDialog skip the dialog and open the file at once.
      return wasDownloadSuccessful(key) ? request.description :
        AndroidFileDownloader.this.context.getString(R.string.download_failed);
    }

    private void openDownloadedFile(long key, Context context) {
      try {
        final Intent viewIntent = buildOpenFileIntent(key);
        if (viewIntent != null) {
          context.startActivity(viewIntent);
        }
      } catch (ActivityNotFoundException anfe) {
        onFileOpenError();
      } catch (Exception e) {
        issueTracker.logException(e);
      }
    }

    private Intent buildOpenFileIntent(long key) {
      final Intent viewIntent = new Intent(Intent.ACTION_VIEW);
      final String filePath = getFilePath(key);

      if (filePath == null) {
        // No media provider URI was found, so there is nothing to open.
        return null;
      }

      final Uri uri = Uri.parse(filePath);

      viewIntent.setDataAndType(uri, request.mimeType);
      // Lets the viewer read the content URI without holding its own permission for it.
      viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      return viewIntent;
    }

    private String getFilePath(long key) {
      final DownloadManager.Query query = new DownloadManager.Query();
      query.setFilterById(key);
      final Cursor cursor = downloadManager.query(query);
      cursor.moveToFirst();
      // The query is filtered to one id, so the first row belongs to this download; its media
      // provider URI may be null.
      final String path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIAPROVIDER_URI));
      cursor.close();

      return path;
    }

    private void onFileOpenError() {
      showCancellableDialog();
    }

    private boolean wasDownloadSuccessful(long key) {
      // DownloadManager returns null here for a failed or unknown id, which is what marks the
      // download as unsuccessful.
      return downloadManager.getUriForDownloadedFile(key) != null;
    }

    private void showIfNeededDialog(final long key) {
      final String title = AndroidFileDownloader.this.context.getString(R.string.download_completed);
      final String message = buildMessage(key);

      if (message != null) {
        buildDialog(title, message, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // context here is the outer class's activity context, not the onReceive argument,
            // since this method takes no context parameter.
            openDownloadedFile(key, context);
          }
        }).show();
      } else {
        openDownloadedFile(key, context);
      }
    }

    private void showCancellableDialog() {
      final String title = AndroidFileDownloader.this.context.getString(R.string.error);
      final String message = AndroidFileDownloader.this.context.getString(R.string.no_pdf_reader_error);
      // The dialog is cancellable, so the user can dismiss it; OK dismisses the dialog and opens
      // the store search.
      buildDialog(title, message, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
          AndroidFileDownloader.this.context.startActivity(new Intent(
            Intent.ACTION_VIEW,
            Uri.parse(GOOGLE_PLAY_PDF_READER_APPS_URL)));
        }
      }).setCancellable(true)
        .show();
    }

    private DialogWrapper buildDialog(
      String title,
      String message,
      DialogInterface.OnClickListener onClickListener) {

      // Dagger's Lazy returns the same instance on each get, so every dialog reconfigures one
      // shared wrapper.
      final DialogWrapper dialog = dialogWrapper.get();
      dialog.setTitle(title);
      dialog.setMessage(message);
      dialog.setPositiveButton(AndroidFileDownloader.this.context.getString(R.string.ok));
      dialog.setPositiveListener(onClickListener);
      return dialog;
    }
  }
}
