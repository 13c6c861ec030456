/*
 * Stand-in routes of the game backend for the attribution module: the deep-link click label that
 * LycheeAdjust.postClickLabel reports. The label is kept per device id.
 */
package standin;

import com.pelrito.lycheeadjust.LycheeAdjust;

import org.json.JSONObject;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AttributionRoutes {

    /** deviceId -> the last click label posted for it. */
    public static final Map<String, String> clickLabels = new ConcurrentHashMap<>();

    private AttributionRoutes() {
    }

    public static void register(BackendStandIn server) {
        String path = URI.create(String.format(LycheeAdjust.CLICK_LABEL_URL, server.host())).getPath();
        server.route(path, request -> {
            JSONObject body = new JSONObject(request.body);
            String deviceId = body.getString("deviceId");
            String label = body.getString("customId");
            clickLabels.put(deviceId, label);
            return BackendStandIn.Reply.json(new JSONObject().put("deviceId", deviceId).put("customId", label).toString());
        });
    }
}
