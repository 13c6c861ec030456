/*
 * Stand-in for the game server's account and payment calls (the 17 paths of ApiPaths), served by
 * BackendStandIn. Small in-memory state: accounts reached by device id or Google id, session tokens,
 * transfer codes, a short shop list, game orders and the paid orders not yet delivered. Paths and the
 * envelope keys are the code's own constants, read at run time; body keys are the request beans' fields.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.ApiPaths;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PaymentRoutes {

    public static final int NOT_LOGGED_IN = 1001;
    public static final int BAD_LOGIN = 1002;
    public static final int BOUND_ELSEWHERE = 1003;
    public static final int UNKNOWN_TRANSFER_CODE = 1004;
    public static final int UNKNOWN_ITEM = 1005;
    public static final int UNKNOWN_ORDER = 1006;
    public static final int BAD_SIGNATURE = 1007;
    public static final int ORDER_NOT_PAID = 1008;
    public static final int NOT_BOUND = 1009;

    private static final class Account {
        final long id;
        final Map<String, String> logins = new LinkedHashMap<>();
        final List<JsonObject> roles = new ArrayList<>();
        String transferCode;

        Account(long id) {
            this.id = id;
        }
    }

    private static final class Session {
        final Account account;
        final String loginType;
        final String gameId;

        Session(Account account, String loginType, String gameId) {
            this.account = account;
            this.loginType = loginType;
            this.gameId = gameId;
        }
    }

    private enum Status { CREATED, PAID, SUBSCRIBED, DELIVERED }

    private static final class Order {
        final long id;
        final Account account;
        final JsonObject item;
        final String cpOrderId;
        Status status = Status.CREATED;
        String transactionId;

        Order(long id, Account account, JsonObject item, String cpOrderId) {
            this.id = id;
            this.account = account;
            this.item = item;
            this.cpOrderId = cpOrderId;
        }
    }

    /** An answer with a non-zero code. */
    private static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private interface Call {
        JsonElement answer(JsonObject body, Session session) throws Refusal;
    }

    private final Map<String, Account> logins = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Account> transferCodes = new HashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<String, Order> subscriptions = new HashMap<>();
    private final List<JsonObject> shop = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextAccountId = 100001;
    private long nextOrderId = 500001;
    private final String tokenKey;

    private PaymentRoutes() {
        String query = LycheeStrings.session_token_query;
        int start = query.startsWith("?") || query.startsWith("&") ? 1 : 0;
        tokenKey = query.substring(start, query.endsWith("=") ? query.length() - 1 : query.length());
        shop.add(item("gems_100", LycheeStrings.CONSUME, 0.99));
        shop.add(item("no_ads", LycheeStrings.UNCONSUME, 2.99));
        shop.add(item("vip_month", LycheeStrings.SUBSCRIPTION, 4.99));
    }

    public static void register(BackendStandIn server) {
        PaymentRoutes routes = new PaymentRoutes();
        String base = String.format(LycheeStringsNext.https_format_1, server.host());
        routes.on(server, base, ApiPaths.LOGIN_PATH, false, routes::login);
        routes.on(server, base, ApiPaths.AUTH_PATH, true, (body, s) -> routes.checkLogin(s));
        routes.on(server, base, ApiPaths.INFO_PATH, true, (body, s) -> routes.userInfo(s));
        routes.on(server, base, ApiPaths.BIND_PATH, true, routes::bind);
        routes.on(server, base, ApiPaths.UNBIND_PATH, true, routes::unbind);
        routes.on(server, base, ApiPaths.GENERATE_TRANSFER_CODE_PATH, true, (body, s) -> routes.generateTransferCode(s));
        routes.on(server, base, ApiPaths.GET_BIND_TRANSFER_CODE_PATH, true, (body, s) -> routes.getTransferCode(s));
        routes.on(server, base, ApiPaths.BIND_TRANSFER_CODE_PATH, true, routes::bindTransferCode);
        routes.on(server, base, ApiPaths.DELETE_PATH, true, (body, s) -> routes.signOut(s));
        routes.on(server, base, ApiPaths.ROLE_LOGIN_PATH, true, routes::roleLogin);
        routes.on(server, base, ApiPaths.SHOPITEMS_PATH, false, (body, s) -> routes.shopItems());
        routes.on(server, base, ApiPaths.PAYMENTPARAMS_PATH, true, routes::startPayment);
        routes.on(server, base, ApiPaths.GOOGLE_CHECK_PATH, false, (body, s) -> routes.verify(body, Status.PAID));
        routes.on(server, base, ApiPaths.GOOGLE_SUB_CHECK_PATH, false, (body, s) -> routes.verify(body, Status.SUBSCRIBED));
        routes.on(server, base, ApiPaths.GOOGLE_QUERY_SUB_PATH, false, routes::querySubscriptions);
        routes.on(server, base, ApiPaths.GET_UNCONSUME_PATH, true, (body, s) -> routes.unconsumedItems(s));
        routes.on(server, base, ApiPaths.CONSUME_ITEM_PATH, true, routes::consume);
    }

    /** Serves one path: POST only, the session token in the query when the call needs one. */
    private void on(BackendStandIn server, String base, String path, boolean needsSession, Call call) {
        server.route(URI.create(base + path).getPath(), request -> {
            if (!"POST".equals(request.method)) {
                return new BackendStandIn.Reply(405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            }
            JsonObject body = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
            synchronized (this) {
                try {
                    Session session = sessions.get(request.query.get(tokenKey));
                    if (needsSession && session == null) {
                        throw new Refusal(NOT_LOGGED_IN, "session token unknown or expired");
                    }
                    return envelope(0, "ok", call.answer(body, session));
                } catch (Refusal refusal) {
                    return envelope(refusal.code, refusal.getMessage(), null);
                }
            }
        });
    }

    private static BackendStandIn.Reply envelope(int code, String msg, JsonElement data) {
        JsonObject state = new JsonObject();
        state.addProperty(LycheeStrings.code_key, code);
        state.addProperty(LycheeStrings.msg_key, msg);
        JsonObject reply = new JsonObject();
        reply.add(LycheeStrings.state_key, state);
        if (data != null) {
            reply.add(LycheeStrings.data_key, data);
        }
        return BackendStandIn.Reply.json(reply.toString());
    }

    private static JsonObject item(String itemId, String itemType, double price) {
        JsonObject methods = new JsonObject();
        methods.addProperty(LycheeStrings.GOOGLE, "standin." + itemId);
        JsonObject item = new JsonObject();
        item.addProperty("itemId", itemId);
        item.addProperty("itemType", itemType);
        item.addProperty("price", String.valueOf(price));
        item.addProperty("currency", "USD");
        item.addProperty("formattedPrice", "$" + price);
        item.addProperty("doublePrice", price);
        item.addProperty("usdPrice", String.valueOf(price));
        item.add("methodItemMap", methods);
        return item;
    }

    /** The identity a login names: its type and the id that the type's login info carries. */
    private static String identity(JsonObject body) throws Refusal {
        String type = string(body, "loginType");
        JsonObject info = body.has("loginInfo") ? body.getAsJsonObject("loginInfo") : new JsonObject();
        String id = null;
        if (LycheeStrings.DEVICE.equals(type)) {
            id = string(info, LycheeStrings.device_id);
        } else if (LycheeStrings.GOOGLE_PLAY.equals(type) && string(info, LycheeStringsNext.ID_TOKEN) != null) {
            id = string(info, LycheeStringsNext.ID);
        }
        if (id == null || id.isEmpty()) {
            throw new Refusal(BAD_LOGIN, "login type not supported or login info incomplete");
        }
        return type + "\n" + id;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private JsonElement login(JsonObject body, Session ignored) throws Refusal {
        String identity = identity(body);
        Account account = logins.get(identity);
        boolean isNew = account == null;
        if (isNew) {
            account = new Account(nextAccountId++);
            account.logins.put(string(body, "loginType"), identity);
            logins.put(identity, account);
        }
        String token = UUID.randomUUID().toString();
        Session session = new Session(account, string(body, "loginType"), string(body, "gameId"));
        sessions.put(token, session);
        JsonObject data = accountJson(session);
        data.addProperty("sessionToken", token);
        data.addProperty("isNew", isNew);
        return data;
    }

    private JsonObject accountJson(Session session) {
        JsonObject data = new JsonObject();
        data.addProperty("gameId", session.gameId);
        data.addProperty("gameAccountId", session.account.id);
        data.addProperty("saveGameId", session.gameId + "-" + session.account.id);
        data.addProperty("saveId", session.account.id);
        data.addProperty("loginType", session.loginType);
        return data;
    }

    private JsonElement checkLogin(Session session) {
        return accountJson(session);
    }

    private JsonElement userInfo(Session session) {
        JsonObject data = accountJson(session);
        data.addProperty("gameAccountId", String.valueOf(session.account.id));
        JsonArray loginInfo = new JsonArray();
        for (String identity : session.account.logins.values()) {
            JsonObject login = new JsonObject();
            login.addProperty("loginType", identity.substring(0, identity.indexOf('\n')));
            login.addProperty("id", identity.substring(identity.indexOf('\n') + 1));
            loginInfo.add(login);
        }
        data.add("loginInfo", loginInfo);
        return data;
    }

    private JsonElement bind(JsonObject body, Session session) throws Refusal {
        String identity = identity(body);
        Account owner = logins.get(identity);
        if (owner != null && owner != session.account) {
            throw new Refusal(BOUND_ELSEWHERE, "this login is bound to another account");
        }
        String old = session.account.logins.put(string(body, "loginType"), identity);
        if (old != null) {
            logins.remove(old);
        }
        logins.put(identity, session.account);
        return userInfo(session);
    }

    private JsonElement unbind(JsonObject body, Session session) throws Refusal {
        String identity = session.account.logins.remove(string(body, "loginType"));
        if (identity == null) {
            throw new Refusal(NOT_BOUND, "login type not bound to this account");
        }
        logins.remove(identity);
        return userInfo(session);
    }

    private JsonElement generateTransferCode(Session session) {
        StringBuilder code = new StringBuilder();
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < 8; i++) {
            code.append(letters.charAt(random.nextInt(letters.length())));
        }
        if (session.account.transferCode != null) {
            transferCodes.remove(session.account.transferCode);
        }
        session.account.transferCode = code.toString();
        transferCodes.put(session.account.transferCode, session.account);
        return new Gson().toJsonTree(session.account.transferCode);
    }

    private JsonElement getTransferCode(Session session) {
        JsonObject data = new JsonObject();
        data.addProperty("transferCode", session.account.transferCode);
        return data;
    }

    /** Moves the login of this session to the account that issued the code; a code is used once. */
    private JsonElement bindTransferCode(JsonObject body, Session session) throws Refusal {
        Account target = transferCodes.remove(String.valueOf(string(body, "transferCode")));
        if (target == null) {
            throw new Refusal(UNKNOWN_TRANSFER_CODE, "transfer code unknown or used");
        }
        target.transferCode = null;
        String identity = session.account.logins.remove(session.loginType);
        if (identity != null) {
            target.logins.put(session.loginType, identity);
            logins.put(identity, target);
        }
        JsonObject data = new JsonObject();
        data.addProperty("gameAccountId", target.id);
        return data;
    }

    private JsonElement signOut(Session session) {
        Account account = session.account;
        logins.values().removeIf(a -> a == account);
        sessions.values().removeIf(s -> s.account == account);
        transferCodes.values().removeIf(a -> a == account);
        JsonObject data = new JsonObject();
        data.addProperty("gameAccountId", account.id);
        return data;
    }

    private JsonElement roleLogin(JsonObject body, Session session) {
        session.account.roles.add(body);
        return null;
    }

    private JsonElement shopItems() {
        JsonArray items = new JsonArray();
        shop.forEach(items::add);
        JsonObject data = new JsonObject();
        data.add("items", items);
        return data;
    }

    private JsonElement startPayment(JsonObject body, Session session) throws Refusal {
        String itemId = string(body, "itemId");
        JsonObject item = null;
        for (JsonObject candidate : shop) {
            if (candidate.get("itemId").getAsString().equals(itemId)) {
                item = candidate;
            }
        }
        if (item == null) {
            throw new Refusal(UNKNOWN_ITEM, "no such item");
        }
        Order order = new Order(nextOrderId++, session.account, item, string(body, "cpOrderId"));
        orders.put(order.id, order);
        JsonObject action = new JsonObject();
        action.addProperty("productId", productId(item));
        JsonObject data = new JsonObject();
        data.addProperty("gameOrderId", order.id);
        data.addProperty("paymentMethod", string(body, "paymentMethod"));
        data.add("actionInfo", action);
        return data;
    }

    private static String productId(JsonObject item) {
        return item.getAsJsonObject("methodItemMap").get(LycheeStrings.GOOGLE).getAsString();
    }

    /** Checks the store's signature and the game order named by the purchase, then marks it paid. */
    private JsonElement verify(JsonObject body, Status paid) throws Refusal {
        String originalJson = String.valueOf(string(body, "originalJson"));
        if (!signature(originalJson).equals(string(body, "signature"))) {
            throw new Refusal(BAD_SIGNATURE, "purchase signature does not match");
        }
        JsonObject purchase = JsonParser.parseString(originalJson).getAsJsonObject();
        Order order;
        try {
            order = orders.get(Long.parseLong(string(purchase, "obfuscatedProfileId")));
        } catch (RuntimeException e) {
            order = null;
        }
        if (order == null || !productId(order.item).equals(string(purchase, "productId"))) {
            throw new Refusal(UNKNOWN_ORDER, "purchase names no game order of its product");
        }
        if (order.status == Status.CREATED) {
            order.status = paid;
            order.transactionId = string(purchase, "orderId");
            if (paid == Status.SUBSCRIBED) {
                subscriptions.put(order.transactionId, order);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("gameOrderId", order.id);
        data.addProperty("transactionId", order.transactionId);
        return data;
    }

    private static String signature(String originalJson) throws Refusal {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(originalJson.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (Exception e) {
            throw new Refusal(BAD_SIGNATURE, String.valueOf(e));
        }
    }

    private JsonElement querySubscriptions(JsonObject body, Session ignored) {
        JsonArray items = new JsonArray();
        JsonArray ids = body.has("originalTransactionIds") ? body.getAsJsonArray("originalTransactionIds") : new JsonArray();
        for (JsonElement id : ids) {
            Order order = subscriptions.get(id.getAsString());
            if (order != null) {
                JsonObject item = new JsonObject();
                item.addProperty("originalTransactionId", order.transactionId);
                item.addProperty("gameOrderId", order.id);
                item.addProperty("itemId", order.item.get("itemId").getAsString());
                item.addProperty("productId", productId(order.item));
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("lycheeSubscriptionItems", items);
        return data;
    }

    private JsonElement unconsumedItems(Session session) {
        JsonArray items = new JsonArray();
        for (Order order : orders.values()) {
            if (order.account == session.account && order.status == Status.PAID) {
                JsonObject item = new JsonObject();
                item.addProperty("gameOrderId", order.id);
                item.addProperty("itemId", order.item.get("itemId").getAsString());
                item.addProperty("cpOrderId", order.cpOrderId);
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("unconsumeItems", items);
        return data;
    }

    private JsonElement consume(JsonObject body, Session session) throws Refusal {
        Order order = body.has("gameOrderId") ? orders.get(body.get("gameOrderId").getAsLong()) : null;
        if (order == null || order.account != session.account) {
            throw new Refusal(UNKNOWN_ORDER, "no such game order for this account");
        }
        if (order.status != Status.PAID && order.status != Status.DELIVERED) {
            throw new Refusal(ORDER_NOT_PAID, "game order not paid");
        }
        JsonObject data = new JsonObject();
        data.addProperty("hasAlreadyConsume", order.status == Status.DELIVERED);
        order.status = Status.DELIVERED;
        return data;
    }
}
