/*
 * Stand-in for the ad network behind AppLovin MAX and Google Mobile Ads (used by the stand-ins in
 * com.applovin.* and com.google.android.gms.ads). A plain network: every load is filled unless its
 * unit is in `unfilled`, each impression pays `revenuePerImpression`, a full-screen ad stays on
 * screen until the user closes it (close()), and a rewarded one rewards when watched to the end
 * (reward()). Every callback arrives on the main looper.
 */
package standin;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AdNetworkStandIn {

    public static final String NETWORK = "StandInNetwork";
    public static final int NO_FILL = 204;

    /** Ad units the network has no ad for: their loads fail with NO_FILL. */
    public static final Set<String> unfilled = ConcurrentHashMap.newKeySet();
    /** What one impression pays, in dollars. */
    public static volatile double revenuePerImpression = 0.002;

    private static Runnable closeOnScreen;
    private static Runnable rewardOnScreen;

    private AdNetworkStandIn() {}

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty() && !unfilled.contains(adUnitId);
    }

    public static MaxAd ad(String adUnitId, MaxAdFormat format, String placement) {
        final double revenue = revenuePerImpression;
        return new MaxAd() {
            public double getRevenue() { return revenue; }
            public String getNetworkName() { return NETWORK; }
            public String getAdUnitId() { return adUnitId; }
            public String getPlacement() { return placement; }
            public MaxAdFormat getFormat() { return format; }
        };
    }

    public static MaxError error(int code, String message) {
        return new MaxError() {
            public int getCode() { return code; }
            public String getMessage() { return message; }
        };
    }

    /** A full-screen ad came on screen; close and reward (null for none) are what the user's actions do. */
    public static synchronized void onScreen(Runnable close, Runnable reward) {
        closeOnScreen = close;
        rewardOnScreen = reward;
    }

    /** The user watches the rewarded ad on screen to the end; false when there is none. */
    public static synchronized boolean reward() {
        final Runnable reward = rewardOnScreen;
        rewardOnScreen = null;
        if (reward != null) {
            post(reward);
        }
        return reward != null;
    }

    /** The user closes the full-screen ad on screen; false when there is none. */
    public static synchronized boolean close() {
        final Runnable close = closeOnScreen;
        closeOnScreen = null;
        rewardOnScreen = null;
        if (close != null) {
            post(close);
        }
        return close != null;
    }
}
