/*
 * Exercises LycheeUserPaymentSDK directly against a BackendStandIn server with PaymentRoutes
 * registered. It covers device login and token restore, transfer codes, binding, shop and billing
 * purchases, subscriptions, and the consume path that keeps rows in GameOrderDatabase until the
 * backend confirms. Each test gets a fresh server and activity, and the static session and
 * pending-order set are reset because they outlive a test. Callbacks land in Outcome objects, and
 * await pumps the main looper until a value appears; database reads go through offMain. A typical
 * test calls start, then deviceLogin, then the feature under test.
 */
package com.pelrito.lycheeuserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.XHClient;
import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeBindTransferCodeResult;
import com.pelrito.base.userpayment.LycheeCheckLoginResult;
import com.pelrito.base.userpayment.LycheeClientLoginParams;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.LycheeGenerateTransferCodeResult;
import com.pelrito.base.userpayment.LycheeILogin;
import com.pelrito.base.userpayment.LycheeIPurchaseItemsListener;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.LycheeOneTimeItemList;
import com.pelrito.base.userpayment.LycheePurchaseItems;
import com.pelrito.base.userpayment.LycheeStartPaymentResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeSubscriptionData;
import com.pelrito.base.userpayment.LycheeUnconsumeItem;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.PaymentClassHolder;
import com.pelrito.lycheegoogleplaylogin.LycheeGooglePlayLogin;
import com.pelrito.lycheeuserpayment.inter.LoginFactory;
import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.BackendStandIn;
import standin.PaymentRoutes;

@RunWith(RobolectricTestRunner.class)
public class LycheeUserPaymentSDKTest {

    /** Collects one callback's outcome: the result, or the failure state. */
    static final class Outcome<T> implements PelriToCallback<T> {
        /**
         * Holds whichever arrives, the T on success or the LycheeState on fail, in one reference,
         * so callers tell them apart with instanceof or a cast; a later callback overwrites an
         * earlier one.
         */
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void success(T result) {
            value.set(result);
        }

        @Override
        public void fail(LycheeState state) {
            value.set(state);
        }

        Object await() {
            // Yields null if neither callback fires within await's 20-second limit, so a missing
            // callback shows up as a null result at the caller.
            return LycheeUserPaymentSDKTest.await(value::get);
        }
    }

    private BackendStandIn server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, which tearDown stops afterwards.
        server = BackendStandIn.start();
        PaymentRoutes.register(server);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK keeps its session and queues in statics, which outlive one test in this JVM.
        PaymentManager.instance.token = null;
        // A null token with userId -1 is the same reset the token-restore test uses to stand for a
        // session gone from memory.
        PaymentManager.instance.userId = -1;
        PendingOrders.orderIds.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Polls on the test (main) thread, letting the main looper and the simulated clock run. */
    static <T> T await(Callable<T> value) {
        // Polls until the value is neither null nor Boolean.FALSE, so it works both for callbacks
        // (wait for non-null) and for conditions (wait for true). After 20 seconds it returns
        // whatever the last call gave, null or false included. Each pass advances the simulated
        // clock by 100 ms so delayed main-looper posts can run.
        long end = System.currentTimeMillis() + 20000;
        try {
            T result = value.call();
            while ((result == null || Boolean.FALSE.equals(result)) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
                result = value.call();
            }
            return result;
        } catch (Exception e) {
            // A throwing supplier is turned into an AssertionError, so callers need not declare
            // Exception and the test fails at the call site.
            throw new AssertionError(e);
        }
    }

    /**
     * The device id given here is the id a later device login reports, which
     * userInfoReachesUnityWithEachBoundLoginsTypeAndId checks.
     */
    private LycheeUserPaymentSDK start(String deviceId) {
        XHClient client = new XHClient();
        client.gameUrl = server.host();
        LycheeStaticInfo staticInfo = new LycheeStaticInfo(activity, client.gameName);
        staticInfo.deviceid = deviceId;
        LycheeUserPaymentSDK sdk = new LycheeUserPaymentSDK();
        AtomicReference<Boolean> started = new AtomicReference<>();
        // init must report success through its callback before returning, since started is checked
        // right after the call.
        sdk.init(activity, staticInfo, client, (success, msg) -> started.set(success));
        assertEquals(Boolean.TRUE, started.get());
        // Purchases and consumption depend on both item handlers' static instances, which appear
        // only after init's asynchronous work, so this waits for both.
        await(() -> ConsumeItemHandler.instance != null && UnconsumeItemHandler.instance != null);
        return sdk;
    }

    private LycheeLoginResult deviceLogin(LycheeUserPaymentSDK sdk) {
        Outcome<LycheeLoginResult> login = new Outcome<>();
        sdk.loginWithTypeAsync(LycheeStrings.DEVICE, login);
        return (LycheeLoginResult) login.await();
    }

    /** Runs on another thread, as Unity's calls do: Room refuses the main thread. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        // The worker's return value or thrown exception is carried back in one reference; join
        // makes the call blocking, and an Exception is rethrown on the caller's thread.
        AtomicReference<Object> out = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                out.set(work.call());
            } catch (Exception e) {
                out.set(e);
            }
        });
        thread.start();
        thread.join();
        if (out.get() instanceof Exception) {
            throw (Exception) out.get();
        }
        return (T) out.get();
    }

    /**
     * Lists the game order id of every row in the order table; an empty list means no order is
     * still waiting to be consumed.
     */
    private static List<Long> storedOrders() throws Exception {
        return offMain(() -> {
            List<Long> ids = new ArrayList<>();
            for (LongIntPair pair : GameOrderDatabase.getAllGameOrders()) {
                ids.add(pair.key);
            }
            return ids;
        });
    }

    @Test
    public void deviceLoginThenCheckLoginWithSavedToken() {
        LycheeUserPaymentSDK sdk = start("device-1");
        LycheeLoginResult login = deviceLogin(sdk);
        assertTrue(login.lycheeisNew());
        assertEquals(login.lycheegetGameAccountId(), sdk.getGameAccountId());
        assertEquals(LycheeStrings.DEVICE, sdk.getLoginType());

        // A new process: the session is gone from memory, the token stays on disk.
        PaymentManager.instance.token = null;
        PaymentManager.instance.userId = -1;
        // The log is cleared so that only messages written during the token restore are searched
        // for the session token.
        ShadowLog.clear();
        Outcome<LycheeCheckLoginResult> check = new Outcome<>();
        // checkLoginAsync must rebuild the account id and session token from the saved token,
        // matching the original login's values.
        sdk.checkLoginAsync(check);
        assertTrue(check.await() instanceof LycheeCheckLoginResult);
        assertEquals(login.lycheegetGameAccountId(), sdk.getGameAccountId());
        assertEquals(login.lycheegetSessionToken(), sdk.getSessionToken());
        // The cached token is a credential: it never reaches the system log.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(login.lycheegetSessionToken())));
    }

    @Test
    public void aBrokenShopItemCacheFailsTheStart() {
        // The broken value is committed under spKeyItem in spFileName before init, so init reads
        // it and must report false through its callback.
        activity.getSharedPreferences(LycheeUserPaymentSDK.spFileName, Context.MODE_PRIVATE).edit()
                .putString(LycheeUserPaymentSDK.spKeyItem, "not json").commit();
        XHClient client = new XHClient();
        client.gameUrl = server.host();
        AtomicReference<Boolean> started = new AtomicReference<>();
        new LycheeUserPaymentSDK().init(activity, new LycheeStaticInfo(activity, client.gameName), client,
                (success, msg) -> started.set(success));
        assertEquals(Boolean.FALSE, started.get());
    }

    @Test
    public void oneStepPayForAnItemNotInTheShopFails() {
        LycheeUserPaymentSDK sdk = start("device-7");
        Outcome<LycheeStartPaymentResult> pay = new Outcome<>();
        // The shop has no item named no_such_item, so oneStepPay is expected to fail with
        // lycheeCLIENT_NOT_FIND_ITEM; no login is done here.
        sdk.oneStepPay("no_such_item", "cp-7", pay);
        assertEquals(LycheeERROR_CODE.lycheeCLIENT_NOT_FIND_ITEM.lycheegetCode(), ((LycheeState) pay.await()).lycheegetCode());
    }

    @Test
    public void modulesAreFoundByTheirClassNameConstants() {
        // The class name constant must match the real class so the module can be found by name,
        // and LoginFactory must map GOOGLE_PLAY to LycheeGooglePlayLogin, whose params carry ID
        // and ID_TOKEN.
        assertTrue(LycheeUserPaymentSDK.class.getName().equals(PaymentClassHolder.userPaymentClassName));
        LycheeILogin provider = LoginFactory.lycheegetLogin(activity, new XHClient(), LycheeStrings.GOOGLE_PLAY);
        assertTrue(provider instanceof LycheeGooglePlayLogin);
        Outcome<LycheeClientLoginParams> params = new Outcome<>();
        provider.lycheegetLoginParams(params);
        LycheeClientLoginParams got = (LycheeClientLoginParams) params.await();
        assertEquals(LycheeStrings.GOOGLE_PLAY, got.lycheegetLoginType());
        assertNotNull(got.lycheegetParams().get(LycheeStringsNext.ID));
        assertNotNull(got.lycheegetParams().get(LycheeStringsNext.ID_TOKEN));
    }

    @Test
    public void userInfoReachesUnityWithEachBoundLoginsTypeAndId() {
        LycheeUserPaymentSDK sdk = start("device-6");
        deviceLogin(sdk);
        Outcome<LycheeUserInfoResult> bound = new Outcome<>();
        sdk.bindWithTypeAsync(LycheeStrings.GOOGLE_PLAY, bound);
        assertTrue(bound.await() instanceof LycheeUserInfoResult);

        Outcome<LycheeUserInfoResult> info = new Outcome<>();
        sdk.getUserInfoAsync(info);
        // Unity reads the reply as the bridge sends it: the result's JSON.
        JsonArray logins = LycheeUserPaymentSDK.gson.toJsonTree(info.await()).getAsJsonObject().getAsJsonArray("loginInfo");
        Map<String, String> idByType = new HashMap<>();
        for (JsonElement login : logins) {
            idByType.put(login.getAsJsonObject().get("loginType").getAsString(), login.getAsJsonObject().get("id").getAsString());
        }
        assertEquals("device-6", idByType.get(LycheeStrings.DEVICE));
        assertFalse(idByType.get(LycheeStrings.GOOGLE_PLAY).isEmpty());
        assertEquals(2, idByType.size());
    }

    @Test
    public void autoLoginFallsBackToDeviceLogin() {
        LycheeUserPaymentSDK sdk = start("device-2");
        Outcome<LycheeAutoLoginResult> auto = new Outcome<>();
        // No login has happened in this test yet, so the test expects auto-login to finish on a
        // device login, seen in getLoginType.
        sdk.autoLoginAsync(false, auto);
        assertTrue(auto.await() instanceof LycheeAutoLoginResult);
        assertTrue(sdk.isLogin());
        assertEquals(LycheeStrings.DEVICE, sdk.getLoginType());
    }

    @Test
    public void transferCodeMovesTheAccountToAnotherDevice() {
        LycheeUserPaymentSDK first = start("device-A");
        // Device A's account id is kept to compare against, because B's own device login must
        // create a different account before the transfer.
        long account = deviceLogin(first).lycheegetGameAccountId();
        Outcome<LycheeGenerateTransferCodeResult> code = new Outcome<>();
        first.generateTransferCode(code);
        assertTrue(code.await() instanceof LycheeGenerateTransferCodeResult);
        first.logout();

        LycheeUserPaymentSDK second = start("device-B");
        assertNotEquals(account, deviceLogin(second).lycheegetGameAccountId());
        Outcome<LycheeLoginResult> relogin = new Outcome<>();
        // Unity reads the code as the bridge sends it: the result's JSON.
        String transferCode = LycheeUserPaymentSDK.gson.toJsonTree(code.value.get()).getAsJsonObject()
                .get("transferCode").getAsString();
        second.bindTransferCodeAndReLogin(transferCode, relogin);
        // Binding A's code must switch B's session to A's account, both in the result and in the
        // SDK's current account id.
        assertEquals(account, ((LycheeLoginResult) relogin.await()).lycheegetGameAccountId());
        assertEquals(account, second.getGameAccountId());
    }

    @Test
    public void backendErrorReachesTheCallbackAsState() {
        LycheeUserPaymentSDK sdk = start("device-3");
        deviceLogin(sdk);
        Outcome<LycheeBindTransferCodeResult> bind = new Outcome<>();
        sdk.bindTransferCode("NO-SUCH-CODE", bind);
        // The backend's own error code, PaymentRoutes.UNKNOWN_TRANSFER_CODE, must reach the
        // callback unchanged as the LycheeState code.
        assertEquals(PaymentRoutes.UNKNOWN_TRANSFER_CODE, ((LycheeState) bind.await()).lycheegetCode());

        // No backend at all: the transport failure reaches the callback as the connection error.
        server.stop();
        Outcome<LycheeUserInfoResult> info = new Outcome<>();
        sdk.getUserInfoAsync(info);
        assertEquals(LycheeERROR_CODE.lycheeCLIENT_CONNECTION_ERROR.lycheegetCode(), ((LycheeState) info.await()).lycheegetCode());
    }

    /** Listener that keeps the last unconsumed items pushed to it. */
    static final class Pushed implements LycheeIPurchaseItemsListener {
        /**
         * Keeps only the latest push; has scans that push's unconsumed items for a game order id
         * and is false before any push arrives.
         */
        final AtomicReference<LycheePurchaseItems> items = new AtomicReference<>();

        @Override
        public void getPurchaseItems(LycheePurchaseItems purchaseItems) {
            items.set(purchaseItems);
        }

        @Override
        public void getOneTimeItems(LycheeOneTimeItemList list) {
        }

        @Override
        public void getSubscriptionItems(LycheeSubscriptionData data) {
        }

        boolean has(long gameOrderId) {
            LycheePurchaseItems last = items.get();
            if (last != null) {
                for (LycheeUnconsumeItem item : last.lycheegetUnconsumeItems()) {
                    if (item.lycheegetGameOrderId() == gameOrderId) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private static void awaitShopAndBilling(LycheeUserPaymentSDK sdk) {
        // The shop list and the billing connection both come up asynchronously after init, and a
        // purchase needs both, so this waits for each.
        assertTrue(await(() -> sdk.getShopItems() != null && GooglePayManager.instance.billingClient.isReady()));
    }

    /** Buys one consumable with the store set to paid, and waits for the backend to push it. */
    private long buyGems(LycheeUserPaymentSDK sdk, Pushed pushed) {
        // The listener is set before paying so the backend's push of the new unconsumed item
        // reaches it.
        sdk.setIPurchaseItemsListener(pushed);
        awaitShopAndBilling(sdk);
        // Without payNextPurchase the purchase does not end paid, as the unpaid case in
        // startPaymentUnpaidThenPaidPushesTheItemThenConsumes shows.
        BillingClient.payNextPurchase();
        Outcome<LycheeStartPaymentResult> paid = new Outcome<>();
        sdk.startPayment("gems_100", "cp-paid", paid);
        // This game order id is the key used to wait for the push, to consume, and to look up the
        // table row.
        long gameOrderId = ((LycheeStartPaymentResult) paid.await()).lycheegetGameOrderId();
        assertTrue(await(() -> pushed.has(gameOrderId)));
        return gameOrderId;
    }

    @Test
    public void startPaymentUnpaidThenPaidPushesTheItemThenConsumes() throws Exception {
        LycheeUserPaymentSDK sdk = start("device-4");
        deviceLogin(sdk);
        awaitShopAndBilling(sdk);
        Outcome<LycheeStartPaymentResult> unpaid = new Outcome<>();
        sdk.startPayment("gems_100", "cp-unpaid", unpaid);
        // Without a paid store the billing flow fails, and startPayment must report
        // lycheeCLIENT_GOOGLE_PAY_BUY_FAIL as the state code.
        assertEquals(LycheeERROR_CODE.lycheeCLIENT_GOOGLE_PAY_BUY_FAIL.lycheegetCode(), ((LycheeState) unpaid.await()).lycheegetCode());

        long gameOrderId = buyGems(sdk, new Pushed());
        // consumeItem runs off the main thread because its database work cannot run there;
        // afterwards the pending set and the table must both become empty once the backend
        // confirms.
        offMain(() -> {
            sdk.consumeItem(gameOrderId);
            return null;
        });
        assertTrue(await(() -> PendingOrders.orderIds.isEmpty()));
        assertTrue(storedOrders().isEmpty());
    }

    @Test
    public void paidSubscriptionReachesUnityWithItsFields() {
        LycheeUserPaymentSDK sdk = start("device-7");
        deviceLogin(sdk);
        awaitShopAndBilling(sdk);
        BillingClient.payNextPurchase();
        Outcome<LycheeStartPaymentResult> paid = new Outcome<>();
        sdk.startPayment("vip_month", "cp-vip", paid);
        long gameOrderId = ((LycheeStartPaymentResult) paid.await()).lycheegetGameOrderId();

        Outcome<LycheeSubscriptionData> query = new Outcome<>();
        sdk.querySubscriptionAsync(query);
        // The query result is serialised with the SDK's gson as Unity receives it, and exactly one
        // subscription must be listed.
        JsonArray items = LycheeUserPaymentSDK.gson.toJsonTree(query.await()).getAsJsonObject().getAsJsonArray("subscriptionItems");
        assertEquals(1, items.size());
        JsonObject item = items.get(0).getAsJsonObject();
        // The subscription entry must carry the same game order id that startPayment returned,
        // tying the query back to the purchase.
        assertEquals(gameOrderId, item.get("gameOrderId").getAsLong());
        assertEquals("vip_month", item.get("itemId").getAsString());
        assertFalse(item.get("productId").getAsString().isEmpty());
        assertFalse(item.get("originalTransactionId").getAsString().isEmpty());
    }

    @Test
    public void consumeKeepsTheRowUntilTheBackendConfirmsAcrossARestart() throws Exception {
        LycheeUserPaymentSDK sdk = start("device-5");
        deviceLogin(sdk);
        long gameOrderId = buyGems(sdk, new Pushed());
        // Logging out first leaves consumeItem with no session, and after six simulated seconds
        // the row must still be in the table.
        sdk.logout();
        offMain(() -> {
            sdk.consumeItem(gameOrderId);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(storedOrders().contains(gameOrderId));

        // Restart: the pending set is rebuilt from the table, and the next login consumes it.
        PendingOrders.orderIds.clear();
        LycheeUserPaymentSDK restarted = start("device-5");
        // init alone must refill the pending set from the table, before any login; the device
        // login then consumes the order, and both the set and the table must empty.
        assertTrue(await(() -> PendingOrders.orderIds.contains(gameOrderId)));
        deviceLogin(restarted);
        assertTrue(await(() -> PendingOrders.orderIds.isEmpty()));
        assertTrue(storedOrders().isEmpty());
    }
}
