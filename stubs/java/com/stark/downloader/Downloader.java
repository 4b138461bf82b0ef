// Stand-in for the stark downloader library, which no registry here serves.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Downloads a URL into a pictures folder off the main thread; the callbacks come on the main thread. */
public class Downloader {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final AtomicInteger TASK_IDS = new AtomicInteger();

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public interface ICallback {
        void onStart(int taskId);

        void onProgress(long totalSize, long curSize, int progress);

        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }

    public static class Task {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private String url;
        private boolean toPublic;
        private String fileName;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        /** True: the public pictures folder; false: the app's own. */
        public Task saveToPublic(boolean toPublic) {
            this.toPublic = toPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            int taskId = TASK_IDS.incrementAndGet();
            File dir = toPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(dir, fileName);
            main.post(() -> callback.onStart(taskId));
            WORKER.execute(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                    }
                    long total = connection.getContentLengthLong();
                    dir.mkdirs();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            long current = done += n;
                            main.post(() -> callback.onProgress(total, current, total > 0 ? (int) (current * 100 / total) : 0));
                        }
                    }
                    main.post(() -> callback.onComplete(Uri.fromFile(file)));
                } catch (IOException e) {
                    file.delete();
                    main.post(() -> callback.onFail(new FailCause(e)));
                }
            });
        }
    }
}
