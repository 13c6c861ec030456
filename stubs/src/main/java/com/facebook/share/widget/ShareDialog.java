/*
 * Stand-in for the Facebook SDK's ShareDialog. Neither the Facebook app nor its server can be had here, so
 * the dialog shows nothing and posts at once: a link with a URL, or photos that each have a bitmap, become
 * a post with a new id; other content is an error. The registered callback is told on the main looper.
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhotoContent;

import java.util.UUID;

public class ShareDialog {
    private static final Handler main = new Handler(Looper.getMainLooper());

    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    /**
     * The callbackManager is not used, and show tells the callback directly, unlike Facebook's,
     * which answers through the manager's activity result.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareContent content) {
        boolean postable = content instanceof ShareLinkContent
                ? ((ShareLinkContent) content).getContentUrl() != null
                : content instanceof SharePhotoContent && !((SharePhotoContent) content).getPhotos().isEmpty()
                        && ((SharePhotoContent) content).getPhotos().stream().allMatch(photo -> photo.getBitmap() != null);
        if (postable) {
            String postId = UUID.randomUUID().toString();
            main.post(() -> callback.onSuccess(new Sharer.Result(postId)));
        } else {
            main.post(() -> callback.onError(new FacebookException("Cannot share this content: nothing to post.")));
        }
    }
}
