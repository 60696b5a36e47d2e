/*
 * Stand-in for the game operator's server: the route table and the in-memory state behind it
 * (users and tokens, SMS codes, addresses, orders, collections, check-ins, cards, balances and bills,
 * game rooms and rounds, uploads, unpaid recharge orders). Catalogue data comes from data.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Part;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Refuse;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Backend {

    static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER"; // SignUtils.md5Sign in the app
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] BALANCE = {"", "goldCoin", "goldBeans", "score"};
    static final String[] UNIT = {"", "金币", "金豆", "积分"};

    final List<Route> routes = new ArrayList<>();
    final String base;
    final JsonObject d;
    private final SecureRandom random = new SecureRandom();
    private long nextId = 20000;

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();          // token -> user id
    private final Map<String, String[]> captchas = new HashMap<>();      // mobile -> {code, issued ms}
    private final List<JsonObject> addresses = new ArrayList<>(), orders = new ArrayList<>(),
            collections = new ArrayList<>(), userCards = new ArrayList<>(), bills = new ArrayList<>(),
            signs = new ArrayList<>(), feedback = new ArrayList<>(), recharges = new ArrayList<>(),
            histories = new ArrayList<>(), prizes = new ArrayList<>(), invites = new ArrayList<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();  // device id -> device
    private final Map<String, Set<String>> members = new HashMap<>();       // room id -> user ids
    private final Map<String, Session> sessions = new LinkedHashMap<>();   // room|user -> round
    private final Map<String, List<JsonObject>> chats = new HashMap<>();
    private final Map<String, Integer> clawRounds = new HashMap<>();       // user|device -> rounds
    private final Map<String, Integer> dayCount = new HashMap<>();         // date|user|what -> count
    private final Map<String, Integer> dailyWins = new HashMap<>();        // date|group|user -> best win
    private final Set<String> once = new HashSet<>();                      // claimed daily things
    private final List<String> events = new ArrayList<>();                 // barrage lines
    private final Map<String, Object[]> uploads = new HashMap<>();         // name -> {type, bytes}
    private final Map<String, String> streams = new HashMap<>();           // svrsig -> stream url

    /** One player's round in a room, from startGame to its settlement. */
    static final class Session {
        String room, userId, startImg, closeImg, start;
        JsonObject dev;
        int costType, price, coinsPut, won, unreported, spent, seat, enterBalance;
        boolean grabbed, caught, auto;
        final List<JsonObject> cards = new ArrayList<>();
    }

    Backend(JsonObject data, String base) {
        this.d = data;
        this.base = base;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            users.put(s(u, "id"), u);
            if (u.has("dailyWin")) {
                for (Map.Entry<String, JsonElement> w : u.getAsJsonObject("dailyWin").entrySet()) {
                    dailyWins.put(today() + "|" + w.getKey() + "|" + s(u, "id"), w.getValue().getAsInt());
                }
            }
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!s(u, "invitedBy").isEmpty()) invites.add(o("inviter", s(u, "invitedBy"), "invitee", s(u, "id"),
                    "coin", d.get("inviteReward").getAsInt(), "createDate", s(u, "createDate")));
        }
        for (JsonElement e : data.getAsJsonArray("addresses")) addresses.add(fillAddress(e.getAsJsonObject().deepCopy()));
        for (JsonElement e : data.getAsJsonArray("devices")) {
            JsonObject dev = e.getAsJsonObject();
            devices.put(s(dev, "id"), dev);
        }
        for (JsonElement e : data.getAsJsonArray("userCards")) {
            JsonObject c = e.getAsJsonObject();
            userCards.add(newCard(s(c, "userId"), s(c, "cardId")));
        }
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject src = e.getAsJsonObject();
            JsonObject g = goods(s(src, "goodsId"));
            JsonObject ord = newOrder(s(src, "userId"), g, spec(g, s(src, "specificationId")), address(s(src, "userId"), s(src, "addressId")),
                    i(src, "count"), s(src, "unitPrice"), s(src, "transportPrice"), s(src, "price"));
            for (Map.Entry<String, JsonElement> f : src.entrySet()) ord.add(f.getKey(), f.getValue());
            orders.add(ord);
        }
        events.addAll(strings(d.getAsJsonArray("barrage")));
        table();
    }

    // ------------------------------------------------------------------ route table

    private void on(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, path, auth, h));
    }

    private void table() {
        final boolean A = true, P = false;
        // CommonApi
        on("GET", "user/openApp", P, this::openApp);
        on("GET", "prams/getPramsByType", P, this::param);
        // UserApi: account
        on("POST", "user/login", P, this::login);
        on("POST", "user/register", P, this::register);
        on("POST", "user/resetPassword", P, this::resetPassword);
        on("POST", "user/sendCaptcha", P, this::sendCaptcha);
        on("POST", "user/getOpenid", P, this::wxLogin);
        on("POST", "user/bandMobile", A, this::bindMobile);
        on("POST", "prams/upload", A, this::upload);
        on("GET", "user/userInfo", A, r -> userView(r.user));
        on("GET", "user/userGrowUpInfo", A, this::growUp);
        on("PUT", "user/updateUser", A, this::updateUser);
        on("POST", "user/unsubscribe", A, this::unsubscribe);
        on("GET", "user/invited", A, this::bindInvite);
        on("GET", "user/userInvitedList", A, this::shareData);
        // content
        on("GET", "banner/list", P, r -> filter(d.getAsJsonArray("banners"), b -> i(b, "showType") == r.qi("showType", -1)));
        on("GET", "publishContent/page", P, this::forumPage);
        on("GET", "publishContent/{id}", P, r -> forumView(forum(r.var(0))));
        on("POST", "publishComent", A, this::comment);
        on("GET", "document/page", P, r -> page(filter(d.getAsJsonArray("documents"), x -> i(x, "type") == r.qi("type", -1)), r, 10));
        on("GET", "document/byCode/{code}", P, this::document);
        on("GET", "message/page", A, this::messages);
        on("POST", "feedback", A, this::feedback);
        // ranks, tasks, check-in, bills
        on("GET", "user/userRanking", P, this::ranking);
        on("GET", "user/dailyOnceRankingList", P, r -> dailyRanking(r.qi("dataType", 0), r.q("deviceGroupId"), r.user));
        on("POST", "user/getAward", A, this::getAward);
        on("GET", "task/dayTaskList", A, this::tasks);
        on("GET", "user/userSign", A, this::sign);
        on("GET", "user/userSignList", A, r -> page(mine(signs, r.user), r, Integer.MAX_VALUE));
        on("GET", "user/userSignAwardList", A, this::signAwards);
        on("GET", "user/billList", A, r -> page(mine(bills, r.user).stream()
                .filter(b -> i(b, "dataType") == r.qi("dataType", 1)).collect(Collectors.toList()), r, 10));
        on("GET", "room/page", A, r -> page(mine(histories, r.user), r, 10));
        // recharge (payment stays unpaid: nothing here raises a balance)
        on("GET", "toUp/baseData", P, this::rechargeInfo);
        on("GET", "dictType/page", P, this::dictPage);
        on("GET", "toUp/page", A, r -> page(mine(recharges, r.user), r, 10));
        on("POST", "toUp/aliPay/pay", A, r -> pay(r, 2));
        on("POST", "toUp/WxPay/pay", A, r -> pay(r, 1));
        on("POST", "toUp/changeScore", A, this::changeScore);
        on("GET", "toUp/{id}", A, r -> need(find(mine(recharges, r.user), "id", r.var(0)), "充值记录不存在"));
        on("GET", "usercard/page", A, this::cardPage);
        on("PUT", "usercard/useUserCard", A, this::useCard);
        // addresses
        on("GET", "address/ProvinceLevel3List", P, r -> d.getAsJsonArray("regions"));
        on("GET", "address/page", A, r -> page(mine(addresses, r.user), r, Integer.MAX_VALUE));
        on("POST", "address", A, r -> saveAddress(r, true));
        on("PUT", "address", A, r -> saveAddress(r, false));
        on("DELETE", "address/{id}", A, this::deleteAddress);
        // collections
        on("GET", "collect/page", A, this::collectPage);
        on("GET", "collect/{goodsId}", A, this::collect);
        on("DELETE", "collect/{id}", A, this::uncollect);
        // GoodsApi
        on("GET", "goods/goodsCategoryPage", P, r -> page(list(d.getAsJsonArray("categories")), r, Integer.MAX_VALUE));
        on("GET", "goods/goodsPage", P, this::goodsPage);
        on("GET", "goods/goodsInfo/{id}", P, r -> goodsView(need(goods(r.var(0)), "商品不存在"), r.user));
        on("GET", "goods/hortKeyWords", P, this::hotKeys);
        // OrderApi
        on("GET", "order/page", A, this::orderPage);
        on("POST", "order/redeemGoods", A, this::createOrder);
        on("POST", "order/updateOrderStatus", A, this::updateOrder);
        on("POST", "order/{id}", A, r -> need(order(r.user, r.var(0)), "订单不存在"));
        on("POST", "goodsAward/redeemGoods", A, this::shipPrize);
        // GameApi
        on("GET", "device/groupList", P, r -> d.getAsJsonArray("groups"));
        on("GET", "device/list", P, this::deviceList);
        on("GET", "game/intoRoom/{deviceId}", A, this::intoRoom);
        on("GET", "game/outRoom/{roomGameId}", A, this::outRoom);
        on("GET", "game/roomInfo/{roomGameId}", P, r -> roomInfo(r, r.var(0)));
        on("GET", "halloween/roomInfo/{roomGameId}", P, r -> roomInfo(r, r.var(0)));
        on("GET", "chat/getMessage", P, this::chat);
        on("POST", "chat/senMessage", A, this::sendChat);
        on("POST", "user/getBarrage", P, r -> events.subList(Math.max(0, events.size() - 10), events.size()));
        on("GET", "game/startGame/{roomGameId}", A, this::startGame);
        on("GET", "game/endGame/{roomGameId}", A, this::endGame);
        on("POST", "pushCoin/optionPushCoin", A, this::coinOption);
        on("POST", "prizeClaw/optionPrizeClaw", A, this::clawOption);
        on("POST", "halloween/optionHalloween", A, r -> machineOption(r, "EXIT"));
        on("POST", "jewel/optionJewel", A, r -> machineOption(r, "RESULT"));
        on("GET", "goodsAward/redeemScore/{id}", A, this::prizeToScore);
        on("POST", "game/uploadImag", A, this::gameImage);
    }

    /** Requests outside /hw-api/api/v3/: images, uploads and the video signalling (VideoApi). */
    Object outside(Req r) throws Exception {
        if (r.method.equals("GET") && r.path.startsWith("/hw-api/img/")) {
            return new Raw(200, "image/png", StubServer.tile(r.path));
        }
        if (r.method.equals("GET") && r.path.startsWith("/hw-api/upload/")) {
            Object[] f = uploads.get(r.path.substring("/hw-api/upload/".length()));
            if (f == null) return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return new Raw(200, (String) f[0], (byte[]) f[1]);
        }
        if (r.method.equals("POST") && r.path.endsWith("/webrtc/v1/pullstream")) return video(pull(r));
        if (r.method.equals("POST") && r.path.endsWith("/webrtc/v1/stopstream")) return video(stop(r));
        return null;
    }

    // ------------------------------------------------------------------ small helpers

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], StubServer.GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : new BigDecimal(v).intValue();
        } catch (NumberFormatException e) {
            throw new Refuse(400, "参数" + k + "格式错误");
        }
    }

    static BigDecimal num(String v, String what) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            throw new Refuse(1, what + "格式错误");
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static <T> T need(T v, String msg) {
        if (v == null) throw new Refuse(1, msg);
        return v;
    }

    static String required(JsonObject b, String k, String msg) {
        String v = s(b, k).trim();
        if (v.isEmpty()) throw new Refuse(1, msg);
        return v;
    }

    static void checkMobile(String m) {
        if (m.isEmpty()) throw new Refuse(1, "请输入手机号");
        if (!m.matches("1[3-9]\\d{9}")) throw new Refuse(1, "手机号格式不正确");
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> p) {
        return list(a).stream().filter(p).collect(Collectors.toList());
    }

    static JsonObject find(List<JsonObject> l, String k, String v) {
        for (JsonObject x : l) if (s(x, k).equals(v)) return x;
        return null;
    }

    /** The user's own records, newest first. */
    static List<JsonObject> mine(List<JsonObject> l, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (int k = l.size() - 1; k >= 0; k--) if (s(l.get(k), "userId").equals(s(user, "id"))) out.add(l.get(k));
        return out;
    }

    static JsonObject page(List<JsonObject> all, Req r, int defLimit) {
        int p = Math.max(1, r.qi("page", 1));
        int limit = r.qi("limit", defLimit);
        if (limit <= 0) throw new Refuse(1, "limit必须大于0");
        long from = (long) (p - 1) * limit;
        List<JsonObject> part = from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + limit));
        return o("list", part, "total", all.size());
    }

    String id() {
        return String.valueOf(++nextId);
    }

    String img(String name) {
        return base + "/hw-api/img/" + name + ".png";
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private int count(String what, JsonObject user) {
        return dayCount.getOrDefault(today() + "|" + s(user, "id") + "|" + what, 0);
    }

    private void countUp(String what, JsonObject user) {
        dayCount.merge(today() + "|" + s(user, "id") + "|" + what, 1, Integer::sum);
    }

    // ------------------------------------------------------------------ users, balances, bills

    JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String uid = tokens.get(token);
        JsonObject u = uid == null ? null : users.get(uid);
        return u == null || i(u, "unsubscribe") == 1 ? null : u;
    }

    private String issueToken(JsonObject u) {
        String t = md5(s(u, "id") + random.nextLong() + System.nanoTime());
        tokens.put(t, s(u, "id"));
        return t;
    }

    private JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) if (s(u, "mobile").equals(mobile) && i(u, "unsubscribe") == 0) return u;
        return null;
    }

    private JsonObject level(JsonObject u) {
        JsonObject best = null;
        for (JsonObject l : list(d.getAsJsonArray("levels"))) if (i(u, "experience") >= i(l, "experience")) best = l;
        return best;
    }

    private int balance(JsonObject u, int costType) {
        return i(u, BALANCE[costType]);
    }

    private void bill(JsonObject u, int costType, int amount, boolean plus, String content, String dataId) {
        bills.add(o("id", id(), "userId", s(u, "id"), "dataType", costType, "optionType", plus ? 1 : 0,
                "number", String.valueOf(amount), "content", content, "dataId", dataId, "createDate", now()));
    }

    private void credit(JsonObject u, int costType, int amount, String content, String dataId) {
        if (amount <= 0) return;
        u.addProperty(BALANCE[costType], balance(u, costType) + amount);
        bill(u, costType, amount, true, content, dataId);
    }

    private void spend(JsonObject u, int costType, int amount, String content, String dataId) {
        if (costType < 1 || costType > 3) throw new Refuse(1, "支付类型错误");
        if (balance(u, costType) < amount) throw new Refuse(1, UNIT[costType] + "余额不足，请充值");
        u.addProperty(BALANCE[costType], balance(u, costType) - amount);
        if (costType == 1) u.addProperty("experience", i(u, "experience") + amount);
        bill(u, costType, amount, false, content, dataId);
    }

    JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        for (String k : new String[]{"password", "invitedBy", "dailyWin"}) v.remove(k);
        JsonObject lv = level(u);
        v.addProperty("level", i(lv, "level"));
        v.addProperty("levelName", s(lv, "levelName"));
        v.addProperty("levelUrl", s(lv, "image"));
        v.addProperty("beInvitedCount", s(u, "invitedBy").isEmpty() ? 0 : 1);
        v.addProperty("unsubscribe", i(u, "unsubscribe"));
        v.addProperty("expirationTime", "");
        List<JsonObject> rank = new ArrayList<>(users.values());
        rank.sort(Comparator.comparingInt((JsonObject x) -> i(x, "goldCoin")).reversed());
        v.addProperty("ranking", String.valueOf(rank.indexOf(u) + 1));
        for (String k : new String[]{"birthday", "city", "province", "image", "mobile", "nickname", "username"}) {
            if (!v.has(k) || v.get(k).isJsonNull()) v.addProperty(k, "");
        }
        return v;
    }

    private JsonObject newUser(String mobile, String password, String openId) {
        String uid = id();
        JsonObject u = o("id", uid, "mobile", mobile, "password", password, "username", mobile,
                "nickname", mobile.isEmpty() ? "微信用户" : "玩家" + mobile.substring(7), "userCode", String.valueOf(100000 + users.size() + 1),
                "invitedCode", "QM" + uid, "invitedBy", null, "openId", openId, "gender", 0, "birthday", "", "province", "", "city", "",
                "image", img("avatar" + uid), "goldCoin", 0, "goldBeans", 0, "score", 0, "experience", 0,
                "createDate", now(), "sound", 1, "gameSound", 1, "chat", 1, "unsubscribe", 0);
        users.put(uid, u);
        return u;
    }

    // ------------------------------------------------------------------ account

    private Object openApp(Req r) {
        if (r.user != null) r.user.addProperty("lastOpen", now());
        return true;
    }

    private Object param(Req r) {
        String type = r.q("type");
        if (type == null || type.isEmpty()) throw new Refuse(1, "参数type不能为空");
        JsonElement v = d.getAsJsonObject("params").get(type);
        if (v == null) throw new Refuse(1, "参数不存在: " + type);
        return type.equals("android_version") ? (Object) v.getAsInt() : v.getAsString();
    }

    private Object login(Req r) {
        JsonObject b = r.body();
        String mobile = s(b, "mobile").trim();
        checkMobile(mobile);
        String password = required(b, "password", "请输入密码");
        JsonObject u = need(userByMobile(mobile), "该手机号未注册");
        if (!s(u, "password").equals(password)) throw new Refuse(1, "账号或密码错误");
        return o("token", issueToken(u), "existMobile", 0);
    }

    private Object sendCaptcha(Req r) {
        JsonObject b = r.body();
        String mobile = s(b, "mobile");
        if (mobile.isEmpty()) mobile = s(b, "phone");
        if (mobile.isEmpty()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("1\\d{10}").matcher(r.text());
            if (m.find()) mobile = m.group();
        }
        mobile = mobile.trim();
        checkMobile(mobile);
        int type = i(b, "type"); // CaptchaType: 1 register, 2 reset password, 3 bind mobile
        if (type == 1 && userByMobile(mobile) != null) throw new Refuse(1, "该手机号已注册");
        if (type == 2 && userByMobile(mobile) == null) throw new Refuse(1, "该手机号未注册");
        String[] old = captchas.get(mobile);
        if (old != null && System.currentTimeMillis() - Long.parseLong(old[1]) < 60_000) throw new Refuse(1, "验证码发送过于频繁，请稍后再试");
        String code = String.format("%06d", random.nextInt(1_000_000));
        captchas.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis())});
        // The code is only printed to standard output and no SMS is sent, so a tester reads it
        // from the server console. The five-minute lifetime in the text matches the 300 000 ms
        // check in checkCaptcha.
        System.out.println("[stub server] SMS to " + mobile + ": 验证码 " + code + " (5分钟内有效)");
        return true;
    }

    private void checkCaptcha(String mobile, JsonObject b) {
        String captcha = required(b, "captcha", "请输入验证码");
        String[] c = captchas.get(mobile);
        if (c == null || System.currentTimeMillis() - Long.parseLong(c[1]) > 300_000) throw new Refuse(1, "验证码已失效，请重新获取");
        if (!c[0].equals(captcha)) throw new Refuse(1, "验证码错误");
        String sign = s(b, "sign");
        if (!sign.isEmpty() && !sign.equalsIgnoreCase(md5(captcha + SIGN_SALT))) throw new Refuse(1, "签名错误");
        captchas.remove(mobile);
    }

    private static String password(JsonObject b) {
        String p = required(b, "password", "请输入密码");
        if (p.length() < 6 || p.length() > 20) throw new Refuse(1, "密码长度为6-20位");
        return p;
    }

    private JsonObject inviterOf(JsonObject b) {
        String code = s(b, "invitedCode").trim();
        if (code.isEmpty()) return null;
        return need(find(new ArrayList<>(users.values()), "invitedCode", code), "邀请码不存在");
    }

    private void invited(JsonObject inviter, JsonObject u) {
        if (inviter == null) return;
        u.addProperty("invitedBy", s(inviter, "id"));
        int reward = d.get("inviteReward").getAsInt();
        invites.add(o("inviter", s(inviter, "id"), "invitee", s(u, "id"), "coin", reward, "createDate", now()));
        credit(inviter, 1, reward, "邀请好友奖励", s(u, "id"));
    }

    private Object register(Req r) {
        JsonObject b = r.body();
        String mobile = s(b, "mobile").trim();
        checkMobile(mobile);
        if (userByMobile(mobile) != null) throw new Refuse(1, "该手机号已注册");
        String pw = password(b);
        JsonObject inviter = inviterOf(b);
        checkCaptcha(mobile, b);
        JsonObject u = newUser(mobile, pw, null);
        invited(inviter, u);
        return s(u, "id");
    }

    private Object resetPassword(Req r) {
        JsonObject b = r.body();
        String mobile = s(b, "mobile").trim();
        checkMobile(mobile);
        JsonObject u = need(userByMobile(mobile), "该手机号未注册");
        String pw = password(b);
        checkCaptcha(mobile, b);
        u.addProperty("password", pw);
        return true;
    }

    private Object wxLogin(Req r) {
        JsonObject b = r.body();
        String code = s(b, "code");
        if (code.isEmpty()) throw new Refuse(1, "微信授权失败，请重试");
        String openId = "wx_" + md5(code).substring(0, 16);
        JsonObject owner = find(new ArrayList<>(users.values()), "openId", openId);
        if (r.user != null) { // a logged-in user binds WeChat (before entering an invite code)
            if (owner != null && owner != r.user) throw new Refuse(1, "该微信已绑定其他账号");
            r.user.addProperty("openId", openId);
            return o("token", r.token, "existMobile", 0);
        }
        if (owner != null && i(owner, "unsubscribe") == 0) {
            return o("token", issueToken(owner), "existMobile", s(owner, "mobile").isEmpty() ? 1 : 0);
        }
        JsonObject inviter = inviterOf(b);
        JsonObject u = newUser("", "", openId);
        invited(inviter, u);
        return o("token", issueToken(u), "existMobile", s(u, "mobile").isEmpty() ? 1 : 0);
    }

    private Object bindMobile(Req r) {
        JsonObject b = r.body();
        JsonObject u = r.user;
        if (!s(u, "mobile").isEmpty()) throw new Refuse(1, "该账号已绑定手机号");
        String mobile = s(b, "mobile").trim();
        checkMobile(mobile);
        String pw = password(b);
        JsonObject other = userByMobile(mobile);
        if (other != null) {
            if (!s(other, "openId").isEmpty()) throw new Refuse(1, "该手机号已绑定其他微信");
            if (!s(other, "password").equals(pw)) throw new Refuse(1, "该手机号已注册，密码错误");
        }
        JsonObject inviter = other == null ? inviterOf(b) : null;
        checkCaptcha(mobile, b);
        if (other != null) {
            other.addProperty("openId", s(u, "openId"));
            users.remove(s(u, "id"));
            tokens.values().removeIf(v -> v.equals(s(u, "id")));
            return o("token", issueToken(other), "existMobile", 0);
        }
        u.addProperty("mobile", mobile);
        u.addProperty("username", mobile);
        u.addProperty("password", pw);
        invited(inviter, u);
        return o("token", issueToken(u), "existMobile", 0);
    }

    private Object upload(Req r) {
        Part file = null;
        for (Part p : StubServer.multipart(r)) if (file == null && (p.filename != null || "file".equals(p.name))) file = p;
        if (file == null) throw new Refuse(1, "请选择要上传的文件");
        if (file.data.length == 0) throw new Refuse(1, "上传的文件为空");
        if (file.data.length > 10 << 20) throw new Refuse(1, "文件不能超过10MB");
        String fn = file.filename == null ? "" : file.filename;
        String ext = fn.matches(".*\\.[A-Za-z0-9]{1,5}") ? fn.substring(fn.lastIndexOf('.')) : "";
        String name = id() + ext.toLowerCase();
        String type = file.type.startsWith("multipart") || file.type.equals("application/octet-stream")
                ? (ext.equalsIgnoreCase(".png") ? "image/png" : ext.matches("(?i)\\.jpe?g") ? "image/jpeg" : "application/octet-stream") : file.type;
        uploads.put(name, new Object[]{type, file.data});
        return o("src", base + "/hw-api/upload/" + name);
    }

    private Object growUp(Req r) {
        JsonObject u = r.user, mine = level(u);
        List<JsonObject> levels = new ArrayList<>();
        for (JsonObject l : list(d.getAsJsonArray("levels"))) {
            levels.add(o("id", i(l, "id"), "image", s(l, "image"), "level", i(l, "level"), "levelName", s(l, "levelName"),
                    "prerogatives", l.get("prerogatives"), "progress", i(l, "experience"),
                    "progressed", Math.min(i(u, "experience"), i(l, "experience")), "status", i(mine, "level") >= i(l, "level") ? 1 : 0));
        }
        return o("experience", i(u, "experience"), "image", s(u, "image"), "level", i(mine, "level"), "levelName", s(mine, "levelName"),
                "levelResponses", levels, "levelUrl", s(mine, "image"), "nickname", s(u, "nickname"), "username", s(u, "username"));
    }

    private Object updateUser(Req r) {
        JsonObject b = r.body(), u = r.user;
        if (b.has("nickname") && !b.get("nickname").isJsonNull()) {
            String n = s(b, "nickname").trim();
            if (n.isEmpty()) throw new Refuse(1, "昵称不能为空");
            if (n.length() > 16) throw new Refuse(1, "昵称不能超过16个字");
        }
        if (b.has("gender") && !b.get("gender").isJsonNull() && (i(b, "gender") < 0 || i(b, "gender") > 2)) throw new Refuse(1, "性别参数错误");
        if (b.has("birthday") && !b.get("birthday").isJsonNull()) {
            try {
                if (LocalDate.parse(s(b, "birthday")).isAfter(LocalDate.now())) throw new Refuse(1, "生日不能晚于今天");
            } catch (java.time.format.DateTimeParseException e) {
                throw new Refuse(1, "生日格式错误，应为yyyy-MM-dd");
            }
        }
        for (String k : new String[]{"sound", "gameSound"}) {
            if (b.has(k) && !b.get(k).isJsonNull() && i(b, k) != 0 && i(b, k) != 1) throw new Refuse(1, k + "参数错误");
        }
        if (b.has("image") && !b.get("image").isJsonNull() && s(b, "image").trim().isEmpty()) throw new Refuse(1, "头像地址不能为空");
        int changed = 0;
        for (String k : new String[]{"birthday", "city", "gender", "image", "nickname", "province", "sound", "gameSound"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) {
                u.add(k, b.get(k).getAsJsonPrimitive().isString() ? new com.google.gson.JsonPrimitive(s(b, k).trim()) : b.get(k));
                changed++;
            }
        }
        if (changed == 0) throw new Refuse(1, "没有要修改的内容");
        return true;
    }

    private Object unsubscribe(Req r) {
        r.user.addProperty("unsubscribe", 1);
        tokens.values().removeIf(v -> v.equals(s(r.user, "id")));
        return true;
    }

    private Object bindInvite(Req r) {
        JsonObject u = r.user;
        String code = r.q("invitedCode") == null ? "" : r.q("invitedCode").trim();
        if (code.isEmpty()) throw new Refuse(1, "请输入邀请码");
        String sign = r.q("sign") == null ? "" : r.q("sign");
        if (!sign.equalsIgnoreCase(md5(code + SIGN_SALT))) throw new Refuse(1, "签名错误");
        if (!s(u, "invitedBy").isEmpty()) throw new Refuse(1, "您已绑定过邀请码");
        if (s(u, "openId").isEmpty()) throw new Refuse(1, "请先绑定微信");
        JsonObject inviter = need(find(new ArrayList<>(users.values()), "invitedCode", code), "邀请码不存在");
        if (inviter == u) throw new Refuse(1, "不能填写自己的邀请码");
        if (s(inviter, "invitedBy").equals(s(u, "id"))) throw new Refuse(1, "不能填写自己邀请的好友的邀请码");
        invited(inviter, u);
        return true;
    }

    private Object shareData(Req r) {
        JsonObject u = r.user;
        int reward = d.get("inviteReward").getAsInt(), total = 0;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject inv : invites) {
            if (!s(inv, "inviter").equals(s(u, "id"))) continue;
            JsonObject f = users.get(s(inv, "invitee"));
            if (f == null) continue;
            total += i(inv, "coin");
            list.add(o("content", "邀请好友奖励", "contentType", 1, "createDate", s(inv, "createDate"), "extension1", null, "extension2", null,
                    "extension3", null, "extension4", null, "goldCoin", i(inv, "coin"), "id", s(f, "id"), "img", s(u, "image"),
                    "invitedId", s(f, "id"), "invitedImg", s(f, "image"), "invitedName", s(f, "nickname"),
                    "nickname", s(u, "nickname"), "userId", s(u, "id")));
        }
        return o("count", String.valueOf(list.size()), "globCoin", String.valueOf(total), "invitedCoin", String.valueOf(reward),
                "list", list, "shareCoin", String.valueOf(reward));
    }

    // ------------------------------------------------------------------ content

    private JsonObject forum(String id) {
        return need(find(list(d.getAsJsonArray("forum")), "id", id), "帖子不存在");
    }

    private JsonObject forumView(JsonObject f) {
        JsonObject author = users.get(s(f, "userId"));
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject c : list(f.getAsJsonArray("comments"))) {
            JsonObject cu = users.get(s(c, "userId"));
            comments.add(o("content", s(c, "content"), "createDate", s(c, "createDate"), "creator", i(c, "userId"), "id", Long.parseLong(s(c, "id")),
                    "img", "", "nickname", s(cu, "nickname"), "publishContentId", Long.parseLong(s(f, "id")), "tag", "",
                    "level", cu == null ? 0 : i(level(cu), "level"), "userCode", i(cu, "userCode"), "userId", i(c, "userId"), "userImg", s(cu, "image")));
        }
        return o("content", s(f, "content"), "createDate", s(f, "createDate"), "creator", i(f, "userId"), "id", Long.parseLong(s(f, "id")),
                "img", s(f, "img"), "nickname", s(author, "nickname"), "tag", s(f, "tag"), "userCode", i(author, "userCode"),
                "userId", i(f, "userId"), "userImg", s(author, "image"), "list", comments);
    }

    private Object forumPage(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject f : list(d.getAsJsonArray("forum"))) all.add(forumView(f));
        all.sort(Comparator.comparing((JsonObject f) -> s(f, "createDate")));
        if (!"asc".equalsIgnoreCase(r.q("order"))) java.util.Collections.reverse(all);
        return page(all, r, 10);
    }

    private Object comment(Req r) {
        JsonObject b = r.body();
        JsonObject f = forum(required(b, "publishContentId", "帖子ID不能为空"));
        String content = required(b, "content", "评论内容不能为空");
        if (content.length() > 200) throw new Refuse(1, "评论不能超过200字");
        String cid = id();
        f.getAsJsonArray("comments").add(o("id", cid, "userId", s(r.user, "id"), "content", content, "createDate", now()));
        return cid;
    }

    private Object document(Req r) {
        return need(find(list(d.getAsJsonArray("documents")), "code", r.var(0)), "文档不存在");
    }

    private Object messages(Req r) {
        List<JsonObject> all = list(d.getAsJsonArray("messages"));
        all.sort(Comparator.comparing((JsonObject m) -> s(m, "createDate")).reversed());
        return page(all, r, 10);
    }

    private Object feedback(Req r) {
        JsonObject b = r.body();
        if (!b.has("feedbackType") || i(b, "feedbackType") < 0) throw new Refuse(1, "请选择反馈类型");
        String content = required(b, "feedbackContent", "请输入反馈内容");
        if (content.length() > 500) throw new Refuse(1, "反馈内容不能超过500字");
        String fid = id();
        feedback.add(o("id", fid, "userId", s(r.user, "id"), "feedbackType", i(b, "feedbackType"), "feedbackContent", content, "createDate", now()));
        System.out.println("[stub server] feedback " + fid + " from " + s(r.user, "id") + ": " + content);
        return fid;
    }

    // ------------------------------------------------------------------ ranks, tasks, check-in

    private JsonObject rankRow(JsonObject u, long value, int row) {
        JsonObject lv = level(u);
        return o("birthday", s(u, "birthday"), "city", s(u, "city"), "createDate", s(u, "createDate"), "gender", i(u, "gender"),
                "goldBeans", i(u, "goldBeans"), "goldCoin", i(u, "goldCoin"), "image", s(u, "image"), "level", i(lv, "level"),
                "levelUrl", s(lv, "image"), "nickname", s(u, "nickname"), "province", s(u, "province"), "ranking", value,
                "score", i(u, "score"), "rownum", row, "award", "", "awardStatus", 0);
    }

    private Object ranking(Req r) {
        int type = r.qi("dataType", 0);
        if (type != 1 && type != 2) throw new Refuse(1, "榜单类型错误");
        List<JsonObject> all = users.values().stream().filter(u -> i(u, "unsubscribe") == 0)
                .sorted(Comparator.comparingInt((JsonObject u) -> balance(u, type)).reversed()).collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>(), mineRow = new ArrayList<>();
        for (int k = 0; k < all.size(); k++) {
            JsonObject row = rankRow(all.get(k), balance(all.get(k), type), k + 1);
            if (k < 20) rows.add(row);
            if (all.get(k) == r.user) mineRow.add(row);
        }
        return o("myRank", mineRow, "list", rows);
    }

    private int groupCostType(String group) {
        for (JsonObject dev : devices.values()) if (s(dev, "deviceGroupId").equals(group)) return i(dev, "costType");
        return 1;
    }

    private JsonObject dailyRanking(int type, String group, JsonObject me) {
        if (type != 1 && type != 2) throw new Refuse(1, "榜单类型错误");
        if (group == null || group.isEmpty()) throw new Refuse(1, "请选择游戏分组");
        need(find(list(d.getAsJsonArray("groups")), "id", group), "分组不存在");
        List<JsonObject> rows = new ArrayList<>(), mineRow = new ArrayList<>();
        if (groupCostType(group) == type) {
            String prefix = today() + "|" + group + "|";
            List<Map.Entry<String, Integer>> wins = dailyWins.entrySet().stream().filter(e -> e.getKey().startsWith(prefix) && e.getValue() > 0)
                    .sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).collect(Collectors.toList());
            JsonArray awards = d.getAsJsonArray("dailyRankAwards");
            for (int k = 0; k < wins.size(); k++) {
                String uid = wins.get(k).getKey().substring(prefix.length());
                JsonObject u = users.get(uid);
                if (u == null) continue;
                JsonObject row = rankRow(u, wins.get(k).getValue(), k + 1);
                if (type == 1 && k < awards.size()) row.addProperty("award", awards.get(k).getAsString());
                row.addProperty("awardStatus", once.contains("award|" + today() + "|" + group + "|" + uid) ? 1 : 0);
                rows.add(row);
                if (u == me) mineRow.add(row);
            }
        }
        return o("myRank", mineRow, "list", rows);
    }

    private Object getAward(Req r) {
        JsonObject b = r.body();
        int type = i(b, "dataType");
        String group = required(b, "deviceGroupId", "请选择游戏分组");
        JsonObject ranking = dailyRanking(type, group, r.user);
        if (type != 1) throw new Refuse(1, "该榜单没有奖励");
        JsonArray mineRow = ranking.getAsJsonArray("myRank");
        if (mineRow.size() == 0 || i(mineRow.get(0).getAsJsonObject(), "rownum") > 3) throw new Refuse(1, "未进入前三名，不能领取");
        String key = "award|" + today() + "|" + group + "|" + s(r.user, "id");
        if (!once.add(key)) throw new Refuse(1, "今日奖励已领取");
        int award = i(mineRow.get(0).getAsJsonObject(), "award");
        credit(r.user, 1, award, "每日单局排行奖励", group);
        return "领取成功，获得" + award + "金币";
    }

    private Object tasks(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list(d.getAsJsonArray("tasks"))) out.add(taskView(t, r.user));
        return page(out, r, Integer.MAX_VALUE);
    }

    private int taskDone(JsonObject t, JsonObject u) {
        switch (i(t, "taskType")) {
            case 0: return signedToday(u) ? 1 : 0;
            case 1: return count("rounds", u);
            default: return count("recharge", u); // stays 0: no payment completes here
        }
    }

    private JsonObject taskView(JsonObject t, JsonObject u) {
        List<JsonObject> cards = new ArrayList<>();
        for (String cid : strings(t.getAsJsonArray("cards"))) {
            JsonObject c = find(list(d.getAsJsonArray("cards")), "cardId", cid);
            cards.add(o("cardId", Long.parseLong(cid), "cardName", s(c, "cardName"), "cardType", s(c, "cardType"), "count", 1,
                    "createDate", "2024-01-01 00:00:00", "creator", "system", "id", Long.parseLong(cid), "taskId", Long.parseLong(s(t, "id"))));
        }
        int done = Math.min(taskDone(t, u), i(t, "progress"));
        return o("createDate", "2024-01-01 00:00:00", "creator", "system", "extension1", "", "extension2", "", "extension3", "", "extension4", "",
                "id", s(t, "id"), "progress", i(t, "progress"), "progressed", done, "sort", i(t, "sort"),
                "status", done >= i(t, "progress") ? 1 : 0, "taskName", s(t, "taskName"), "taskType", i(t, "taskType"), "taskCardDTOList", cards);
    }

    /** Gives a task's cards once a day when the task becomes complete. */
    private void checkTasks(JsonObject u) {
        for (JsonObject t : list(d.getAsJsonArray("tasks"))) {
            if (taskDone(t, u) >= i(t, "progress") && once.add("task|" + today() + "|" + s(t, "id") + "|" + s(u, "id"))) {
                for (String cid : strings(t.getAsJsonArray("cards"))) userCards.add(newCard(s(u, "id"), cid));
            }
        }
    }

    private List<LocalDate> signDates(JsonObject u) {
        return mine(signs, u).stream().map(x -> LocalDate.parse(s(x, "signDate"))).collect(Collectors.toList());
    }

    private boolean signedToday(JsonObject u) {
        return signDates(u).contains(LocalDate.now());
    }

    /** Days signed in a row, ending today or (if today is not signed yet) yesterday. */
    private int runningDays(JsonObject u) {
        Set<LocalDate> dates = new HashSet<>(signDates(u));
        LocalDate day = dates.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (dates.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private int signAward(int dayNumber) {
        JsonArray a = d.getAsJsonArray("signAwards");
        return a.get((dayNumber - 1) % a.size()).getAsInt();
    }

    private Object sign(Req r) {
        JsonObject u = r.user;
        if (signedToday(u)) throw new Refuse(1, "今天已经签到过了");
        int day = runningDays(u) + 1;
        int award = signAward(day);
        String sid = id();
        signs.add(o("id", Integer.parseInt(sid), "userId", s(u, "id"), "signDate", today(), "createDate", now(), "signTpe", 1,
                "continueSignMonth", LocalDate.now().getMonthValue(), "signContent", String.valueOf(day)));
        credit(u, 1, award, "签到奖励（连续" + day + "天）", sid);
        checkTasks(u);
        return String.valueOf(award);
    }

    private Object signAwards(Req r) {
        JsonObject u = r.user;
        int running = runningDays(u);
        boolean today = signedToday(u);
        int size = d.getAsJsonArray("signAwards").size();
        int inCycle = running == 0 ? 0 : (running - 1) % size + 1;
        List<JsonObject> list = new ArrayList<>();
        for (int k = 1; k <= size; k++) {
            list.add(o("award", String.valueOf(signAward(k)), "createDate", "2024-01-01 00:00:00", "creator", "system",
                    "id", String.valueOf(k), "sort", k, "status", k <= inCycle ? 1 : 0));
        }
        return o("runningDays", String.valueOf(running), "todaySign", today ? 1 : 0,
                "tomorrowAward", String.valueOf(signAward(running + (today ? 1 : 2))), "signAwardDTOList", list);
    }

    // ------------------------------------------------------------------ recharge and cards

    private JsonObject rechargeItem(JsonObject x) {
        List<JsonObject> packs = new ArrayList<>();
        if (x.has("cards")) {
            for (String cid : strings(x.getAsJsonArray("cards"))) packs.add(cardTemplate(cid));
        }
        return o("createDate", "2024-01-01 00:00:00", "dictLabel", s(x, "dictLabel"), "dictTypeId", s(x, "toupType"), "dictValue", s(x, "dictValue"),
                "id", s(x, "id"), "remark", s(x, "remark"), "sort", i(x, "sort"), "updateDate", "2024-01-01 00:00:00", "price", s(x, "price"),
                "selected", false, "duration", i(x, "duration"), "maximum", i(x, "maximum"), "taskCardDTOList", packs);
    }

    private JsonObject cardTemplate(String cardId) {
        JsonObject c = need(find(list(d.getAsJsonArray("cards")), "cardId", cardId), "卡券不存在");
        return o("cardId", cardId, "cardName", s(c, "cardName"), "cardType", i(c, "cardType"), "cardValue", s(c, "cardValue"),
                "duration", i(c, "duration"), "maximum", i(c, "maximum"), "count", 1);
    }

    private Object rechargeInfo(Req r) {
        int type = r.qi("type", 0);
        if (type < 1 || type > 3) throw new Refuse(1, "充值类型错误");
        List<JsonObject> items = new ArrayList<>(), packs = new ArrayList<>();
        for (JsonObject x : list(d.getAsJsonArray("recharge"))) {
            if (i(x, "toupType") == type) items.add(rechargeItem(x));
            if (i(x, "toupType") == 3) packs.add(rechargeItem(x));
        }
        JsonObject lv = r.user == null ? list(d.getAsJsonArray("levels")).get(0) : level(r.user);
        return o("cardList", packs, "count", (double) i(lv, "count"), "countList", items, "level", i(lv, "level"), "ratio", 10.0);
    }

    private Object dictPage(Req r) {
        String label = r.q("dictLabel");
        if (label == null || label.isEmpty()) throw new Refuse(1, "dictLabel不能为空");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : list(d.getAsJsonArray("recharge"))) if (s(x, "dictLabel").equals(label)) out.add(rechargeItem(x));
        return page(out, r, Integer.MAX_VALUE);
    }

    private Object pay(Req r, int payType) {
        JsonObject b = r.body(), u = r.user;
        String itemId = required(b, "id", "请选择购买项");
        JsonObject item = need(find(list(d.getAsJsonArray("recharge")), "id", itemId), "充值项不存在");
        String price = required(b, "price", "金额不能为空");
        if (num(price, "金额").compareTo(new BigDecimal(s(item, "price"))) != 0) throw new Refuse(1, "支付金额与充值项不符");
        String cardId = s(b, "cardId");
        JsonObject card = null;
        if (!cardId.isEmpty()) {
            card = find(mine(userCards, u), "id", cardId);
            if (card == null) for (JsonObject x : mine(userCards, u)) if (s(x, "cardId").equals(cardId) && i(expire(x), "status") == 0) card = x;
            if (card == null || i(card, "cardType") != 3 || i(expire(card), "status") != 0) throw new Refuse(1, "加赠卡不可用");
        }
        String no = "TU" + System.currentTimeMillis() + id();
        String rid = id();
        JsonObject lv = level(u);
        recharges.add(o("id", Integer.parseInt(rid), "userId", Integer.parseInt(s(u, "id")), "content", s(b, "remark"),
                "costPrice", i(item, "price"), "createDate", now(), "updateDate", now(), "extension1", s(item, "id"), "extension2", cardId,
                "extension3", i(item, "toupType"), "extension4", i(b, "type"), "gainScore", 0, "goldBeans", i(u, "goldBeans"),
                "goldCoin", i(u, "goldCoin"), "image", s(u, "image"), "level", i(lv, "level"), "mobile", s(u, "mobile"),
                "nickname", s(u, "nickname"), "payName", payType == 1 ? "微信支付" : "支付宝", "payType", payType, "score", i(u, "score"),
                "status", 0, "toupName", s(item, "remark"), "toupNumber", no, "toupPrice", i(item, "price"),
                "toupType", i(item, "toupType"), "username", s(u, "username")));
        System.out.println("[stub server] recharge order " + no + " created, unpaid (no payment can complete here)");
        if (payType == 2) {
            String biz = StubServer.GSON.toJson(o("out_trade_no", no, "total_amount", s(item, "price"), "subject", s(item, "remark"),
                    "product_code", "QUICK_MSECURITY_PAY"));
            // The Alipay order string is not signed: it carries app_id=stub and sign=unsigned. The
            // Alipay SDK checks a real RSA2 signature, so it cannot complete a payment from this
            // string. The record added above therefore stays at status 0, and no balance is
            // raised.
            return "app_id=stub&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0&sign=unsigned";
        }
        String appid = d.getAsJsonObject("params").get("APP_ID").getAsString();
        String nonce = md5(no).substring(0, 16), ts = String.valueOf(System.currentTimeMillis() / 1000), prepay = "wx" + no;
        // This WeChat Pay request uses a fixed partner id. Its sign is an MD5 of the fields alone,
        // with no merchant API key added, so WeChat Pay will not accept it for a payment.
        String sign = md5("appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1600000000&prepayid=" + prepay
                + "&timestamp=" + ts).toUpperCase();
        return StubServer.GSON.toJson(o("appid", appid, "partnerid", "1600000000", "prepayid", prepay, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", ts, "sign", sign));
    }

    private Object changeScore(Req r) {
        JsonObject b = r.body();
        int score = i(b, "score"), type = i(b, "changeType");
        if (score <= 0) throw new Refuse(1, "兑换积分不能为空");
        JsonObject g = null;
        for (JsonObject x : list(d.getAsJsonArray("goods"))) if (i(x, "changeType") == type && type != 0 && i(x, "score") == score) g = x;
        need(g, "兑换项目不存在");
        if (balance(r.user, 3) < score) throw new Refuse(1, "积分不足");
        spend(r.user, 3, score, s(g, "goodsName"), s(g, "id"));
        credit(r.user, type, i(g, "price"), s(g, "goodsName"), s(g, "id"));
        return true;
    }

    private JsonObject newCard(String userId, String cardId) {
        JsonObject t = need(find(list(d.getAsJsonArray("cards")), "cardId", cardId), "卡券不存在");
        String created = now();
        return o("id", id(), "userId", userId, "cardId", cardId, "cardName", s(t, "cardName"), "cardType", i(t, "cardType"),
                "cardValue", s(t, "cardValue"), "duration", i(t, "duration"), "maximum", i(t, "maximum"), "usedNum", 0, "status", 0,
                "createDate", created, "expireDate", LocalDateTime.now().plusDays(30).format(TIME), "updateDate", created, "room", "");
    }

    /** Marks an unused card past its expiry date as expired (status 2). */
    private JsonObject expire(JsonObject c) {
        if (i(c, "status") == 0 && s(c, "expireDate").compareTo(now()) < 0) c.addProperty("status", 2);
        return c;
    }

    private JsonObject cardView(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("currentTime", System.currentTimeMillis());
        return v;
    }

    private Object cardPage(Req r) {
        int type = r.qi("cardType", -1), status = r.qi("status", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : mine(userCards, r.user)) {
            if ((type <= 0 || i(c, "cardType") == type) && i(expire(c), "status") == status) out.add(cardView(c));
        }
        if ("asc".equalsIgnoreCase(r.q("order"))) java.util.Collections.reverse(out);
        return page(out, r, 10);
    }

    /** The user's running card of a type in a room (time not yet over), or null. */
    private JsonObject activeCard(String userId, String room, int type) {
        for (JsonObject c : userCards) {
            if (s(c, "userId").equals(userId) && s(c, "room").equals(room) && i(c, "cardType") == type && i(c, "status") == 1
                    && s(c, "updateDate").compareTo(now()) > 0) return c;
        }
        return null;
    }

    private static String anyKey(JsonObject b, String... keys) {
        for (String k : keys) if (!s(b, k).isEmpty()) return s(b, k);
        return "";
    }

    private Object useCard(Req r) {
        JsonObject b = r.body(), u = r.user;
        String cid = anyKey(b, "id", "userCardId", "cardId");
        if (cid.isEmpty()) throw new Refuse(1, "请选择卡券");
        String room = anyKey(b, "roomGameId", "gameRoomId", "roomId");
        if (room.isEmpty()) throw new Refuse(1, "房间ID不能为空");
        JsonObject dev = roomDevice(room);
        JsonObject c = find(mine(userCards, u), "id", cid);
        if (c == null) for (JsonObject x : mine(userCards, u)) if (s(x, "cardId").equals(cid) && i(expire(x), "status") == 0) c = x;
        if (c == null || i(expire(c), "status") == 1) throw new Refuse(1, "卡券不存在或已使用");
        if (i(c, "status") == 2) throw new Refuse(1, "卡券已过期");
        if (i(c, "cardType") == 3) throw new Refuse(1, "充值加赠卡只能在充值时使用");
        if (sessions.get(room + "|" + s(u, "id")) == null) throw new Refuse(1, "请先开始游戏再使用卡券");
        String other = blocker(room, s(u, "id"));
        if (other != null) throw new Refuse(1, other);
        if (activeCard(s(u, "id"), room, i(c, "cardType")) != null) throw new Refuse(1, "已有同类卡券正在使用中");
        c.addProperty("status", 1);
        c.addProperty("room", room);
        c.addProperty("deviceId", s(dev, "id"));
        c.addProperty("updateDate", LocalDateTime.now().plusMinutes(i(c, "duration")).format(TIME));
        Session ss = sessions.get(room + "|" + s(u, "id"));
        if (ss != null) ss.cards.add(c);
        return cardView(c);
    }

    // ------------------------------------------------------------------ addresses and collections

    private JsonObject fillAddress(JsonObject a) {
        for (String k : new String[]{"address", "city", "createDate", "district", "id", "mobile", "name", "province", "userId",
                "extension1", "extension2", "extension4"}) {
            if (!a.has(k) || a.get(k).isJsonNull()) a.addProperty(k, "");
        }
        if (!a.has("status")) a.addProperty("status", 0);
        JsonObject ship = d.getAsJsonObject("shipping");
        a.addProperty("extension3", ship.has(s(a, "province")) ? s(ship, s(a, "province")) : s(ship, "default"));
        return a;
    }

    private JsonObject address(String userId, String id) {
        for (JsonObject a : addresses) if (s(a, "id").equals(id) && s(a, "userId").equals(userId)) return a;
        return null;
    }

    private Object saveAddress(Req r, boolean insert) {
        JsonObject b = r.body(), u = r.user;
        JsonObject a;
        if (insert) {
            a = o("id", id(), "userId", s(u, "id"), "createDate", now());
        } else {
            a = need(address(s(u, "id"), required(b, "id", "地址ID不能为空")), "地址不存在");
        }
        String name = required(b, "name", "请输入收货人姓名");
        String mobile = s(b, "mobile").trim();
        checkMobile(mobile);
        String province = required(b, "province", "请选择所在地区");
        String city = required(b, "city", "请选择所在地区");
        String detail = required(b, "address", "请输入详细地址");
        a.addProperty("name", name);
        a.addProperty("mobile", mobile);
        a.addProperty("province", province);
        a.addProperty("city", city);
        a.addProperty("district", s(b, "district").trim());
        a.addProperty("address", detail);
        boolean first = mine(addresses, u).isEmpty();
        int status = i(b, "status") == 1 || (insert && first) ? 1 : 0;
        if (status == 1) for (JsonObject x : mine(addresses, u)) x.addProperty("status", 0);
        a.addProperty("status", status);
        fillAddress(a);
        if (insert) addresses.add(a);
        return s(a, "id");
    }

    private Object deleteAddress(Req r) {
        JsonObject a = need(address(s(r.user, "id"), r.var(0)), "地址不存在");
        addresses.remove(a);
        return true;
    }

    private JsonObject goods(String id) {
        return find(list(d.getAsJsonArray("goods")), "id", id);
    }

    private Object collectPage(Req r) {
        String key = r.q("key");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : mine(collections, r.user)) {
            JsonObject g = goods(s(c, "goodsId"));
            if (key != null && !key.isEmpty() && !s(g, "goodsName").contains(key)) continue;
            out.add(o("id", s(c, "id"), "goodsId", s(g, "id"), "goodsName", s(g, "goodsName"), "goodsDescribe", s(g, "goodsDescribe"),
                    "price", s(g, "price"), "titleImg", img("goods_" + s(g, "id")), "type", i(g, "type"), "unit", UNIT[i(g, "type")],
                    "createDate", s(c, "createDate")));
        }
        return page(out, r, 10);
    }

    private Object collect(Req r) {
        JsonObject g = need(goods(r.var(0)), "商品不存在");
        if (find(mine(collections, r.user), "goodsId", s(g, "id")) != null) throw new Refuse(1, "已收藏该商品");
        String cid = id();
        collections.add(o("id", cid, "userId", s(r.user, "id"), "goodsId", s(g, "id"), "createDate", now()));
        return cid;
    }

    private Object uncollect(Req r) {
        collections.remove(need(find(mine(collections, r.user), "id", r.var(0)), "收藏记录不存在"));
        return true;
    }

    // ------------------------------------------------------------------ goods

    private JsonObject goodsView(JsonObject g, JsonObject user) {
        JsonObject v = g.deepCopy();
        String gid = s(g, "id");
        v.addProperty("titleImg", img("goods_" + gid));
        v.addProperty("goodsImg", StubServer.GSON.toJson(List.of(o("url", img("goods_" + gid)), o("url", img("goods_" + gid + "_b")))));
        v.addProperty("unit", UNIT[i(g, "type")]);
        JsonObject cat = find(list(d.getAsJsonArray("categories")), "id", s(g, "categoryId"));
        v.addProperty("catagoryName", s(cat, "categoryName"));
        for (JsonElement p : v.getAsJsonArray("productList")) {
            p.getAsJsonObject().addProperty("isSelect", false);
            for (JsonElement t : p.getAsJsonObject().getAsJsonArray("list")) t.getAsJsonObject().addProperty("isSelect", false);
        }
        JsonObject c = user == null ? null : find(mine(collections, user), "goodsId", gid);
        v.addProperty("extension1", c == null ? "0" : "1");
        v.addProperty("extension2", c == null ? "" : s(c, "id"));
        v.addProperty("extension3", "");
        v.addProperty("extension4", "");
        v.addProperty("createDate", "2024-01-01 00:00:00");
        return v;
    }

    private Object goodsPage(Req r) {
        String cat = r.q("categoryId"), name = r.q("goodsName"), low = r.q("lowPrice"), high = r.q("higPrice");
        String place = r.q("placeType"), field = r.q("orderField");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list(d.getAsJsonArray("goods"))) {
            if (cat != null && !cat.isEmpty() && !s(g, "categoryId").equals(cat)) continue;
            if (name != null && !name.isEmpty() && !s(g, "goodsName").contains(name) && !s(g, "goodsDescribe").contains(name)) continue;
            if (place != null && !place.isEmpty() && !s(g, "placeType").equals(place)) continue;
            BigDecimal price = new BigDecimal(s(g, "price"));
            if (low != null && !low.isEmpty() && price.compareTo(num(low, "最低价")) < 0) continue;
            if (high != null && !high.isEmpty() && price.compareTo(num(high, "最高价")) > 0) continue;
            out.add(goodsView(g, r.user));
        }
        if (field != null && !field.isEmpty()) {
            Comparator<JsonObject> cmp = field.contains("sale") ? Comparator.comparingInt((JsonObject g) -> i(g, "sales"))
                    : Comparator.comparing((JsonObject g) -> new BigDecimal(s(g, "price")));
            out.sort("desc".equalsIgnoreCase(r.q("order")) ? cmp.reversed() : cmp);
        }
        return page(out, r, Integer.MAX_VALUE);
    }

    private Object hotKeys(Req r) {
        List<String> keys = strings(d.getAsJsonArray("hotKeys"));
        int start = Math.max(0, r.qi("start", 0)), end = Math.min(keys.size() - 1, r.qi("end", 9));
        List<JsonObject> out = new ArrayList<>();
        for (int k = start; k <= end; k++) out.add(o("id", String.valueOf(k + 1), "keyWord", keys.get(k), "name", keys.get(k), "sort", k + 1));
        return out;
    }

    // ------------------------------------------------------------------ orders

    private static JsonObject spec(JsonObject g, String specId) {
        if (g == null) return null;
        for (JsonElement p : g.getAsJsonArray("productList")) {
            for (JsonElement t : p.getAsJsonObject().getAsJsonArray("list")) {
                if (s(t.getAsJsonObject(), "id").equals(specId)) return t.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject newOrder(String userId, JsonObject g, JsonObject spec, JsonObject a, int count, String unitPrice, String ship, String price) {
        String oid = id();
        JsonObject specDto = spec == null ? null : o("createDate", "2024-01-01 00:00:00", "extension1", "", "extension2", "", "extension3", 0,
                "extension4", 0, "goodsId", s(g, "id"), "id", s(spec, "id"), "name", s(spec, "size"), "price", s(spec, "price"),
                "score", s(g, "score"), "isSelect", true);
        return o("id", oid, "userId", userId, "orderNumber", "QM" + LocalDate.now().toString().replace("-", "") + oid,
                "goodsId", s(g, "id"), "goodsName", s(g, "goodsName"), "goodsDescribe", s(g, "goodsDescribe"), "titleImg", img("goods_" + s(g, "id")),
                "type", i(g, "type"), "unit", UNIT[i(g, "type")], "specificationId", spec == null ? "" : s(spec, "id"), "goodsSpecificationDTO", specDto,
                "count", count, "unitPrice", unitPrice, "transportPrice", ship, "price", price, "goldCoin", price,
                "addressId", s(a, "id"), "name", s(a, "name"), "mobile", s(a, "mobile"), "province", s(a, "province"), "city", s(a, "city"),
                "district", s(a, "district"), "address", s(a, "address"),
                "orderStatus", "02", "refundStatus", "0", "delFlag", 0, "deliveryType", 0, "deliveryCompany", "", "deliveryMobile", "",
                "deliveryNumber", "", "createDate", now(), "payDate", now(), "statusDate", now(), "sendDate", "", "arrivedDate", "",
                "completionDate", "", "appraiseDate", "", "cancelDate", "", "cancelReason", "", "remark", "",
                "extension1", "", "extension2", "", "extension3", "", "extension4", "");
    }

    private JsonObject order(JsonObject u, String id) {
        for (JsonObject x : orders) if (s(x, "id").equals(id) && s(x, "userId").equals(s(u, "id")) && i(x, "delFlag") == 0) return x;
        return null;
    }

    private Object orderPage(Req r) {
        String status = r.q("orderStatus") == null ? "" : r.q("orderStatus");
        List<JsonObject> out = mine(orders, r.user).stream().filter(x -> i(x, "delFlag") == 0)
                .filter(x -> status.isEmpty() || s(x, "orderStatus").equals(status)).collect(Collectors.toList());
        return page(out, r, 10);
    }

    private JsonObject orderAddress(JsonObject b, JsonObject u) {
        return need(address(s(u, "id"), required(b, "addressId", "请选择收货地址")), "收货地址不存在");
    }

    private static int count(JsonObject b) {
        int n = b.has("count") ? i(b, "count") : 1;
        if (n < 1) throw new Refuse(1, "购买数量至少为1");
        return n;
    }

    private Object createOrder(Req r) {
        JsonObject b = r.body(), u = r.user;
        JsonObject g = need(goods(required(b, "goodsId", "商品ID不能为空")), "商品不存在");
        if (i(g, "changeType") != 0) throw new Refuse(1, "该商品请在商城直接兑换");
        if (i(g, "placeType") == 2) throw new Refuse(1, "该商品只能通过游戏获得");
        int n = count(b);
        JsonObject spec = null;
        if (g.getAsJsonArray("productList").size() > 0) spec = need(spec(g, required(b, "specificationId", "请选择商品规格")), "商品规格不存在");
        BigDecimal unit = new BigDecimal(spec == null ? s(g, "price") : s(spec, "price"));
        if (!s(b, "unitPrice").isEmpty() && num(s(b, "unitPrice"), "单价").compareTo(unit) != 0) throw new Refuse(1, "商品价格已变动，请重新下单");
        JsonObject a = orderAddress(b, u);
        BigDecimal ship = new BigDecimal(s(a, "extension3"));
        BigDecimal total = unit.multiply(BigDecimal.valueOf(n)).add(ship);
        if (!s(b, "price").isEmpty() && num(s(b, "price"), "订单金额").subtract(total).abs().compareTo(new BigDecimal("0.01")) > 0) {
            throw new Refuse(1, "订单金额不符，应付" + total.stripTrailingZeros().toPlainString());
        }
        int cost = total.setScale(0, java.math.RoundingMode.CEILING).intValueExact();
        JsonObject ord = newOrder(s(u, "id"), g, spec, a, n, unit.toPlainString(), ship.toPlainString(), total.toPlainString());
        spend(u, i(g, "type"), cost, "兑换商品：" + s(g, "goodsName"), s(ord, "id"));
        g.addProperty("sales", i(g, "sales") + n);
        orders.add(ord);
        return ord;
    }

    private Object shipPrize(Req r) {
        JsonObject b = r.body(), u = r.user;
        JsonObject prize = find(mine(prizes, u), "id", required(b, "goodsId", "奖品ID不能为空"));
        if (prize == null || i(prize, "status") != 0) throw new Refuse(1, "奖品不存在或已领取");
        if (count(b) != 1) throw new Refuse(1, "每个奖品只能邮寄1件");
        JsonObject a = orderAddress(b, u);
        JsonObject g = goods(s(prize, "goodsId"));
        String ship = s(a, "extension3");
        JsonObject ord = newOrder(s(u, "id"), g, null, a, 1, "0", ship, ship);
        ord.addProperty("type", 1);
        ord.addProperty("unit", UNIT[1]);
        ord.addProperty("remark", "娃娃机奖品邮寄");
        spend(u, 1, new BigDecimal(ship).setScale(0, java.math.RoundingMode.CEILING).intValueExact(), "奖品邮寄运费", s(ord, "id"));
        prize.addProperty("status", 1);
        orders.add(ord);
        return ord;
    }

    private Object updateOrder(Req r) {
        JsonObject b = r.body(), u = r.user;
        JsonObject ord = need(order(u, required(b, "id", "订单ID不能为空")), "订单不存在");
        String cur = s(ord, "orderStatus"), to = s(b, "orderStatus");
        if (b.has("delFlag") && i(b, "delFlag") == 1) {
            if (!List.of("04", "05", "06").contains(cur)) throw new Refuse(1, "订单未完成，不能删除");
            ord.addProperty("delFlag", 1);
            return true;
        }
        if (!to.isEmpty()) {
            switch (to) {
                case "04":
                    if (!cur.equals("03")) throw new Refuse(1, "订单未发货，不能确认收货");
                    ord.addProperty("arrivedDate", now());
                    break;
                case "05":
                    if (!cur.equals("04")) throw new Refuse(1, "订单未确认收货");
                    ord.addProperty("completionDate", now());
                    break;
                case "06":
                    if (cur.equals("03") || cur.equals("04") || cur.equals("05")) throw new Refuse(1, "订单已发货，不能取消");
                    if (cur.equals("06")) throw new Refuse(1, "订单已取消");
                    ord.addProperty("cancelReason", required(b, "cancelReason", "请选择取消原因"));
                    ord.addProperty("cancelDate", now());
                    ord.addProperty("refundStatus", "2");
                    int paid = new BigDecimal(s(ord, "price")).setScale(0, java.math.RoundingMode.CEILING).intValue();
                    credit(u, i(ord, "type"), paid, "订单取消退款", s(ord, "id"));
                    break;
                default:
                    throw new Refuse(1, "不支持的订单状态: " + to);
            }
            ord.addProperty("orderStatus", to);
            ord.addProperty("statusDate", now());
            return true;
        }
        if (anyKey(b, "addressId", "address", "name", "mobile").isEmpty()) throw new Refuse(1, "没有要修改的内容");
        if (!cur.equals("02")) throw new Refuse(1, "当前订单状态不能修改地址");
        JsonObject a;
        if (!s(b, "addressId").isEmpty()) {
            a = need(address(s(u, "id"), s(b, "addressId")), "收货地址不存在");
        } else {
            a = b;
            required(b, "name", "请输入收货人姓名");
            checkMobile(s(b, "mobile").trim());
            required(b, "address", "请输入详细地址");
        }
        for (String k : new String[]{"name", "mobile", "province", "city", "district", "address"}) ord.addProperty(k, s(a, k));
        ord.addProperty("addressId", s(b, "addressId"));
        ord.addProperty("statusDate", now());
        return true;
    }

    // ------------------------------------------------------------------ game rooms

    private static String roomOf(JsonObject dev) {
        return "50" + s(dev, "id");
    }

    private JsonObject roomDevice(String room) {
        for (JsonObject dev : devices.values()) if (roomOf(dev).equals(room)) return dev;
        throw new Refuse(1, "房间不存在");
    }

    private List<Session> roomSessions(String room) {
        return sessions.values().stream().filter(x -> x.room.equals(room)).collect(Collectors.toList());
    }

    /** Why another user's running card keeps this user from playing, or null. */
    private String blocker(String room, String userId) {
        for (JsonObject c : userCards) {
            if (s(c, "room").equals(room) && !s(c, "userId").equals(userId) && i(c, "status") == 1 && s(c, "updateDate").compareTo(now()) > 0) {
                return i(c, "cardType") == 2 ? "机器已被其他玩家锁定" : "机器已被其他玩家包机";
            }
        }
        return null;
    }

    private JsonObject deviceView(JsonObject dev) {
        JsonObject v = dev.deepCopy();
        String room = roomOf(dev);
        int status = i(dev, "deviceStatus");
        if (status == 0) {
            boolean locked = false, charter = false;
            for (JsonObject c : userCards) {
                if (s(c, "room").equals(room) && i(c, "status") == 1 && s(c, "updateDate").compareTo(now()) > 0) {
                    locked |= i(c, "cardType") == 2;
                    charter |= i(c, "cardType") == 1;
                }
            }
            status = locked ? 4 : charter ? 3 : roomSessions(room).isEmpty() ? 0 : 1;
        }
        v.addProperty("deviceStatus", status);
        v.addProperty("deviceImg", img("device_" + s(dev, "id")));
        v.addProperty("deviceVideo", "rtmp://127.0.0.1/live/" + s(dev, "deviceNo"));
        v.addProperty("deviceVideoBack", "rtmp://127.0.0.1/live/" + s(dev, "deviceNo") + "_back");
        v.addProperty("deviceAngle", 0);
        v.addProperty("roomGameId", room);
        v.remove("guarantee");
        return v;
    }

    private Object deviceList(Req r) {
        String group = r.q("deviceGroupId");
        if (group == null || group.isEmpty()) throw new Refuse(1, "请选择游戏分组");
        need(find(list(d.getAsJsonArray("groups")), "id", group), "分组不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject dev : devices.values()) if (s(dev, "deviceGroupId").equals(group)) out.add(deviceView(dev));
        return page(out, r, 10);
    }

    private Object intoRoom(Req r) {
        JsonObject dev = need(devices.get(r.var(0)), "设备不存在");
        if (i(dev, "deviceStatus") == 2) throw new Refuse(1, "设备维修中，请选择其他机器");
        String room = roomOf(dev);
        members.computeIfAbsent(room, k -> new LinkedHashSet<>()).add(s(r.user, "id"));
        return room;
    }

    private Object outRoom(Req r) {
        String room = r.var(0);
        roomDevice(room);
        Session ss = sessions.get(room + "|" + s(r.user, "id"));
        if (ss != null) finish(ss);
        Set<String> m = members.get(room);
        if (m != null) m.remove(s(r.user, "id"));
        return true;
    }

    private Object roomInfo(Req r, String room) {
        JsonObject dev = roomDevice(room);
        List<String> ids = new ArrayList<>();
        if (r.user != null && members.getOrDefault(room, Set.of()).contains(s(r.user, "id"))) ids.add(s(r.user, "id"));
        for (Session ss : roomSessions(room)) if (!ids.contains(ss.userId)) ids.add(ss.userId);
        for (String uid : members.getOrDefault(room, Set.of())) if (!ids.contains(uid)) ids.add(uid);
        List<JsonObject> out = new ArrayList<>();
        for (String uid : ids) {
            JsonObject u = users.get(uid);
            if (u == null) continue;
            Session ss = sessions.get(room + "|" + uid);
            JsonObject lv = level(u);
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject c : userCards) {
                if (s(c, "userId").equals(uid) && s(c, "room").equals(room) && i(c, "status") == 1 && s(c, "updateDate").compareTo(now()) > 0) {
                    cards.add(cardView(c));
                }
            }
            out.add(o("roomGameId", room, "deviceId", s(dev, "id"), "game", ss == null ? 0 : 1, "userId", uid, "nickname", s(u, "nickname"),
                    "level", i(lv, "level"), "levelUrl", s(lv, "image"), "extension1", s(u, "image"), "extension3", balance(u, i(dev, "costType")),
                    "cost", i(dev, "devicePrice"), "gamePlace", ss == null ? 0 : ss.seat, "autoPush", ss != null && ss.auto ? 1 : 0,
                    "autoFire", 0, "userCardDTOList", cards));
        }
        return out;
    }

    private Object chat(Req r) {
        String room = r.q("roomGameId");
        if (room == null || room.isEmpty()) throw new Refuse(1, "房间ID不能为空");
        roomDevice(room);
        List<JsonObject> l = chats.getOrDefault(room, List.of());
        return l.subList(Math.max(0, l.size() - 30), l.size());
    }

    private Object sendChat(Req r) {
        JsonObject b = r.body(), u = r.user;
        String room = anyKey(b, "roomGameId", "gameRoomId", "roomId");
        if (room.isEmpty()) throw new Refuse(1, "房间ID不能为空");
        roomDevice(room);
        String text = anyKey(b, "message", "content", "msg").trim();
        if (text.isEmpty()) throw new Refuse(1, "消息内容不能为空");
        if (text.length() > 100) throw new Refuse(1, "消息不能超过100字");
        if (i(u, "chat") != 1) throw new Refuse(1, "聊天功能已关闭");
        Session ss = sessions.get(room + "|" + s(u, "id"));
        chats.computeIfAbsent(room, k -> new ArrayList<>()).add(o("message", text, "nickname", s(u, "nickname"), "userId", s(u, "id"),
                "game", ss == null ? 0 : 1, "gamePlace", ss == null ? 0 : ss.seat, "createDate", now()));
        return true;
    }

    /** Spends one play's price: from a running charter card while it has coins left, else from the balance. */
    private void charge(JsonObject u, Session ss) {
        JsonObject card = activeCard(ss.userId, ss.room, 1);
        if (card != null && i(card, "usedNum") + ss.price <= i(card, "maximum")) {
            card.addProperty("usedNum", i(card, "usedNum") + ss.price);
        } else {
            spend(u, ss.costType, ss.price, "游戏消费：" + s(ss.dev, "deviceName"), ss.room);
            ss.spent += ss.price;
        }
        ss.coinsPut++;
    }

    private JsonObject gameInfo(Session ss, JsonObject u) {
        return o("roomGameId", ss.room, "deviceId", s(ss.dev, "id"), "gamePlace", ss.seat, "userCount", balance(u, ss.costType),
                "cost", ss.price, "costType", ss.costType, "pushSeconds", i(ss.dev, "pushSeconds"), "startTime", ss.start);
    }

    private Object startGame(Req r) {
        JsonObject u = r.user;
        String room = r.var(0), uid = s(u, "id");
        JsonObject dev = roomDevice(room);
        if (!members.getOrDefault(room, Set.of()).contains(uid)) throw new Refuse(1, "请先进入房间");
        if (i(dev, "deviceStatus") == 2) throw new Refuse(1, "设备维修中");
        Session ss = sessions.get(room + "|" + uid);
        if (ss != null) return gameInfo(ss, u);
        String other = blocker(room, uid);
        if (other != null) throw new Refuse(1, other);
        List<Session> playing = roomSessions(room);
        if (playing.size() >= Math.max(1, i(dev, "player"))) throw new Refuse(1, "机位已满，请稍后再试");
        ss = new Session();
        ss.room = room;
        ss.userId = uid;
        ss.dev = dev;
        ss.costType = i(dev, "costType");
        ss.price = i(dev, "devicePrice");
        ss.start = now();
        ss.enterBalance = balance(u, ss.costType);
        Set<Integer> seats = playing.stream().map(x -> x.seat).collect(Collectors.toSet());
        ss.seat = 1;
        while (seats.contains(ss.seat)) ss.seat++;
        charge(u, ss);
        sessions.put(room + "|" + uid, ss);
        if (i(dev, "deviceType") == 2) clawRounds.merge(uid + "|" + s(dev, "id"), 1, Integer::sum);
        countUp("rounds", u);
        checkTasks(u);
        return gameInfo(ss, u);
    }

    /** Settles a round: credits pending winnings, writes the room history, frees the seat. */
    private int finish(Session ss) {
        JsonObject u = users.get(ss.userId);
        int won = ss.won;
        if (i(ss.dev, "deviceType") >= 3 && won > 0) credit(u, ss.costType, won, "游戏结算：" + s(ss.dev, "deviceName"), ss.room);
        if (won > 0) dailyWins.merge(today() + "|" + s(ss.dev, "deviceGroupId") + "|" + ss.userId, won, Math::max);
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject c : ss.cards) cards.add(cardView(c));
        histories.add(o("id", id(), "userId", ss.userId, "devicId", s(ss.dev, "id"), "roomName", s(ss.dev, "deviceName"),
                "roomType", s(ss.dev, "deviceType"), "goldCoin", String.valueOf(ss.spent), "createDate", ss.start, "updateDate", now(),
                "extension1", ss.room, "extension2", ss.startImg, "closeImg", ss.closeImg, "extension3", (double) ss.enterBalance,
                "extension4", (double) balance(u, ss.costType), "dataType", ss.costType, "userCardDTOList", cards));
        sessions.remove(ss.room + "|" + ss.userId);
        return won;
    }

    private Object endGame(Req r) {
        String room = r.var(0);
        roomDevice(room);
        Session ss = sessions.get(room + "|" + s(r.user, "id"));
        if (ss != null) finish(ss);
        return true;
    }

    /** The room id and the operation name from an option body: {"roomGameId":..,"option":"GRAB",..}. */
    private static String[] option(JsonObject b, List<String> names) {
        String room = anyKey(b, "roomGameId", "gameRoomId", "roomId");
        String op = "";
        for (String k : new String[]{"option", "operation", "type", "action", "name"}) {
            String v = s(b, k).toUpperCase().replace("_", "");
            if (names.contains(v)) op = v;
        }
        if (op.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (!e.getValue().isJsonPrimitive()) continue;
                String v = e.getValue().getAsString().toUpperCase().replace("_", "");
                if (names.contains(v)) op = v;
            }
        }
        if (room.isEmpty()) throw new Refuse(1, "房间ID不能为空");
        if (op.isEmpty()) throw new Refuse(1, "不支持的操作");
        return new String[]{room, op};
    }

    private Object coinOption(Req r) {
        String[] ro = option(r.body(), List.of("PUSHCOIN", "PUSH", "WIPER", "CANCELAUTOPUSH", "WINCOUNT", "GETWINCOUNT"));
        roomDevice(ro[0]);
        JsonObject u = r.user, p = d.getAsJsonObject("pusher");
        Session ss = sessions.get(ro[0] + "|" + s(u, "id"));
        int every = i(p, "every"), gears = i(p, "gears"), award = i(p, "award");
        JsonObject res = o("returnType", 0, "msg", "", "prize", 0, "winCount", 0f, "userCount", 0,
                "pushCount", "", "gearsCount", String.valueOf(gears), "award", award + UNIT[1]);
        if (ss == null) {
            res.addProperty("returnType", 3);
            res.addProperty("msg", "请先开始游戏");
            res.addProperty("userCount", balance(u, i(roomDevice(ro[0]), "costType")));
            return res;
        }
        if (ro[1].startsWith("PUSH")) {
            try {
                charge(u, ss);
                ss.auto = b(r.body(), "interval", "speed");
                int win = ss.coinsPut % every == 0 ? i(p, "drop") * ss.price : 0;
                ss.won += win;
                ss.unreported += win;
                credit(u, ss.costType, win, "推币机掉落：" + s(ss.dev, "deviceName"), ss.room);
                res.addProperty("winCount", (float) win);
                if (ss.coinsPut == gears) {
                    credit(u, 1, award, "推币任务奖励", ss.room);
                    res.addProperty("returnType", 1);
                    res.addProperty("prize", award);
                    res.addProperty("msg", "恭喜完成推币任务，获得" + award + UNIT[1]);
                }
            } catch (Refuse e) {
                res.addProperty("returnType", 2);
                res.addProperty("msg", e.getMessage());
            }
        } else if (ro[1].equals("CANCELAUTOPUSH")) {
            ss.auto = false;
        } else if (ro[1].endsWith("WINCOUNT")) { // coins dropped since the last poll
            res.addProperty("winCount", (float) ss.unreported);
            ss.unreported = 0;
        }
        res.addProperty("userCount", balance(u, ss.costType));
        res.addProperty("pushCount", String.valueOf(ss.coinsPut));
        return res;
    }

    private static boolean b(JsonObject body, String... keys) {
        for (String k : keys) if (i(body, k) > 0) return true;
        return false;
    }

    private Object clawOption(Req r) {
        String[] ro = option(r.body(), List.of("START", "UP", "DOWN", "LEFT", "RIGHT", "STOP", "GRAB", "RESULT"));
        JsonObject dev = roomDevice(ro[0]), u = r.user;
        Session ss = sessions.get(ro[0] + "|" + s(u, "id"));
        JsonObject res = o("returnType", 0, "status", "01", "goodsId", "", "goodsName", "", "msg", "", "userCount", balance(u, i(dev, "costType")));
        if (ss == null) {
            if (ro[1].equals("RESULT")) {
                res.addProperty("status", "00");
                res.addProperty("msg", "本局已结束");
            } else {
                res.addProperty("returnType", 3);
                res.addProperty("msg", "请先开始游戏");
            }
            return res;
        }
        switch (ro[1]) {
            case "GRAB":
                if (ss.grabbed) throw new Refuse(1, "已经下爪了");
                ss.grabbed = true;
                int guarantee = Math.max(1, i(dev, "guarantee"));
                ss.caught = clawRounds.getOrDefault(ss.userId + "|" + s(dev, "id"), 0) % guarantee == 0;
                res.addProperty("msg", "已下爪");
                break;
            case "RESULT":
                if (!ss.grabbed) break;
                res.addProperty("status", "00");
                if (ss.caught) {
                    JsonObject g = goods(s(dev, "goodsId"));
                    String pid = id();
                    prizes.add(o("id", pid, "userId", ss.userId, "goodsId", s(g, "id"), "status", 0, "createDate", now()));
                    res.addProperty("returnType", 1);
                    res.addProperty("goodsId", pid);
                    res.addProperty("goodsName", s(g, "goodsName"));
                    res.addProperty("msg", "恭喜抓中" + s(g, "goodsName"));
                    events.add("恭喜" + s(u, "nickname") + "在" + s(dev, "deviceName") + "抓中了" + s(g, "goodsName"));
                } else {
                    res.addProperty("msg", "很遗憾，没有抓中");
                }
                finish(ss);
                break;
            default:
                if (ss.grabbed) {
                    res.addProperty("returnType", 3);
                    res.addProperty("msg", "已经下爪了");
                }
        }
        return res;
    }

    /** Halloween and Jewel machines: pushes spend, every few coins put add winnings, the settle op pays out. */
    private Object machineOption(Req r, String settle) {
        String[] ro = option(r.body(), List.of("PUSH", "PUSHCOIN", "UP", "DOWN", "LEFT", "RIGHT", "STOP", "SHIFT", "FIRE", "GO", "DOUBLE",
                "CANCELAUTOPUSH", "CANCELAUTOFIRE", "CANCELAUTOGO", "EXIT", "RESULT"));
        JsonObject dev = roomDevice(ro[0]), u = r.user, p = d.getAsJsonObject("pusher");
        Session ss = sessions.get(ro[0] + "|" + s(u, "id"));
        JsonObject res = o("returnType", 0, "msg", "", "userCount", balance(u, i(dev, "costType")), "winCount", 0);
        if (ss == null) {
            if (!ro[1].equals(settle)) {
                res.addProperty("returnType", 3);
                res.addProperty("msg", "请先开始游戏");
            }
            return res;
        }
        if (ro[1].startsWith("PUSH")) {
            try {
                charge(u, ss);
                ss.won += ss.coinsPut % i(p, "every") == 0 ? i(p, "drop") * ss.price : 0;
            } catch (Refuse e) {
                res.addProperty("returnType", 2);
                res.addProperty("msg", e.getMessage());
            }
        } else if (ro[1].equals(settle)) {
            if (!s(r.body(), "img").isEmpty()) ss.closeImg = s(r.body(), "img");
            int won = finish(ss);
            res.addProperty("winCount", won);
            res.addProperty("returnType", won > 0 ? 1 : 0);
            res.addProperty("msg", won > 0 ? "恭喜本局赢得" + won + UNIT[ss.costType] : "本局未赢得" + UNIT[ss.costType]);
            if (won > 0) events.add("恭喜" + s(u, "nickname") + "在" + s(dev, "deviceName") + "赢得" + won + UNIT[ss.costType]);
        }
        res.addProperty("userCount", balance(u, ss.costType));
        if (!ro[1].equals(settle)) res.addProperty("winCount", ss.won);
        return res;
    }

    private Object prizeToScore(Req r) {
        JsonObject prize = find(mine(prizes, r.user), "id", r.var(0));
        if (prize == null || i(prize, "status") != 0) throw new Refuse(1, "奖品不存在或已领取");
        JsonObject g = goods(s(prize, "goodsId"));
        prize.addProperty("status", 2);
        credit(r.user, 3, i(g, "score"), "奖品转积分：" + s(g, "goodsName"), s(prize, "id"));
        return true;
    }

    private Object gameImage(Req r) {
        JsonObject b = r.body();
        String url = anyKey(b, "src", "url", "img", "image", "imgUrl", "startImg");
        if (url.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().startsWith("http")) url = e.getValue().getAsString();
            }
        }
        if (url.isEmpty()) throw new Refuse(1, "图片地址不能为空");
        String room = anyKey(b, "roomGameId", "gameRoomId", "roomId");
        if (room.isEmpty()) throw new Refuse(1, "房间ID不能为空");
        roomDevice(room);
        Session ss = sessions.get(room + "|" + s(r.user, "id"));
        if (ss != null) {
            if (ss.startImg == null) ss.startImg = url;
            else ss.closeImg = url;
        } else {
            JsonObject last = null;
            for (JsonObject h : mine(histories, r.user)) if (last == null && s(h, "extension1").equals(room)) last = h;
            need(last, "没有进行中的游戏");
            last.addProperty("closeImg", url);
        }
        return url;
    }

    // ------------------------------------------------------------------ video signalling (VideoApi)

    private static Raw video(JsonObject o) {
        return new Raw(200, "application/json; charset=utf-8", StubServer.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject pull(Req r) {
        JsonObject b = r.body();
        JsonObject local = b.has("localsdp") && b.get("localsdp").isJsonObject() ? b.getAsJsonObject("localsdp") : new JsonObject();
        String offer = s(local, "sdp"), url = s(b, "streamurl");
        if (offer.isEmpty() || url.isEmpty() || !"offer".equals(s(local, "type"))) {
            return o("errcode", 10002, "errmsg", "invalid param: streamurl and an offer sdp are required", "svrsig", "",
                    "remotesdp", o("sdp", "", "type", ""));
        }
        String sig = md5(url + System.nanoTime());
        streams.put(sig, url);
        StringBuilder answer = new StringBuilder();
        // The answer is the client's own offer sent back, with only the origin line, the direction
        // (sendonly) and the DTLS role (passive) changed. It keeps the offer's ICE credentials,
        // fingerprint and any candidates, and adds none of its own. A WebRTC answerer would
        // normally add its own, so this answer sets up no media path and no video ever arrives.
        for (String line : offer.split("\r?\n")) {
            if (line.isEmpty()) continue;
            if (line.startsWith("o=")) line = "o=- " + Math.abs(sig.hashCode()) + " 2 IN IP4 127.0.0.1";
            else if (line.equals("a=recvonly")) line = "a=sendonly";
            else if (line.equals("a=sendrecv")) line = "a=sendonly";
            else if (line.equals("a=setup:actpass")) line = "a=setup:passive";
            answer.append(line).append("\r\n");
        }
        return o("errcode", 0, "errmsg", "ok", "svrsig", sig, "remotesdp", o("sdp", answer.toString(), "type", "answer"));
    }

    private JsonObject stop(Req r) {
        JsonObject b = r.body();
        String sig = s(b, "svrsig"), url = s(b, "streamurl");
        boolean ok = !sig.isEmpty() && url.equals(streams.get(sig));
        if (ok) streams.remove(sig);
        return o("errcode", ok ? 0 : 10003, "errmsg", ok ? "ok" : "invalid svrsig or streamurl", "svrsig", sig,
                "remotesdp", o("sdp", "", "type", ""));
    }
}
