/*
 * Runs HttpTask synchronously against a local BackendStandIn server whose /flaky route answers 503
 * twice and succeeds on every third request. The tests check how the attempt count, HTTP status
 * and transport errors become onSuccess or onFailure calls. The server and its route are set up
 * once for the class, and the shared hit counter is reset before each test.
 */
package com.pelmetia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class HttpTaskTest {
    private static BackendStandIn server;
    private static final AtomicInteger hits = new AtomicInteger();

    private String result;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = BackendStandIn.start();
            // Answers 503 until the third request of a run, then echoes the request count.
            server.route("/flaky", r -> hits.incrementAndGet() % 3 != 0
                    ? new BackendStandIn.Reply(503, "text/plain", "busy".getBytes(StandardCharsets.UTF_8))
                    : BackendStandIn.Reply.json("{\"hits\":" + hits.get() + "}"));
        }
        hits.set(0);
    }

    /**
     * Calls run() directly on the test thread and returns whatever the callback last stored in
     * result, relying on the callback firing before run() returns.
     */
    private String run(String url, String method, int attempts) {
        HttpUtils.RequestCallback callback = new HttpUtils.RequestCallback() {
            public void onSuccess(String response) { result = "ok " + response; }
            public void onFailure(int code, String message) { result = code + " " + message; }
        };
        new HttpTask(new HttpUtils.RequestConfig(url, "{}", method, HttpUtils.withDefaults(null),
                2000, attempts, 10L, callback, false)).run();
        return result;
    }

    @Test
    public void retriesEachNon200OnceUpToTheAttemptCount() {
        // Hits 1 and 2 answer 503 and are retried; hit 3 (3 % 3 == 0) answers the JSON, so exactly
        // three attempts reach it.
        assertEquals("ok {\"hits\":3}", run(server.baseUrl() + "/flaky", AdConstants.METHOD_POST, 3));

        hits.set(0);
        // With two attempts both tries get 503, and the failure reports 500 with
        // ERROR_NO_RESPONSE; hits staying at 2 shows no third request is made.
        assertEquals("500 " + AdConstants.ERROR_NO_RESPONSE, run(server.baseUrl() + "/flaky", AdConstants.METHOD_POST, 2));
        assertEquals(2, hits.get());
    }

    @Test
    public void mapsTransportErrorsToFailureCodes() {
        // An unresolvable host maps to code 400 with ERROR_UNKNOWN_HOST.
        assertEquals("400 " + AdConstants.ERROR_UNKNOWN_HOST, run("https://nohost.invalid/x", AdConstants.METHOD_GET, 1));
        // Any other exception (here an unknown HTTP method) is a 500 carrying its message.
        String error = run(server.baseUrl() + "/flaky", "BREW", 1);
        assertTrue(error, error.startsWith("500 " + AdConstants.ERROR_EXCEPTION + " - "));
    }
}
