/*
 * Declares the contract a login and payment module fulfils. init hands it the activity, static
 * device info, client config and a general callback. The other methods cover automatic, typed and
 * role login; binding and unbinding login types; generating and binding transfer codes; shop,
 * one-time item and subscription queries; payments; and forwarding activity lifecycle changes.
 * Plain getters expose the current session's account id, save ids, login type and token.
 */
package com.pelrito.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.pelrito.base.LycheeCallback;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.XHClient;

import java.util.Map;

/**
 * Login, account binding and payment operations. Most results come back through a
 * PelriToCallback rather than as return values.
 */
public interface LycheeUserPaymentInterface {
    void autoLoginAsync(boolean logout, PelriToCallback<LycheeAutoLoginResult> callback);

    void bindTransferCode(String transferCode, PelriToCallback<LycheeBindTransferCodeResult> callback);

    void bindTransferCodeAndReLogin(String transferCode, PelriToCallback<LycheeLoginResult> callback);

    void bindWithTypeAsync(String loginType, PelriToCallback<LycheeUserInfoResult> callback);

    void checkLoginAsync(PelriToCallback<LycheeCheckLoginResult> callback);

    /**
     * Takes a game order id and returns nothing, so the caller gets no confirmation from this
     * call.
     */
    void consumeItem(long gameOrderId);

    void generateTransferCode(PelriToCallback<LycheeGenerateTransferCodeResult> callback);

    void getBindTransferCode(PelriToCallback<LycheeGetBindTransferCodeResult> callback);

    long getGameAccountId();

    String getLoginType();

    String getSaveGameId();

    long getSaveId();

    String getSessionToken();

    /**
     * Synchronous counterpart of getShopItemsAsync: the result is returned directly instead of
     * being passed to a callback.
     */
    LycheeShopItemResult getShopItems();

    void getShopItemsAsync(PelriToCallback<LycheeShopItemResult> callback);

    void getUserInfoAsync(PelriToCallback<LycheeUserInfoResult> callback);

    void init(Activity activity, LycheeStaticInfo lycheeStaticInfo, XHClient xHClient, LycheeCallback lycheeCallback);

    boolean isLogin();

    void loginWithTypeAsync(String loginType, PelriToCallback<LycheeLoginResult> callback);

    void logout();

    void onPause(Context context);

    void onResume(Context context);

    /**
     * Each WithEnvId variant takes one extra leading environment argument. Its other parameters
     * match the plain oneStepPay or startPayment method.
     */
    void oneStepPay(String channel, String extra, PelriToCallback<LycheeStartPaymentResult> callback);

    void oneStepPayWithEnvId(String environment, String channel, String extra, PelriToCallback<LycheeStartPaymentResult> callback);

    void printDatabase();

    void queryOneTimeItemAsync(PelriToCallback<LycheeOneTimeItemList> callback);

    void querySubscriptionAsync(PelriToCallback<LycheeSubscriptionData> callback);

    /**
     * Unlike the other login calls, this takes no callback and returns nothing. Its last argument
     * is a map of string attribution pairs.
     */
    void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> attributionInfo);

    /**
     * The two listener setters register callbacks that stay attached, rather than callbacks for a
     * single result.
     */
    void setGoogleListenerCallback(LycheeGoogleListenerCallback callback);

    void setIPurchaseItemsListener(LycheeIPurchaseItemsListener callback);

    void signOut(PelriToCallback<LycheeSignOutResult> callback);

    void startPayment(String productId, String transactionInfo, PelriToCallback<LycheeStartPaymentResult> callback);

    /**
     * This overload differs from the one above only by the externals map of extra string pairs.
     */
    void startPayment(String productId, String transactionInfo, Map<String, String> externals, PelriToCallback<LycheeStartPaymentResult> callback);

    void startPaymentWithEnvId(String environment, String productId, String transactionInfo, PelriToCallback<LycheeStartPaymentResult> callback);

    void startPaymentWithEnvId(String environment, String productId, String transactionInfo, Map<String, String> externals, PelriToCallback<LycheeStartPaymentResult> callback);

    void toggleActivity(Activity mainActivity);

    void unbindWithTypeAsync(String loginType, PelriToCallback<LycheeUserInfoResult> callback);
}
