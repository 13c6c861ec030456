/*
 * Stand-in for the web-ad backend (com.pelmetia.core.LycheeApi): the ping that answers the ad
 * config, the ad pages it lists and the floating icon image. Answers are built from each request
 * (host, app id, requested size); the only state is the number of pings per app.
 */
package standin;

import com.pelmetia.core.AdConstants;
import com.pelmetia.core.PluginData;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WebAdRoutes {
    private static final String PAGE = "/webad/page/";
    private static final String ICON = "/webad/icon.png";
    private static final int PAGES = 2;
    private static final int DURATION_SECONDS = 15;
    private static final int INTERSTITIAL_CLOSE_SECONDS = 5;

    private static final Map<String, Integer> PINGS = new ConcurrentHashMap<>();

    private WebAdRoutes() {
    }

    public static void register(BackendStandIn server) {
        server.route("/" + PluginData.VERSION_OF_API + "/" + PluginData.ENDPOINT_OF_PING, WebAdRoutes::ping);
        server.route(PAGE, WebAdRoutes::page);
        server.route(ICON, WebAdRoutes::icon);
    }

    private static BackendStandIn.Reply ping(BackendStandIn.Request request) throws Exception {
        if (!PluginData.REQUEST_METHOD_OF_POST.equals(request.method)) {
            return new BackendStandIn.Reply(405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
        }
        JSONObject body = new JSONObject(request.body);
        JSONObject reply = new JSONObject();
        String appId = body.optString(PluginData.KEY_OF_APPID);
        String missing = body.optString(PluginData.KEY_OF_PACKAGE).isEmpty() ? PluginData.KEY_OF_PACKAGE
                : appId.isEmpty() ? PluginData.KEY_OF_APPID
                : body.optString(PluginData.KEY_OF_APPKEY).isEmpty() ? PluginData.KEY_OF_APPKEY : null;
        if (missing != null) {
            reply.put(PluginData.KEY_OF_SUCCESS, false);
            reply.put(PluginData.KEY_OF_MESSAGE, "missing " + missing);
            return BackendStandIn.Reply.json(reply.toString());
        }
        int ping = PINGS.merge(appId, 1, Integer::sum);
        String base = "https://" + request.headers.get("host");
        JSONArray entries = new JSONArray();
        for (int i = 1; i <= PAGES; i++) {
            entries.put(new JSONObject()
                    .put(AdConstants.KEY_ENTRY_URL, base + PAGE + i + "?app=" + appId + "&ping=" + ping)
                    .put(AdConstants.KEY_ENTRY_DURATION, DURATION_SECONDS));
        }
        JSONObject data = new JSONObject()
                .put(AdConstants.KEY_FLOAT_ENABLED, true)
                .put(AdConstants.KEY_FLOAT_ICON, base + ICON + "?size=96")
                .put(AdConstants.KEY_FLOAT_SIZE, "48*48")
                .put(AdConstants.KEY_FLOAT_POSITION, "90*30")
                .put(AdConstants.KEY_FLOAT_OFFSET, "0*200")
                .put(AdConstants.KEY_ENTRIES, entries)
                .put(AdConstants.KEY_INTERSTITIAL, true)
                .put(AdConstants.KEY_INTERSTITIAL_CLOSE, INTERSTITIAL_CLOSE_SECONDS);
        reply.put(PluginData.KEY_OF_SUCCESS, true);
        reply.put(PluginData.KEY_OF_DATA, data);
        return BackendStandIn.Reply.json(reply.toString());
    }

    private static BackendStandIn.Reply page(BackendStandIn.Request request) {
        String id = request.path.substring(PAGE.length());
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Ad " + id + "</title></head>"
                + "<body><h1>Ad " + id + "</h1><p>for " + request.query.getOrDefault("app", "") + "</p></body></html>";
        return new BackendStandIn.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static BackendStandIn.Reply icon(BackendStandIn.Request request) throws Exception {
        int size = Math.max(1, Math.min(512, Integer.parseInt(request.query.getOrDefault("size", "64"))));
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xFF8C1A));
        g.fillOval(0, 0, size, size);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new BackendStandIn.Reply(200, "image/png", out.toByteArray());
    }
}
