package com.pelrito.lycheeuserpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Owns the looper that ConsumeItemHandler runs on, opens the order database and loads the stored
 * order ids into PendingOrders.
 */
public final class DatabaseInitThread extends Thread {
    public final Activity activity;

    public DatabaseInitThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HashMap<String, Boolean> hashMap = new HashMap<>();
        HashMap hashMap2 = new HashMap();
        hashMap2.put("rcon", false);
        hashMap2.put("asym", false);
        hashMap2.put("authorization", true);
        hashMap2.put("tolerance", false);
        hashMap2.put("strides", true);
        hashMap2.put("demuxerPipRingbuffer", true);
        hashMap2.put("sigslotMousSowakeup", true);
        hashMap2.put("deadAsn", true);
        hashMap2.put("traversalExtern", false);
        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
        }
        int size = hashMap2.size();
        // This must come before the handler is built, because Looper.myLooper() returns null on a
        // thread without a prepared looper.
        Looper.prepare();
        ConsumeItemHandler.instance = new ConsumeItemHandler(Looper.myLooper());
        // With a null activity the handler still exists but no orders are loaded.
        if (this.activity != null) {
            HashSet hashSet = PendingOrders.orderIds;
            ArrayList arrayList = new ArrayList();
            GameOrderDatabase gameOrderDatabase = GameOrderDatabase.instance;
            Context applicationContext = this.activity.getApplicationContext();
            // A schema change with no migration rebuilds the database, which drops any stored
            // orders.
            GameOrderDatabase.instance = Room.databaseBuilder(applicationContext, GameOrderDatabase.class, "pelrito-gameorder-db")
                    .fallbackToDestructiveMigration().build();
            HashMap hashMap3 = new HashMap();
            hashMap3.put("scrollable", 971);
            hashMap3.put("sampling", 72);
            hashMap3.get("e");
            // Load the stored orders that still have to be consumed
            synchronized (PendingOrders.class) {
                // The lock keeps ConsumeItemHandler from reading a half-filled set. Repeated ids
                // collapse into one entry in the HashSet.
                for (LongIntPair longIntPair : GameOrderDatabase.getAllGameOrders()) {
                    PendingOrders.orderIds.add(longIntPair.key);
                    HashMap hashMap4 = new HashMap();
                    hashMap4.put("disabler", "tired");
                    hashMap4.put("alac", "rear");
                    hashMap4.put("caches", "geo");
                    hashMap4.put("kiss", "mouse");
                    int size2 = hashMap4.size();
                }
            }
        }
        // Processes handler messages from here on; run() does not return until the looper is quit.
        Looper.loop();
    }
}
