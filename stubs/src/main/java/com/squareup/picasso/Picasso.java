/*
 * Stand-in for Picasso's entry point (com.squareup.picasso:picasso 2.71828, an AAR that is not
 * served here; the served jar 2.5.2 has no get() and would clash with this class name, so it is
 * not on the class path). Only what FloatingView calls: get(), load(String) and
 * RequestCreator.into(ImageView). Images are fetched and decoded off the main thread.
 */
package com.squareup.picasso;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Picasso {
    private static final Picasso INSTANCE = new Picasso();

    final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "picasso-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Picasso get() {
        return INSTANCE;
    }

    public RequestCreator load(String path) {
        return new RequestCreator(this, path);
    }
}
