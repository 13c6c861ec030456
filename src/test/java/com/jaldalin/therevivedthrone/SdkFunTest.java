/*
 * Checks that SdkFun's static entry points parse their JSON arguments into its static fields, and
 * that init reports back to Unity. Because the fields are static, each call overwrites what
 * earlier calls left, and the second pay call relies on the values the first one set.
 */
package com.jaldalin.therevivedthrone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkFunTest {

    @Test
    public void initStoresTheNotifyUrlAndSendsOnInitOnTheMainLooper() {
        // UnityPlayer.messages is static, so it is cleared to count only this test's messages.
        UnityPlayer.messages.clear();
        SdkFun.init("{\"product_notifyurl\":\"https://notify\"}");
        // Nothing is recorded before the main looper runs, which shows the onInit send is posted
        // rather than made inside init.
        assertEquals(0, UnityPlayer.messages.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://notify", SdkFun.m_product_url);
        assertEquals(1, UnityPlayer.messages.size());
        // Each message is recorded as object name, method name and JSON payload.
        assertArrayEquals(new String[]{"SdkAndroidCallbackEntry", "onInit", "{\"result\":\"1\"}"},
                UnityPlayer.messages.get(0));
    }

    @Test
    public void payAndSetExtendDataStoreTheirFields() {
        SdkFun.pay("{\"product_id\":\"gem\",\"product_price\":\"9.99\",\"product_order\":\"o1\","
                + "\"product_ext\":\"x\",\"product_notifyurl\":\"https://n\"}");
        assertEquals("gem", SdkFun.m_product_id);
        // The price "9.99" is stored as the whole number 9, dropping the fraction.
        assertEquals(9, SdkFun.m_product_price);
        assertEquals("o1", SdkFun.m_product_order);
        assertEquals("x", SdkFun.m_product_ext);
        assertEquals("https://n", SdkFun.m_product_url);

        // A missing key stops partway: the fields before it take the new values, the rest keep theirs.
        SdkFun.pay("{\"product_id\":\"coin\",\"product_price\":1}");
        assertEquals("coin", SdkFun.m_product_id);
        // A JSON number is accepted for the price as well as a string.
        assertEquals(1, SdkFun.m_product_price);
        // The value "o1" comes from the first pay call above, so reordering these calls changes
        // what is expected here.
        assertEquals("o1", SdkFun.m_product_order);

        SdkFun.setExtendData("{\"step\":\"2\",\"actorname\":\"Ann\",\"actorid\":\"7\",\"actorlevel\":\"3\","
                + "\"actorvip\":\"1\",\"actortoken\":\"t\",\"clubname\":\"c\",\"createtime\":\"10\","
                + "\"levelmtime\":\"11\",\"serverid\":\"s1\",\"servername\":\"North\"}");
        assertEquals("2", SdkFun.m_ExtendDataStep);
        assertEquals("Ann", SdkFun.m_actorname);
        assertEquals("7", SdkFun.m_actorid);
        assertEquals("3", SdkFun.m_actorlevel);
        assertEquals("1", SdkFun.m_actorvip);
        assertEquals("t", SdkFun.m_actortoken);
        assertEquals("c", SdkFun.m_clubname);
        assertEquals("10", SdkFun.m_createtime);
        assertEquals("11", SdkFun.m_levelmtime);
        assertEquals("s1", SdkFun.m_serverid);
        assertEquals("North", SdkFun.m_servername);
    }
}
