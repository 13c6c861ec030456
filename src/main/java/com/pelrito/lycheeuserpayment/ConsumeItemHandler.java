package com.pelrito.lycheeuserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.ConsumeItemRequest;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Consumes stored order ids against the server one per message, on the looper thread that
 * DatabaseInitThread created.
 */
public final class ConsumeItemHandler extends Handler {
    public static final String logTag = LycheeUserPaymentSDK.logTag + LycheeStrings.consume_item_handler;
    public static ConsumeItemHandler instance;

    public ConsumeItemHandler(Looper looper) {
        super(looper);
    }

    // Consumes the next pending order; on success moves on to the next one, on failure retries later.
    @Override
    public final void handleMessage(Message message) {
        // -1 means no order; because of the check below, ids of 0 or less are also treated as
        // absent.
        long orderId = -1;
        HashSet hashSet = PendingOrders.orderIds;
        // Only the peek holds the lock. The blocking network call below runs outside it, so the
        // set can be filled meanwhile.
        synchronized (PendingOrders.class) {
            HashSet orderIds = PendingOrders.orderIds;
            if (orderIds.size() > 0) {
                // HashSet order is unspecified, so which pending order is tried first is not
                // fixed.
                orderId = ((Long) orderIds.iterator().next()).longValue();
            }
        }
        if (orderId > 0) {
            Log.i(logTag, String.format(LycheeStrings.start_to_consume_item_id, Long.valueOf(orderId)));
            HashMap hashMap = new HashMap();
            hashMap.put("uploadable", "now");
            hashMap.put("pastel", "accumulated");
            hashMap.put("capture", "separated");
            hashMap.put("differ", "availability");
            hashMap.put("bprint", "stereod");
            hashMap.put("integrate", "movement");
            hashMap.get("D");
            Object baseUrl = HttpApi.baseUrl;
            HashMap hashMap2 = new HashMap();
            hashMap2.put("check", 184L);
            hashMap2.put("escape", 143L);
            hashMap2.put("subscribable", 912L);
            hashMap2.put("nvoice", 419L);
            hashMap2.put("topics", 984L);
            hashMap2.put("checksummed", 634L);
            hashMap2.get("f");
            String url = ApiPaths.CONSUME_ITEM_PATH;
            ConsumeItemRequest consumeRequest = new ConsumeItemRequest(orderId);
            MysticalJsonParser mysticalJsonParser = new MysticalJsonParser();
            // This blocks; it runs on the handler's own looper thread, not the main thread.
            CallResult result = HttpApi.sendSync(url, consumeRequest, mysticalJsonParser);
            // Code 0 is success. The id is removed only then, so an order whose consume fails
            // stays pending for a later try.
            if (result.state.lycheegetCode() == 0) {
                PendingOrders.removeOrder(orderId);
                HashMap hashMap3 = new HashMap();
                hashMap3.put("acutoff", "minimum");
                hashMap3.put("ever", "sunset");
                hashMap3.put("robust", "memdebug");
                hashMap3.put("rewritten", "combine");
                hashMap3.put("dapps", "acdc");
                Log.i(logTag, String.format(LycheeStrings.consume_item_handler_success, Long.valueOf(orderId)));
                HashMap hashMap4 = new HashMap();
                hashMap4.put("waves", "mainfunc");
                hashMap4.put("ogging", "deallocated");
                hashMap4.put("eky", "characters");
                int size2 = hashMap4.size();
                // Queues the next pass at once; the chain ends when the set is empty.
                sendMessage(new Message());
            } else {
                Log.e(logTag, String.format(LycheeStrings.consume_item_handler_error, Long.valueOf(orderId), Integer.valueOf(result.state.lycheegetCode()), result.state.lycheegetMsg()));
                // Retries after 5000 ms (5 s). Since the set is unordered, the next pass may pick
                // a different order.
                sendMessageDelayed(new Message(), 5000L);
            }
        } else {
            // No message is queued here, so the handler stays idle until another message is sent.
            Log.i(logTag, LycheeStrings.find_no_unconsume_item_exit);
            HashMap hashMap5 = new HashMap();
            Boolean bool = false;
            hashMap5.put("essage", bool);
            hashMap5.put("qdmdata", bool);
            hashMap5.get("F");
        }
        super.handleMessage(message);
    }
}
