/*
 * Reads every public static field of LycheeStrings and LycheeStringsNext by reflection and
 * requires each to be non-null.
 */
package com.pelrito.base;

import static org.junit.Assert.assertNotNull;

import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringTablesTest {

    // One constant that fails to decode would make every constant of its table unreachable.
    @Test
    public void everyConstantOfBothTablesDecodes() throws Exception {
        for (Class<?> table : new Class<?>[]{LycheeStrings.class, LycheeStringsNext.class}) {
            for (Field field : table.getFields()) {
                // get(null) reads a static field; a null value fails the test with the field's
                // name as the message.
                assertNotNull(field.getName(), field.get(null));
            }
        }
    }
}
