/*
 * Takes pending order ids one at a time from a shared set on a handler thread and asks the server
 * to consume each one over a blocking HTTP call. Each message handles at most one id. On success
 * the id is removed and another message is posted at once. On failure a message is posted after
 * five seconds. An empty set ends the chain until someone sends a new message. The set is read
 * under the PendingOrders class lock, which DatabaseInitThread also holds while it fills the set.
 */
package com.pelrito.lycheeuserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.ConsumeItemRequest;

import java.util.HashSet;

public final class ConsumeItemHandler extends Handler {
    public static final String logTag = LycheeUserPaymentSDK.logTag + LycheeStrings.consume_item_handler;
    /**
     * Assigned by DatabaseInitThread on that thread's own looper, so it stays null until that
     * thread has run.
     */
    public static ConsumeItemHandler instance;

    public ConsumeItemHandler(Looper looper) {
        super(looper);
    }

    // Consumes the next pending order; on success moves on to the next one, on failure retries later.
    @Override
    public final void handleMessage(Message message) {
        // -1 means nothing was found; because the check below needs a positive value, an id of
        // zero or less also counts as none.
        long orderId = -1;
        synchronized (PendingOrders.class) {
            HashSet orderIds = PendingOrders.orderIds;
            if (orderIds.size() > 0) {
                // Takes whichever id the HashSet iterator gives first, which is not insertion
                // order; the id stays in the set until the server confirms.
                orderId = ((Long) orderIds.iterator().next()).longValue();
            }
        }
        if (orderId > 0) {
            Log.i(logTag, String.format(LycheeStrings.start_to_consume_item_id, orderId));
            String url = ApiPaths.CONSUME_ITEM_PATH;
            ConsumeItemRequest consumeRequest = new ConsumeItemRequest(orderId);
            ConsumeStateParser consumeStateParser = new ConsumeStateParser();
            // Blocks this looper thread until the response arrives, so later messages wait in the
            // queue.
            CallResult result = HttpApi.sendSync(url, consumeRequest, consumeStateParser);
            if (result.state.lycheegetCode() == 0) {
                PendingOrders.removeOrder(orderId);
                Log.i(logTag, String.format(LycheeStrings.consume_item_handler_success, orderId));
                sendMessage(new Message());
            } else {
                Log.e(logTag, String.format(LycheeStrings.consume_item_handler_error, orderId, result.state.lycheegetCode(), result.state.lycheegetMsg()));
                // The id stays in the set, so the retry picks an id again and may pick this same
                // one.
                sendMessageDelayed(new Message(), 5000L);
            }
        } else {
            Log.i(logTag, LycheeStrings.find_no_unconsume_item_exit);
        }
        super.handleMessage(message);
    }
}
