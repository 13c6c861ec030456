/*
 * Runs on ItemQueryThread's looper and polls the server for unconsumed items with
 * HttpApi.sendSync. Each poll drops items whose game order id is in PendingOrders.orderIds. It
 * replaces the static purchaseItems and notifies purchaseItemsListener only when the remaining
 * list's hash differs from itemsHash. restartPolling resets the delay sequence and each handled
 * message schedules the next, so a run without restarts makes six calls.
 */
package com.pelrito.lycheeuserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.userpayment.LycheeIPurchaseItemsListener;
import com.pelrito.base.userpayment.LycheeOneTimeItemList;
import com.pelrito.base.userpayment.LycheePurchaseItems;
import com.pelrito.base.userpayment.LycheeUnconsumeItem;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.GetUnconsumeRequest;

import java.util.ArrayList;

/**
 * Polls the server for unconsumed items, waiting longer after each call.
 */
public final class UnconsumeItemHandler extends Handler {

    public static LycheeIPurchaseItemsListener purchaseItemsListener;
    public static LycheePurchaseItems purchaseItems;
    /**
     * Sets purchaseItems from lycheenewOne and records its hash, so purchaseItems is not null
     * before the first poll.
     */
    public static long itemsHash = (purchaseItems = LycheePurchaseItems.lycheenewOne()).lycheetoHashValue();
    /**
     * Set while a poll runs on the handler thread; volatile so restartPolling sees it from other
     * threads.
     */
    public static volatile boolean isCalling = false;
    public static UnconsumeItemHandler instance;
    public static final LycheeOneTimeItemList oneTimeItemList = new LycheeOneTimeItemList();

    public static boolean initialized = true;

    /**
     * Delays in ms indexed by retryIndex: 100 before the first call, then 3000, 5000, 10000, 30000
     * and 60000 between later ones.
     */
    public final int[] retryDelays = new int[] {
            100,
            3000,
            5000,
            10000,
            30000,
            60000
    };
    public int retryIndex = 0;
    public final int maxRetries = 5;

    public UnconsumeItemHandler(Looper looper) {
        super(looper);
    }

    public final void restartPolling() {
        retryIndex = 0;
        // retryIndex is reset even here, so the running poll schedules its next call after
        // retryDelays[1], 3000 ms.
        if (isCalling) {
            Log.d(LycheeUserPaymentSDK.logTag, LycheeStrings.query_item_handler_is_calling_skip);
        } else {
            // Removing any pending message 20 first keeps a single poll queued when restartPolling
            // is called repeatedly.
            removeMessages(20);
            sendEmptyMessageDelayed(20, retryDelays[retryIndex]);
            Log.d(LycheeUserPaymentSDK.logTag, LycheeStrings.query_item_handler_on_start);
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        isCalling = true;
        CallResult result = HttpApi.sendSync(ApiPaths.GET_UNCONSUME_PATH, new GetUnconsumeRequest(), new PurchaseItemsParser());
        if (result.state.lycheegetCode() == 0) {
            LycheePurchaseItems items = (LycheePurchaseItems) result.data;
            if (items == null) {
                Log.d(LycheeUserPaymentSDK.logTag, LycheeStrings.set_result_server_result_null);
            } else {
                if (items.lycheegetUnconsumeItems() == null) {
                    Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.set_result_unconsume_items_null);
                } else {
                    ArrayList<LycheeUnconsumeItem> left = new ArrayList<>();
                    for (LycheeUnconsumeItem item : items.lycheegetUnconsumeItems()) {
                        boolean consumed;
                        synchronized (PendingOrders.class) {
                            consumed = PendingOrders.orderIds.contains(item.lycheegetGameOrderId());
                        }
                        if (consumed) {
                            Log.e(LycheeUserPaymentSDK.logTag, String.format(LycheeStrings.find_item_has_consume, item.lycheegetGameOrderId()));
                        } else {
                            left.add(item);
                        }
                    }
                    LycheePurchaseItems lycheePurchaseItems = new LycheePurchaseItems(left);
                    // An unchanged hash leaves purchaseItems and the listener alone, so repeated
                    // polls do not re-deliver the same list.
                    if (lycheePurchaseItems.lycheetoHashValue() != itemsHash) {
                        purchaseItems = lycheePurchaseItems;
                        itemsHash = lycheePurchaseItems.lycheetoHashValue();
                        // An empty remaining list still replaces purchaseItems and itemsHash but
                        // is not delivered to the listener.
                        if (purchaseItemsListener != null && purchaseItems != null && purchaseItems.lycheegetUnconsumeItems().size() > 0) {
                            purchaseItemsListener.getPurchaseItems(purchaseItems);
                        }
                    }
                }
            }
            Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStrings.query_item_handler_get_unconsume_items_success, purchaseItems.lycheegetUnconsumeItems().size()));
        } else {
            Log.e(LycheeUserPaymentSDK.logTag, String.format(LycheeStrings.query_item_handler_get_unconsume_items_error, result.state.lycheegetCode(), result.state.lycheegetMsg()));
        }
        isCalling = false;
        // Example: after the call at retryIndex 4 the index becomes 5 and the next call waits
        // 60000 ms; after that call 5 is not below maxRetries, so polling stops until
        // restartPolling.
        if (retryIndex < maxRetries) {
            retryIndex++;
            Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStrings.query_item_handler_call_in, retryDelays[retryIndex]));
            sendEmptyMessageDelayed(20, retryDelays[retryIndex]);
        } else {
            Log.i(LycheeUserPaymentSDK.logTag, LycheeStrings.query_item_handler_up_to_end_call);
        }
        super.handleMessage(msg);
    }

}
