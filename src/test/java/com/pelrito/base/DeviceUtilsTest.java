/*
 * Checks that lycheegetNetworkStatus reports lycheeNO_WIFI when a mobile connection is active and
 * the ConnectivityManager has no Wi-Fi network info.
 */
package com.pelrito.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    @Test
    public void anActiveNetworkWithoutWifiIsNoWifi() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected mobile network is the active one, so the device is online but not on Wi-Fi;
        // this rules out a result that rests only on having no connection.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // A device without Wi-Fi has no network info of that type.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);

        assertEquals(DeviceUtils.lycheeNO_WIFI, DeviceUtils.lycheegetNetworkStatus(context));
    }
}
