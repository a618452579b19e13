/*
 * Downloads the APK over HTTP into a temporary file, renames it to the target path and reports the
 * outcome. Each listener call is wrapped in a small Runnable and handed to CallbackDispatcher
 * instead of being made on this worker thread. The downloader's cancelled flag is checked before
 * connecting and after each read.
 */
package com.obravex.update.handler;

import com.obravex.apiservice.update.CallbackDispatcher;
import com.obravex.apiservice.update.DownloadListener;
import com.obravex.apiservice.update.UpdateModule;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class DownloadTask implements Runnable {
    final ApkDownloader downloader;
    final File tempFile;
    final File targetFile;
    final UpdateModule module;
    final DownloadListener listener;


    DownloadTask(final ApkDownloader downloader,
                 final File tempFile,
                 final File targetFile,
                 final UpdateModule module,
                 final DownloadListener listener) {

        this.downloader = downloader;
        this.tempFile = tempFile;
        this.targetFile = targetFile;
        this.module = module;
        this.listener = listener;
    }

    @Override
    public final void run() {
        final String urlPath = module.getUrl();
        final int fileSize = module.getFileSize();

        // A cancel that arrives before the request starts reports code 1 without touching the
        // network.
        if (downloader.cancelled) {
            CallbackDispatcher.dispatch(new CancelNotifyTask(downloader, listener));
            return;
        }
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        FileOutputStream out = null;
        int bytesum = 0;
        try {
            final URL url = new URL(urlPath);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {

                // A positive size from the module takes priority over the Content-Length header;
                // for example, a module size of 0 falls back to the header value.
                int realFileSize = fileSize > 0 ? fileSize : connection.getContentLength();
                inputStream = new BufferedInputStream(connection.getInputStream());
                // Reads in 2048-byte chunks and dispatches one progress report per chunk.
                byte[] byt = new byte[2048];
                int len;
                out = new FileOutputStream(tempFile);
                while ((len = inputStream.read(byt)) != -1) {
                    // A cancel stops the loop mid-file; the partial temporary file is then
                    // reported as a cancel and deleted in the finally block.
                    if (downloader.cancelled) {
                        break;
                    }
                    bytesum += len;
                    out.write(byt, 0, len);
                    // Long arithmetic avoids int overflow. For example, 1,024,000 of 2,048,000
                    // bytes gives 100 * 1024000 / 2048000 = 50.
                    final int progress = (int) (100L * bytesum / realFileSize);
                    CallbackDispatcher.dispatch(new ProgressTask(downloader, listener, progress));

                }
                if (!downloader.cancelled) {
                    final int progress = (int) (100L * bytesum / realFileSize);
                    CallbackDispatcher.dispatch(new ProgressFinishTask(downloader, listener, progress));
                    // After a successful rename the temporary file no longer exists, so the delete
                    // in the finally block does nothing; a failed rename counts as a network
                    // error.
                    if (tempFile.renameTo(targetFile)) {
                        CallbackDispatcher.dispatch(new DownloadSuccessTask(downloader, listener, targetFile));
                    } else {
                        CallbackDispatcher.dispatch(new NetworkErrorTask(downloader, listener));
                    }
                } else {
                    CallbackDispatcher.dispatch(new CancelNotifyTask(downloader, listener));
                }
            } else {
                // Any status other than 200 is reported as a network error.
                CallbackDispatcher.dispatch(new NetworkErrorTask(downloader, listener));

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Malformed URLs, I/O failures and any other exception all end in the same code-2
            // network error.
            CallbackDispatcher.dispatch(new NetworkErrorTask(downloader, listener));
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            // Removes any partial or unrenamed download left behind after a cancel or a failure.
            if (tempFile != null && tempFile.exists()) {
                tempFile.delete();
            }
        }
    }

}
