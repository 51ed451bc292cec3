/*
 * Stand-in for the Passport API server, for runs and tests on this machine: the JDK's HTTP server
 * on 127.0.0.1, with its state in memory. It serves the paths that the app's client calls: the
 * cookie session and its CSRF token, SMS and e-mail verification codes (random, six digits, given
 * only to its log and to the code holding the server), sign-in by code or password, password reset
 * by mobile code and by e-mail link, the signed-in account's phone, e-mail and password, and the apps
 * (plays) it holds with the device image that installs each over USB; the apps list by page, edition
 * and keyword, and the editions of the official picks by cursor; the past weekly picks, a page of
 * volumes at a time from a cursor; the comments posted on the apps, held for review; the signed-in
 * account's profile and avatar, phone link, lists of apps (followed, liked, installed: 20 a page; its
 * own) and messages (20 a page, newest first, after a cursor; unread count, mark all read, mark one
 * read, and the ids each account has marked read). For the app detail and creator pages: an app's
 * details (number, source, tags, creator, downloads, release, texts) with its like and save counts
 * and the user's like, save and follow; liking, saving and following a creator (accounts are the
 * creators, each with an id, of the apps they publish), a creator's profile, apps and comments, and
 * an app's comments that passed review; the motion games' catalog and their pages. Every
 * mutating request must carry the session's token and the server's own Origin. Errors answer
 * {"detail": ...} as the client parses them.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PassportServer extends LocalServer {
    /** An account: its password, its sign-in numbers and addresses, its profile, lists and messages. */
    public static final class Account {
        public String phone;
        public String email;
        public String password;
        public String nickname = "";
        public String bio = "";
        public String website = "";
        public String avatarUrl;
        /** The slugs of the apps the account follows, likes, installed and published, newest first. */
        public final List<String> follows = new ArrayList<>();
        public final List<String> likes = new ArrayList<>();
        public final List<String> history = new ArrayList<>();
        public final List<String> plays = new ArrayList<>();
        /** Its messages, newest first: id, title, text, time, "read" once read, and the slug of the app it is about or null. */
        public final List<String[]> messages = new ArrayList<>();
        /** As a creator: its id, badge and followers from elsewhere; the apps it saved and the creators it follows. */
        public long id;
        public boolean official;
        public int followers;
        public final List<String> saves = new ArrayList<>();
        public final List<Long> following = new ArrayList<>();

        Account(String phone, String email, String password) {
            this.phone = phone;
            this.email = email;
            this.password = password;
        }
    }

    private static final Pattern CODE_PATH = Pattern.compile("/api/auth/(phone|email)/([a-z]+)-code/request");
    private static final Pattern PHONE = Pattern.compile("\\+\\d{8,15}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
    private static final long RESEND_MS = 60 * 1000;
    private static final int PAGE_SIZE = 20;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> csrfBySession = new HashMap<>();
    private final Map<String, Account> userBySession = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String[]> plays = new LinkedHashMap<>();
    private final Map<String, String> playEditions = new HashMap<>();
    private final List<String[]> editions = new ArrayList<>();
    private final Map<String, byte[]> playImages = new HashMap<>();
    private final List<JSONObject> picks = new ArrayList<>();
    private int picksFailures;
    /** The motion games: id, title, English title, page. */
    private final List<String[]> motionGames = new ArrayList<>();
    private int editionsFailures;
    /** The comments posted, each {slug, content, reply_to, rating, images (count), status "pending"}. */
    public final List<JSONObject> comments = new ArrayList<>();
    /** The ids of the messages each account has marked read. */
    public final Map<Account, List<String>> readMessages = new HashMap<>();
    private int messageCount;
    private int avatarCount;
    /** Every code sent, as "to purpose code", and every reset link mailed, as "to reset-link". */
    public final List<String> log = new ArrayList<>();

    public PassportServer() throws IOException {
        start(this::handle);
    }

    /** Starts a server and points the app's API host (https://api.example) at it. */
    public static PassportServer startForApp() throws IOException {
        PassportServer server = new PassportServer();
        System.setProperty("api.example", server.origin());
        return server;
    }

    /** Ends every session, as when they expire: their cookies and tokens are no longer known. */
    public synchronized void expireSessions() {
        this.csrfBySession.clear();
        this.userBySession.clear();
    }

    public synchronized Account addAccount(String phone, String email, String password) {
        Account account = new Account(phone, email, password);
        this.accounts.add(account);
        account.id = this.accounts.size();
        return account;
    }

    /** Holds an app: its title and description, and the device image that installs it. */
    public synchronized void addPlay(String slug, String title, String description, byte[] image) {
        this.plays.put(slug, new String[] {title, description});
        this.playImages.put(slug, image);
    }

    /** Holds a volume of the weekly picks: its week (ISO times, the end exclusive), description and apps ({slug, title, summary, available}). */
    public synchronized void addPicks(int volume, String start, String end, String description, JSONArray apps) throws JSONException {
        this.picks.add(new JSONObject().put("volume", volume).put("start_date", start).put("end_date", end).put("description", description).put("apps", apps));
        this.picks.sort((a, b) -> b.optInt("volume") - a.optInt("volume"));
    }

    /** The next requests for picks, as many as given, answer 503. */
    public synchronized void failPicks(int times) {
        this.picksFailures = times;
    }

    /** Holds a motion game: its catalog entry (file id.html, page path id/index.html) and its page. */
    public synchronized void addMotionGame(String id, String title, String titleEn, String page) {
        this.motionGames.add(new String[] {id, title, titleEn, page});
    }

    /** The next requests for editions, as many as given, answer 503. */
    public synchronized void failEditions(int times) {
        this.editionsFailures = times;
    }

    /** Holds an app of an edition ("motion" or "standard"). */
    public synchronized void addPlay(String slug, String title, String description, byte[] image, String edition) {
        addPlay(slug, title, description, image);
        this.playEditions.put(slug, edition);
    }

    /** Holds an edition of the official picks, earlier than those it holds: its id, title and apps. */
    public synchronized void addEdition(String id, String title, String... slugs) {
        String[] edition = new String[slugs.length + 2];
        edition[0] = id;
        edition[1] = title;
        System.arraycopy(slugs, 0, edition, 2, slugs.length);
        this.editions.add(edition);
    }

    /** Sends the account a message, newest first. */
    public synchronized void addMessage(Account account, String title, String text) {
        addMessage(account, title, text, null);
    }

    /** Sends the account a message about an app (its slug, or null for none), newest first. */
    public synchronized void addMessage(Account account, String title, String text, String app) {
        account.messages.add(0, new String[] {Integer.toString(++this.messageCount), title, text, java.time.Instant.now().toString(), "", app});
    }

    /** The last code sent to a number or address for a purpose, or null. */
    public synchronized String codeFor(String to, String purpose) {
        String[] code = this.codes.get(to + " " + purpose);
        return code == null ? null : code[0];
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String session = session(exchange);
            Account user = this.userBySession.get(session);
            if ("GET".equals(method) && "/api/session".equals(path)) {
                reply(exchange, 200, new JSONObject().put("csrfToken", this.csrfBySession.get(session)).put("user", user == null ? JSONObject.NULL : json(user)));
                return;
            }
            if ("GET".equals(method) && "/api/plays/featured".equals(path)) {
                featured(exchange, params(exchange));
                return;
            }
            if ("GET".equals(method) && "/api/plays".equals(path)) {
                playsPage(exchange, params(exchange));
                return;
            }
            if ("GET".equals(method) && "/api/editions".equals(path)) {
                editionsPage(exchange, params(exchange));
                return;
            }
            if ("GET".equals(method) && ("/api/motion/games".equals(path) || path.startsWith("/motion-games/"))) {
                motion(exchange, path);
                return;
            }
            if ("GET".equals(method) && (path.startsWith("/api/creators/") || path.matches("/api/plays/[^/]+/comments"))) {
                pages(exchange, user, path);
                return;
            }
            if ("GET".equals(method) && path.startsWith("/api/plays/")) {
                play(exchange, path.substring("/api/plays/".length()), user);
                return;
            }
            if (!"GET".equals(method)) {
                String token = exchange.getRequestHeaders().getFirst("X-CSRF-Token");
                if (!origin().equals(exchange.getRequestHeaders().getFirst("Origin"))) {
                    fail(exchange, 403, "请求来源不被允许 / Request origin not allowed.");
                    return;
                }
                if (token == null || !token.equals(this.csrfBySession.get(session))) {
                    fail(exchange, 403, "安全令牌无效 / Invalid CSRF token.");
                    return;
                }
            }
            JSONObject body = body(exchange);
            Matcher code = CODE_PATH.matcher(path);
            if ("POST".equals(method) && code.matches() && !"unbind".equals(code.group(2))) {
                sendCode(exchange, code.group(1), code.group(2), body);
            } else if ("POST".equals(method) && "/api/auth/password/reset".equals(path)) {
                resetByPhone(exchange, body);
            } else if ("POST".equals(method) && "/api/auth/password/reset-email".equals(path)) {
                resetByEmail(exchange, body);
            } else if ("POST".equals(method) && path.startsWith("/api/auth/login/")) {
                login(exchange, session, path.substring("/api/auth/login/".length()), body);
            } else if ("POST".equals(method) && path.startsWith("/api/messages/") && path.endsWith("/read")) {
                if (signedIn(exchange, user)) {
                    String id = path.substring("/api/messages/".length(), path.length() - "/read".length());
                    this.readMessages.computeIfAbsent(user, k -> new ArrayList<>()).add(id);
                    for (String[] message : user.messages) {
                        message[4] = message[0].equals(id) ? "read" : message[4];
                    }
                    reply(exchange, 200, new JSONObject().put("ok", true));
                }
            } else if ("POST".equals(method) && path.startsWith("/api/plays/") && path.endsWith("/comments")) {
                if (signedIn(exchange, user)) {
                    comment(exchange, path.substring("/api/plays/".length(), path.length() - "/comments".length()), body);
                }
            } else if (path.matches("/api/plays/[^/]+/(like|save)") || path.matches("/api/creators/\\d+/follow")) {
                if (signedIn(exchange, user)) {
                    mark(exchange, user, "POST".equals(method), path);
                }
            } else if (path.equals("/api/me") || path.startsWith("/api/me/") || path.startsWith("/api/messages")) {
                if (signedIn(exchange, user)) {
                    mine(exchange, user, method, path, params(exchange), body);
                }
            } else if ("POST".equals(method) && path.startsWith("/api/auth/")) {
                if (signedIn(exchange, user)) {
                    account(exchange, user, path.substring("/api/auth/".length()), body);
                }
            } else {
                fail(exchange, 404, "Not found");
            }
        } catch (JSONException e) {
            fail(exchange, 400, "请求格式错误 / Malformed request.");
        }
    }

    private void sendCode(HttpExchange exchange, String channel, String purpose, JSONObject body) throws IOException, JSONException {
        String to = body.optString("phone".equals(channel) ? "phone" : "email", "");
        if (!("phone".equals(channel) ? PHONE : EMAIL).matcher(to).matches()) {
            fail(exchange, 422, "phone".equals(channel) ? "手机号格式不正确 / Invalid mobile number." : "邮箱格式不正确 / Invalid email address.");
            return;
        }
        if (("reset".equals(purpose) || "unbind".equals(purpose)) && find(to) == null) {
            fail(exchange, 404, "该账号未注册 / No account uses this number or address.");
            return;
        }
        String[] previous = this.codes.get(to + " " + purpose);
        long now = System.currentTimeMillis();
        if (previous != null && now - Long.parseLong(previous[1]) < RESEND_MS) {
            fail(exchange, 429, null);
            return;
        }
        String value = String.format("%06d", this.random.nextInt(1_000_000));
        this.codes.put(to + " " + purpose, new String[] {value, Long.toString(now)});
        this.log.add(to + " " + purpose + " " + value);
        reply(exchange, 200, new JSONObject().put("ok", true).put("expires_in", CODE_LIFETIME_MS / 1000));
    }

    private void login(HttpExchange exchange, String session, String how, JSONObject body) throws IOException, JSONException {
        Account account;
        if ("sms".equals(how)) {
            String phone = body.optString("phone", "");
            if (!takeCode(phone, "login", body.optString("code", ""))) {
                fail(exchange, 400, "验证码错误或已过期 / The code is wrong or has expired.");
                return;
            }
            account = find(phone);
            if (account == null) {
                account = addAccount(phone, null, null);
            }
        } else if ("password".equals(how)) {
            account = find(body.optString("account", ""));
            if (account == null || account.password == null || !account.password.equals(body.optString("password", ""))) {
                fail(exchange, 400, "账号或密码错误 / Wrong account or password.");
                return;
            }
        } else {
            fail(exchange, 404, "Not found");
            return;
        }
        this.userBySession.put(session, account);
        reply(exchange, 200, new JSONObject().put("user", json(account)));
    }

    /** The signed-in account's own changes: its phone, e-mail and password, and signing out. */
    private void account(HttpExchange exchange, Account user, String action, JSONObject body) throws IOException, JSONException {
        switch (action) {
            case "phone/unbind-code/request":
                if (user.phone == null) {
                    fail(exchange, 400, "未绑定手机号 / No mobile number is linked.");
                    return;
                }
                sendCode(exchange, "phone", "unbind", new JSONObject().put("phone", user.phone));
                return;
            case "phone/unbind":
                if (user.email == null) {
                    fail(exchange, 400, "先绑定邮箱，才能解绑手机号 / Link an email before removing your only sign-in method.");
                } else if (!takeCode(user.phone, "unbind", body.optString("code", ""))) {
                    fail(exchange, 400, "验证码错误或已过期 / The code is wrong or has expired.");
                } else {
                    user.phone = null;
                    reply(exchange, 200, new JSONObject().put("user", json(user)));
                }
                return;
            case "change-password":
                String password = body.optString("new_password", "");
                if (user.password != null && !user.password.equals(body.optString("current_password", ""))) {
                    fail(exchange, 400, "当前密码不正确 / The current password is wrong.");
                } else if (password.length() < 8 || password.length() > 128) {
                    fail(exchange, 422, "密码需为 8–128 位 / Password must be 8–128 characters.");
                } else {
                    user.password = password;
                    reply(exchange, 200, new JSONObject().put("ok", true));
                }
                return;
            case "email/link":
            case "email/change":
                boolean change = action.endsWith("change");
                String email = body.optString("email", "");
                Account emailOwner = find(email);
                if (change && (user.password == null || !user.password.equals(body.optString("current_password", "")))) {
                    fail(exchange, 400, "当前密码不正确 / The current password is wrong.");
                } else if (!takeCode(email, change ? "change" : "bind", body.optString("code", ""))) {
                    fail(exchange, 400, "验证码错误或已过期 / The code is wrong or has expired.");
                } else if (emailOwner != null && emailOwner != user) {
                    fail(exchange, 409, "该邮箱已被其他账号使用 / This email belongs to another account.");
                } else {
                    user.email = email;
                    reply(exchange, 200, new JSONObject().put("user", json(user)));
                }
                return;
            case "phone/link":
                String phone = body.optString("phone", "");
                Account phoneOwner = find(phone);
                if (!takeCode(phone, "bind", body.optString("code", ""))) {
                    fail(exchange, 400, "验证码错误或已过期 / The code is wrong or has expired.");
                } else if (phoneOwner != null && phoneOwner != user) {
                    fail(exchange, 409, "该手机号已被其他账号使用 / This number belongs to another account.");
                } else {
                    user.phone = phone;
                    reply(exchange, 200, new JSONObject().put("user", json(user)));
                }
                return;
            case "logout":
                this.userBySession.values().removeIf(account -> account == user);
                reply(exchange, 200, new JSONObject().put("ok", true));
                return;
            default:
                fail(exchange, 404, "Not found");
        }
    }

    /** The signed-in account's profile, avatar, lists and messages. */
    private void mine(HttpExchange exchange, Account user, String method, String path, Map<String, String> params, JSONObject body) throws IOException, JSONException {
        String route = method + " " + path;
        if ("GET /api/me".equals(route)) {
            reply(exchange, 200, new JSONObject().put("user", json(user)));
        } else if ("PATCH /api/me".equals(route)) {
            String nickname = body.optString("nickname", "").trim();
            String website = body.optString("website", "");
            if (nickname.length() < 2 || nickname.length() > 40) {
                fail(exchange, 422, "昵称需为 2–40 个字符 / Nickname must be 2–40 characters.");
            } else if (!website.isEmpty() && !website.startsWith("https://")) {
                fail(exchange, 422, "主页需以 https:// 开头 / Website must start with https://.");
            } else if (body.optString("bio", "").length() > 240) {
                fail(exchange, 422, "个人介绍最多 240 个字符 / Bio must be at most 240 characters.");
            } else {
                user.nickname = nickname;
                user.bio = body.optString("bio", "");
                user.website = website;
                reply(exchange, 200, new JSONObject().put("user", json(user)));
            }
        } else if ("POST /api/me/avatar".equals(route)) {
            byte[] image;
            try {
                image = java.util.Base64.getDecoder().decode(body.optString("data", ""));
            } catch (IllegalArgumentException e) {
                image = new byte[0];
            }
            if (image.length == 0 || !body.optString("content_type", "").startsWith("image/")) {
                fail(exchange, 422, "请选择图片文件 / Choose an image file.");
            } else {
                user.avatarUrl = "https://api.example/media/avatars/" + (++this.avatarCount) + ".img";
                reply(exchange, 200, new JSONObject().put("user", json(user)));
            }
        } else if ("DELETE /api/me/avatar".equals(route)) {
            user.avatarUrl = null;
            reply(exchange, 200, new JSONObject().put("user", json(user)));
        } else if ("GET /api/me/plays".equals(route)) {
            reply(exchange, 200, new JSONObject().put("items", plays(user.plays, 0, user.plays.size())));
        } else if (route.matches("GET /api/me/(follows|likes|history)")) {
            List<String> slugs = path.endsWith("follows") ? user.follows : path.endsWith("likes") ? user.likes : user.history;
            int page = Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
            reply(exchange, 200, new JSONObject().put("items", plays(slugs, page)).put("page", page));
        } else if ("GET /api/messages/unread-count".equals(route)) {
            int unread = 0;
            for (String[] message : user.messages) {
                unread += message[4].isEmpty() ? 1 : 0;
            }
            reply(exchange, 200, new JSONObject().put("count", unread));
        } else if ("GET /api/messages".equals(route)) {
            boolean unreadOnly = "unread".equals(params.get("filter"));
            String before = params.get("before");
            boolean after = before == null;
            JSONArray items = new JSONArray();
            boolean more = false;
            for (String[] message : user.messages) {
                if (!after) {
                    after = message[0].equals(before);
                } else if (!unreadOnly || message[4].isEmpty()) {
                    if (items.length() == PAGE_SIZE) {
                        more = true;
                        break;
                    }
                    items.put(new JSONObject().put("id", message[0]).put("title", message[1]).put("body", message[2]).put("created_at", message[3])
                            .put("read", !message[4].isEmpty()).put("app_slug", message[5]));
                }
            }
            reply(exchange, 200, new JSONObject().put("items", items).put("has_more", more));
        } else if ("POST /api/messages/read-all".equals(route)) {
            for (String[] message : user.messages) {
                message[4] = "read";
            }
            reply(exchange, 200, new JSONObject().put("ok", true));
        } else {
            fail(exchange, 404, "Not found");
        }
    }

    /** The apps of slugs[from, to) that the server holds. */
    private JSONArray plays(List<String> slugs, int from, int to) throws JSONException {
        JSONArray items = new JSONArray();
        for (String slug : slugs.subList(from, to)) {
            if (this.plays.containsKey(slug)) {
                items.put(playJson(slug));
            }
        }
        return items;
    }

    /** Page page (from 1, of 20) of the apps of slugs that the server holds. */
    private JSONArray plays(List<String> slugs, int page) throws JSONException {
        int from = Math.min(slugs.size(), (page - 1) * PAGE_SIZE);
        return plays(slugs, from, Math.min(slugs.size(), from + PAGE_SIZE));
    }

    /** Whether the code is the live one sent to this number or address for the purpose; it is used up. */
    private boolean takeCode(String to, String purpose, String given) {
        String[] sent = this.codes.get(to + " " + purpose);
        if (sent == null || !sent[0].equals(given) || System.currentTimeMillis() - Long.parseLong(sent[1]) > CODE_LIFETIME_MS) {
            return false;
        }
        this.codes.remove(to + " " + purpose);
        return true;
    }

    private static JSONObject json(Account account) throws JSONException {
        return new JSONObject().put("phone", account.phone == null ? JSONObject.NULL : account.phone)
                .put("email", account.email == null ? JSONObject.NULL : account.email).put("nickname", account.nickname).put("bio", account.bio)
                .put("website", account.website).put("avatar_url", account.avatarUrl == null ? JSONObject.NULL : account.avatarUrl).put("id", account.id);
    }

    private void resetByPhone(HttpExchange exchange, JSONObject body) throws IOException, JSONException {
        String phone = body.optString("phone", "");
        String given = body.optString("code", "");
        String password = body.optString("new_password", "");
        if (password.length() < 8 || password.length() > 128) {
            reply(exchange, 422, new JSONObject().put("detail", new JSONArray().put(new JSONObject().put("msg", "密码需为 8–128 位 / Password must be 8–128 characters."))));
            return;
        }
        Account account = find(phone);
        if (account == null || !takeCode(phone, "reset", given)) {
            fail(exchange, 400, "验证码错误或已过期 / The code is wrong or has expired.");
            return;
        }
        account.password = password;
        reply(exchange, 200, new JSONObject().put("ok", true));
    }

    private void resetByEmail(HttpExchange exchange, JSONObject body) throws IOException, JSONException {
        String email = body.optString("email", "");
        if (!EMAIL.matcher(email).matches()) {
            fail(exchange, 422, "邮箱格式不正确 / Invalid email address.");
            return;
        }
        if (find(email) != null) {
            this.log.add(email + " reset-link");
        }
        reply(exchange, 200, new JSONObject().put("ok", true));
    }

    /** The motion games' catalog (/api/motion/games) or a game's page (/motion-games/{id}/index.html). */
    private void motion(HttpExchange exchange, String path) throws IOException, JSONException {
        JSONArray games = new JSONArray();
        for (String[] game : this.motionGames) {
            if (path.equals("/motion-games/" + game[0] + "/index.html")) {
                send(exchange, 200, "text/html; charset=utf-8", game[3].getBytes(StandardCharsets.UTF_8));
                return;
            }
            games.put(new JSONObject().put("id", game[0]).put("title", game[1]).put("title_en", game[2]).put("file", game[0] + ".html")
                    .put("path", game[0] + "/index.html"));
        }
        if (path.startsWith("/motion-games/")) {
            fail(exchange, 404, "Not found");
        } else {
            reply(exchange, 200, new JSONObject().put("games", games));
        }
    }

    /** An app's details with its image's address, size and SHA-256 ({slug}), or the image ({slug}/image.bin). */
    private void play(HttpExchange exchange, String rest, Account user) throws IOException, JSONException {
        String slug = rest.endsWith("/image.bin") ? rest.substring(0, rest.length() - "/image.bin".length()) : rest;
        if (!this.plays.containsKey(slug)) {
            fail(exchange, 404, "玩法不存在 / No such app.");
        } else if (rest.endsWith("/image.bin")) {
            send(exchange, 200, "application/octet-stream", this.playImages.get(slug));
        } else {
            byte[] image = this.playImages.get(slug);
            JSONObject backup = new JSONObject().put("url", "https://api.example/api/plays/" + slug + "/image.bin").put("size", image.length)
                    .put("sha256", sha256(image));
            reply(exchange, 200, details(slug, user, playJson(slug).put("backup", backup)));
        }
    }

    /** A comment on an app: 1 to 800 characters, up to five pictures, a rating of 1 to 5 or none. */
    private void comment(HttpExchange exchange, String slug, JSONObject body) throws IOException, JSONException {
        String content = body.optString("content", "").trim();
        JSONArray images = body.optJSONArray("images");
        int pictures = images == null ? 0 : images.length();
        Object rating = body.opt("rating");
        if (!this.plays.containsKey(slug)) {
            fail(exchange, 404, "玩法不存在 / No such app.");
        } else if (content.isEmpty() || content.length() > 800 || pictures > 5
                || (rating instanceof Number && (((Number) rating).intValue() < 1 || ((Number) rating).intValue() > 5))) {
            fail(exchange, 422, "评论内容不符合要求 / The comment breaks the limits.");
        } else {
            JSONObject comment = new JSONObject().put("id", this.comments.size() + 1).put("slug", slug).put("content", content)
                    .put("reply_to", body.opt("reply_to")).put("rating", rating == null ? JSONObject.NULL : rating).put("images", pictures).put("status", "pending");
            this.comments.add(comment);
            reply(exchange, 200, new JSONObject().put("id", comment.getInt("id")).put("status", "pending"));
        }
    }

    /** The volumes of weekly picks, newest first, two to a page; the cursor is the last volume sent. */
    private void featured(HttpExchange exchange, Map<String, String> params) throws IOException, JSONException {
        if (this.picksFailures > 0) {
            this.picksFailures--;
            fail(exchange, 503, null);
            return;
        }
        String cursor = params.get("cursor");
        int before = cursor == null ? Integer.MAX_VALUE : Integer.parseInt(cursor);
        JSONArray items = new JSONArray();
        boolean more = false;
        for (JSONObject volume : this.picks) {
            if (volume.optInt("volume") >= before) {
                continue;
            }
            if (items.length() == 2) {
                more = true;
                break;
            }
            items.put(volume);
        }
        JSONObject page = new JSONObject().put("items", items);
        if (more) {
            page.put("next_cursor", String.valueOf(items.getJSONObject(1).optInt("volume")));
        }
        reply(exchange, 200, page);
    }

    private static final int EDITIONS_PAGE = 3;

    /** A page (page, from 1, of 20) of the apps of an edition (all when none) whose title or description holds the keyword q. */
    private void playsPage(HttpExchange exchange, Map<String, String> params) throws IOException, JSONException {
        String edition = params.get("edition");
        String q = params.getOrDefault("q", "").trim().toLowerCase();
        int page = Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
        List<String> matches = new ArrayList<>();
        for (Map.Entry<String, String[]> play : this.plays.entrySet()) {
            String text = (play.getValue()[0] + " " + play.getValue()[1]).toLowerCase();
            if ((edition == null || edition.equals(this.playEditions.get(play.getKey()))) && text.contains(q)) {
                matches.add(play.getKey());
            }
        }
        reply(exchange, 200, new JSONObject().put("items", plays(matches, page)).put("has_more", page * PAGE_SIZE < matches.size()));
    }

    /** Three editions from the cursor (an index; none for the newest), and the cursor after them, if any. */
    private void editionsPage(HttpExchange exchange, Map<String, String> params) throws IOException, JSONException {
        if (this.editionsFailures > 0) {
            this.editionsFailures--;
            fail(exchange, 503, null);
            return;
        }
        int from = Integer.parseInt(params.getOrDefault("cursor", "0"));
        int to = Math.min(this.editions.size(), from + EDITIONS_PAGE);
        JSONArray items = new JSONArray();
        for (int i = from; i < to; i++) {
            String[] edition = this.editions.get(i);
            JSONArray apps = new JSONArray();
            for (int j = 2; j < edition.length; j++) {
                apps.put(playJson(edition[j]));
            }
            items.put(new JSONObject().put("id", edition[0]).put("title", edition[1]).put("editions", apps));
        }
        reply(exchange, 200, new JSONObject().put("items", items).put("next_cursor", to < this.editions.size() ? Integer.toString(to) : ""));
    }

    private JSONObject playJson(String slug) throws JSONException {
        String[] play = this.plays.get(slug);
        return new JSONObject().put("slug", slug).put("title", play[0]).put("description", play[1]);
    }

    private static Map<String, String> params(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private Account find(String phoneOrEmail) {
        for (Account account : this.accounts) {
            if (phoneOrEmail.equals(account.phone) || phoneOrEmail.equalsIgnoreCase(String.valueOf(account.email))) {
                return account;
            }
        }
        return null;
    }

    /** The session named by the request's cookie, made (with its token and cookie) when absent. */
    private String session(HttpExchange exchange) {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && "sid".equals(pair[0]) && this.csrfBySession.containsKey(pair[1])) {
                    return pair[1];
                }
            }
        }
        String sid = UUID.randomUUID().toString();
        this.csrfBySession.put(sid, UUID.randomUUID().toString());
        exchange.getResponseHeaders().add("Set-Cookie", "sid=" + sid + "; Path=/; HttpOnly");
        return sid;
    }

    private static JSONObject body(HttpExchange exchange) throws IOException, JSONException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isBlank() ? new JSONObject() : new JSONObject(text);
        }
    }

    private static void fail(HttpExchange exchange, int status, String detail) throws IOException {
        try {
            reply(exchange, status, detail == null ? new JSONObject() : new JSONObject().put("detail", detail));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void reply(HttpExchange exchange, int status, JSONObject json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Whether someone is signed in; answers 401 when not. */
    private static boolean signedIn(HttpExchange exchange, Account user) throws IOException {
        if (user == null) {
            fail(exchange, 401, null);
        }
        return user != null;
    }

    /** The app detail and creator pages' part: details set for each app, and the comments that passed review. */
    private final Map<String, JSONObject> playDetails = new HashMap<>();
    private final List<JSONObject> reviewedComments = new ArrayList<>();

    /** Sets an app's details: id, source, category, tags, downloads, release {version, size, platform, playable}, usage, changelog,
     * source_url, and the likes and saves counted elsewhere. */
    public synchronized void setPlayDetails(String slug, JSONObject details) {
        this.playDetails.put(slug, details);
    }

    /** A comment on an app that passed review, newest first: its author, text, time (ISO) and whether it is pinned or featured. */
    public synchronized JSONObject addComment(String slug, Account author, String content, String time, boolean pinned, boolean featured) throws JSONException {
        JSONObject comment = new JSONObject().put("id", "r" + (this.reviewedComments.size() + 1)).put("slug", slug).put("content", content)
                .put("created_at", time).put("author_id", author.id).put("author_name", author.nickname).put("pinned", pinned).put("featured", featured)
                .put("available", true);
        this.reviewedComments.add(0, comment);
        return comment;
    }

    private Account creatorOf(String slug) {
        for (Account account : this.accounts) {
            if (account.plays.contains(slug)) {
                return account;
            }
        }
        return null;
    }

    private Account accountById(long id) {
        for (Account account : this.accounts) {
            if (account.id == id) {
                return account;
            }
        }
        return null;
    }

    private int count(String slug, boolean likes) {
        JSONObject details = this.playDetails.getOrDefault(slug, new JSONObject());
        int count = details.optInt(likes ? "likes" : "saves");
        for (Account account : this.accounts) {
            count += (likes ? account.likes : account.saves).contains(slug) ? 1 : 0;
        }
        return count;
    }

    private int followers(Account creator) {
        int count = creator.followers;
        for (Account account : this.accounts) {
            count += account.following.contains(creator.id) ? 1 : 0;
        }
        return count;
    }

    private JSONArray comments(String slug, long authorId) throws JSONException {
        JSONArray items = new JSONArray();
        for (JSONObject comment : this.reviewedComments) {
            if (slug != null ? slug.equals(comment.getString("slug")) : comment.getLong("author_id") == authorId) {
                items.put(comment);
            }
        }
        return items;
    }

    private JSONObject creatorJson(Account creator, Account user) throws JSONException {
        return new JSONObject().put("id", creator.id).put("name", creator.nickname).put("avatar_url", creator.avatarUrl == null ? JSONObject.NULL : creator.avatarUrl)
                .put("bio", creator.bio).put("official", creator.official).put("link", creator.website).put("followers", followers(creator))
                .put("apps", creator.plays.size()).put("posts", comments(null, creator.id).length()).put("following", user != null && user.following.contains(creator.id));
    }

    /** An app's answer with its details, counts, creator and the user's like, save and follow. */
    private JSONObject details(String slug, Account user, JSONObject play) throws JSONException {
        JSONObject details = this.playDetails.getOrDefault(slug, new JSONObject());
        for (java.util.Iterator<String> keys = details.keys(); keys.hasNext();) {
            String key = keys.next();
            play.put(key, details.get(key));
        }
        Account creator = creatorOf(slug);
        play.put("likes", count(slug, true)).put("saves", count(slug, false)).put("liked", user != null && user.likes.contains(slug))
                .put("saved", user != null && user.saves.contains(slug));
        if (creator != null) {
            play.put("creator", creatorJson(creator, user)).put("following", user != null && user.following.contains(creator.id));
        }
        return play;
    }

    /** A creator's profile, apps or comments; an app's reviewed comments. */
    private void pages(HttpExchange exchange, Account user, String path) throws IOException, JSONException {
        String[] parts = path.split("/");
        if ("plays".equals(parts[2])) {
            reply(exchange, 200, new JSONObject().put("items", comments(parts[3], 0)));
            return;
        }
        Account creator = parts[3].matches("\\d+") ? accountById(Long.parseLong(parts[3])) : null;
        if (creator == null || parts.length > 5) {
            fail(exchange, 404, "创作者不存在 / No such creator.");
        } else if (parts.length == 4) {
            reply(exchange, 200, creatorJson(creator, user));
        } else if ("plays".equals(parts[4])) {
            reply(exchange, 200, new JSONObject().put("items", plays(creator.plays, 0, creator.plays.size())));
        } else if ("comments".equals(parts[4])) {
            reply(exchange, 200, new JSONObject().put("items", comments(null, creator.id)));
        } else {
            fail(exchange, 404, "Not found");
        }
    }

    /** Likes, saves or follows (on), or takes it back; answers the flag and the count. */
    private void mark(HttpExchange exchange, Account user, boolean on, String path) throws IOException, JSONException {
        String[] parts = path.split("/");
        if ("creators".equals(parts[2])) {
            Account creator = accountById(Long.parseLong(parts[3]));
            if (creator == null) {
                fail(exchange, 404, "创作者不存在 / No such creator.");
            } else if (creator == user) {
                fail(exchange, 422, "不能关注自己 / You can't follow yourself.");
            } else {
                user.following.remove(Long.valueOf(creator.id));
                if (on) {
                    user.following.add(creator.id);
                }
                reply(exchange, 200, new JSONObject().put("following", on).put("followers", followers(creator)));
            }
        } else if (!this.plays.containsKey(parts[3])) {
            fail(exchange, 404, "玩法不存在 / No such app.");
        } else {
            boolean likes = "like".equals(parts[4]);
            List<String> list = likes ? user.likes : user.saves;
            list.remove(parts[3]);
            if (on) {
                list.add(0, parts[3]);
            }
            reply(exchange, 200, new JSONObject().put(likes ? "liked" : "saved", on).put(likes ? "likes" : "saves", count(parts[3], likes)));
        }
    }
}
