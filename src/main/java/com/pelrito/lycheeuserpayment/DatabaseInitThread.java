/*
 * Runs a thread with its own looper and creates ConsumeItemHandler on it. When an activity is
 * given, it opens the Room order database and copies the key of every stored order into
 * PendingOrders.orderIds. Looper.loop then keeps the thread serving the handler's messages.
 */
package com.pelrito.lycheeuserpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

public final class DatabaseInitThread extends Thread {
    public final Activity activity;

    public DatabaseInitThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Looper.prepare();
        // Created before the database work, so the handler exists even when activity is null; its
        // messages run only once the loop starts below.
        ConsumeItemHandler.instance = new ConsumeItemHandler(Looper.myLooper());
        if (this.activity != null) {
            Context applicationContext = this.activity.getApplicationContext();
            // On a schema change with no migration, Room drops and rebuilds the tables, so stored
            // orders are lost.
            GameOrderDatabase.instance = Room.databaseBuilder(applicationContext, GameOrderDatabase.class, "pelrito-gameorder-db")
                    .fallbackToDestructiveMigration().build();
            // Load the stored orders that still have to be consumed
            synchronized (PendingOrders.class) {
                for (LongIntPair longIntPair : GameOrderDatabase.getAllGameOrders()) {
                    PendingOrders.orderIds.add(longIntPair.key);
                }
            }
        }
        // Does not return until the looper quits.
        Looper.loop();
    }
}
