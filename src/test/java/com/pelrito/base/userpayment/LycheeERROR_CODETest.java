/*
 * Checks the LycheeERROR_CODE table by reflection. Every public field must hold a LycheeState
 * whose code is non-zero and unique among the fields, and whose message matches the LycheeStrings
 * field named after it.
 */
package com.pelrito.base.userpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.pelrito.base.util.LycheeStrings;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LycheeERROR_CODETest {

    // The payment code tells success by code 0 and each client error by its own code.
    @Test
    public void eachClientErrorHasItsOwnNonZeroCodeAndItsMessage() throws Exception {
        assertEquals(0, LycheeState.OK.lycheegetCode());
        Set<Integer> codes = new HashSet<>();
        for (Field field : LycheeERROR_CODE.class.getFields()) {
            LycheeState state = (LycheeState) field.get(null);
            assertNotEquals(0, state.lycheegetCode());
            assertTrue(field.getName(), codes.add(state.lycheegetCode()));
            // Strips the lycheeCLIENT_ prefix and lowercases the rest, so
            // lycheeCLIENT_CONNECTION_ERROR must have its message in
            // LycheeStrings.client_connection_error; a missing field makes getField throw.
            String message = field.getName().substring("lycheeCLIENT_".length()).toLowerCase();
            assertEquals(field.getName(), LycheeStrings.class.getField("client_" + message).get(null), state.lycheegetMsg());
        }
        // Adding or removing a code changes this count.
        assertEquals(18, codes.size());
    }

    @Test
    public void withMsgLeavesTheSharedStateAsItIs() {
        LycheeState shared = LycheeERROR_CODE.lycheeCLIENT_CONNECTION_ERROR;
        String message = shared.lycheegetMsg();
        // lycheewithMsg returns a separate state with the same code, so the shared constant keeps
        // its message.
        LycheeState detailed = shared.lycheewithMsg("timeout");

        assertEquals(shared.lycheegetCode(), detailed.lycheegetCode());
        assertEquals("timeout", detailed.lycheegetMsg());
        assertEquals(message, shared.lycheegetMsg());
    }
}
