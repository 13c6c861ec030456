/*
 * Stand-in for the SDK start-up's backends: the game server's init request and the event log
 * server. The init request is answered like a geo-IP lookup: the caller's address and whether it
 * lies in the EEA (the addresses in europeanAddresses). The log server keeps every record it is
 * sent. Keys and the init path are read from the SDK's own constants at run time.
 */
package standin;

import com.pelrito.base.util.LycheeStrings;

import java.net.InetAddress;
import java.net.URI;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class StartupRoutes {

    /** Path of the log endpoint; the config's dataUpdateUrl points at baseUrl() + LOG_PATH. */
    public static final String LOG_PATH = "/log";

    /** Addresses that the init request places in the EEA; none at start. */
    public static final Set<String> europeanAddresses = ConcurrentHashMap.newKeySet();

    /** Every log record received, in order. */
    public static final List<JSONObject> logRecords = new CopyOnWriteArrayList<>();

    private StartupRoutes() {
    }

    public static void register(BackendStandIn server) {
        String initPath = URI.create(String.format(LycheeStrings.https_format, "localhost", LycheeStrings.api_init)).getPath();
        server.route(initPath, request -> {
            // The server listens on loopback only, so the caller reached it at the address its
            // Host header names, and that is the caller's own address.
            String host = URI.create("https://" + request.headers.get("host")).getHost();
            String ip = InetAddress.getByName(host).getHostAddress();
            JSONObject data = new JSONObject()
                    .put(LycheeStrings.is_european, europeanAddresses.contains(ip))
                    .put(LycheeStrings.ip, ip);
            return BackendStandIn.Reply.json(new JSONObject().put(LycheeStrings.data, data).toString());
        });
        server.route(LOG_PATH, request -> {
            logRecords.add(new JSONObject(request.body));
            return BackendStandIn.Reply.json(new JSONObject().put("received", logRecords.size()).toString());
        });
    }
}
