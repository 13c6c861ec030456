/*
 * Stand-in for Picasso's RequestCreator (see Picasso.java): into(ImageView) downloads the image,
 * decodes it and sets it on the view on the main thread. A null path loads nothing; a failed load
 * leaves the view as it is.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class RequestCreator {
    private final Picasso picasso;
    private final String path;

    RequestCreator(Picasso picasso, String path) {
        this.picasso = picasso;
        this.path = path;
    }

    public void into(ImageView target) {
        if (path == null) {
            return;
        }
        picasso.executor.execute(() -> {
            try (InputStream in = new URL(path).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    picasso.mainHandler.post(() -> target.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                Log.w("Picasso", "load failed: " + path, e);
            }
        });
    }
}
