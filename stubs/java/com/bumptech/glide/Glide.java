// Stand-in for the Glide image loader (com.bumptech.glide), which no registry here serves.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Fetches an image off the main thread and shows it in the view it was last asked for. */
public class Glide {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final RequestManager MANAGER = new RequestManager();

    public static RequestManager with(View view) {
        return MANAGER;
    }

    public static RequestManager with(Context context) {
        return MANAGER;
    }

    public static class RequestManager {
        public RequestBuilder load(String url) {
            return new RequestBuilder(url);
        }
    }

    public static class RequestBuilder {
        private final String url;

        RequestBuilder(String url) {
            this.url = url;
        }

        /** The view's tag is the URL it waits for, so a later load into the same view replaces this one. */
        public void into(ImageView view) {
            view.setTag(url);
            if (url == null) {
                view.setImageDrawable(null);
                return;
            }
            LOADER.execute(() -> {
                Bitmap bitmap;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (url.equals(view.getTag())) {
                        view.setImageBitmap(bitmap);
                    }
                });
            });
        }
    }
}
