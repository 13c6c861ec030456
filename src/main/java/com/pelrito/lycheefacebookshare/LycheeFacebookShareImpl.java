/*
 * Both public methods build share content and pass it to share, which opens a ShareDialog on
 * LycheeAndroidSDK.currentActivity, registers a callback and shows the content. The dialog's
 * outcome reaches the caller's PelriToCallback: onSuccess becomes success, while onCancel and
 * onError become fail with copies of lycheeCLIENT_SHARE_FAIL that carry different messages.
 */
package com.pelrito.lycheefacebookshare;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.pelrito.base.other.LycheeFacebookShare;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

/**
 * The Facebook share module: shares a link or a photo on the SDK's current activity through
 * Facebook's share dialog. The dialog's result calls back success with the post id, or fail with
 * the share-fail state on cancel or error.
 */
public class LycheeFacebookShareImpl implements LycheeFacebookShare {
    /**
     * Log tag shared by every line of this module.
     */
    public static final String LOG_TAG = LycheeStringsNext.LOG_TAG_2;

    @Override
    public void shareUrl(String url, PelriToCallback<String> callback) {
        Log.i(LOG_TAG, LycheeStringsNext.READY_TO_SHARE_URL);
        // Uri.parse does not check the text, so a malformed url reaches the dialog as it is.
        share(new ShareLinkContent.Builder().setContentUrl(Uri.parse(url)).build(), callback);
    }

    /** Bytes that decode to no bitmap give a photo without one, which the dialog refuses. */
    @Override
    public void shareImage(byte[] data, PelriToCallback<String> callback) {
        Log.i(LOG_TAG, LycheeStringsNext.READY_TO_SHARE_IMAGE);
        // A null data array throws on data.length before any dialog opens.
        SharePhoto photo = new SharePhoto.Builder().setBitmap(BitmapFactory.decodeByteArray(data, 0, data.length)).build();
        share(new SharePhotoContent.Builder().addPhoto(photo).build(), callback);
    }

    private static void share(ShareContent content, PelriToCallback<String> callback) {
        // Uses whatever Activity the SDK holds as current at call time, and the dialog belongs to
        // that Activity.
        ShareDialog dialog = new ShareDialog(LycheeAndroidSDK.currentActivity);
        // Each share creates its own CallbackManager inline.
        dialog.registerCallback(CallbackManager.Factory.create(), new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Log.i(LOG_TAG, LycheeStringsNext.SHARE_FACEBOOK_SUCCESS);
                // The dialog gives no post id when the post was not made through a login.
                String postId = result.getPostId();
                // Callers always get a non-null string, either the post id or the fallback
                // constant.
                callback.success(postId != null ? postId : LycheeStringsNext.DEFAULT_POST_ID);
            }

            @Override
            public void onCancel() {
                Log.i(LOG_TAG, LycheeStringsNext.SHARE_FACEBOOK_FAIL_ON_CANCEL);
                // Cancel and error share one code; only the message tells them apart, and the
                // error message also carries Facebook's own text.
                callback.fail(LycheeERROR_CODE.lycheeCLIENT_SHARE_FAIL.lycheewithMsg(LycheeStringsNext.FACEBOOK_SHARE_WITH_USER_CANCEL));
            }

            @Override
            public void onError(FacebookException error) {
                Log.e(LOG_TAG, LycheeStringsNext.SHARE_FACEBOOK_FAIL_ON_ERROR + error.getMessage());
                callback.fail(LycheeERROR_CODE.lycheeCLIENT_SHARE_FAIL.lycheewithMsg(LycheeStringsNext.FACEBOOK_SHARE_WITH_ERROR + error.getMessage()));
            }
        });
        // The outcome arrives later through the callback registered above, not from show.
        dialog.show(content);
    }
}
