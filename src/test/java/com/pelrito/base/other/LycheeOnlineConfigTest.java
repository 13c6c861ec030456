/*
 * Checks how LycheeOnlineConfig hands out the remote config. Requests made before the fetch
 * completes are held and answered when lycheefetchSuccess or lycheefetchFail arrives, and a
 * request after a success is answered at once with the stored result.
 */
package com.pelrito.base.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LycheeOnlineConfigTest {

    @Test
    public void callersBeforeAndAfterTheFetchGetTheResult() {
        LycheeOnlineConfig config = new LycheeOnlineConfig();
        List<LycheeOnlineConfigResult> answers = new ArrayList<>();
        config.lycheegetRemoteConfigAsync(answers::add);
        config.lycheegetRemoteConfigAsync(answers::add);
        // Both requests wait, since nothing is answered before the fetch outcome.
        assertEquals(0, answers.size());

        ArrayList<LycheeOnlineParamPair> params = new ArrayList<>();
        params.add(new LycheeOnlineParamPair("level_cap", "40"));
        config.lycheefetchSuccess(params);
        config.lycheegetRemoteConfigAsync(answers::add);

        assertEquals(3, answers.size());
        for (LycheeOnlineConfigResult answer : answers) {
            assertTrue(answer.lycheeisSuccess());
            assertEquals("40", answer.lycheegetData().get(0).lycheegetValue());
        }
        // The first answer and the late answer are the same object, so a success result is built
        // once and reused.
        assertSame(answers.get(0), answers.get(2));
    }

    @Test
    public void aFailedFetchAnswersTheWaitingCallersUnsuccessful() {
        LycheeOnlineConfig config = new LycheeOnlineConfig();
        List<LycheeOnlineConfigResult> answers = new ArrayList<>();
        config.lycheegetRemoteConfigAsync(answers::add);
        // A failure answers the waiting caller with success false and no data.
        config.lycheefetchFail();

        assertEquals(1, answers.size());
        assertEquals(false, answers.get(0).lycheeisSuccess());
        assertTrue(answers.get(0).lycheegetData().isEmpty());
    }
}
