// Stand-in for the messenger's server, for runs and tests only: a small in-memory HTTP server with
// the endpoints the app's ChatApi calls, written from those calls. Every answer is computed from
// its state (users, tokens, chats, messages, calls, files); nothing is kept on disk.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StandInServer {
    /** How long an access token lives; a refresh token lives 30 days. */
    public long accessTtlMillis = 15 * 60_000L;

    private final Gson gson = new Gson();
    private HttpServer http;
    private String base;
    private int nextId = 1;

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, Integer> pending2fa = new HashMap<>();
    private final Map<Integer, Chat> chats = new LinkedHashMap<>();
    private final Map<Integer, Msg> messages = new LinkedHashMap<>();
    private final Map<Integer, Call> calls = new LinkedHashMap<>();
    private final Map<Integer, FileData> files = new HashMap<>();
    private final List<Map<String, Object>> stickerPacks = new ArrayList<>();
    private final Map<Integer, List<BlockingQueue<String>>> listeners = new HashMap<>();

    static final class User {
        int id;
        String username, displayName, password, code, avatar = "";
        final Set<Integer> blocked = new HashSet<>();
        final Map<String, String> pushTokens = new HashMap<>();
    }

    static final class Token {
        int user;
        String device;
        long expires;
    }

    static final class Chat {
        int id, creator;
        String title = "", avatar = "";
        boolean group;
        long created = now();
        final Set<Integer> members = new LinkedHashSet<>(), admins = new HashSet<>();
        final Set<Integer> archivedBy = new HashSet<>(), mutedBy = new HashSet<>();
    }

    static final class Msg {
        int id, conversationId, senderId, replyTo, duration;
        String text = "", type = "text", url = "", fileName, waveform;
        long timestamp = now();
        boolean pinned;
    }

    static final class Call {
        int id, conversationId, caller;
        String status = "ringing", mediaType;
        long startedAt, heartbeat;
        int heartbeats;
    }

    record FileData(String contentType, byte[] data) {
    }

    record Part(String name, String fileName, String contentType, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** An answer of success:false with this error. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** An answer of 401: no token, or an unknown or expired one. */
    static final class Unauthorized extends RuntimeException {
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one); returns the base URL for the app. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        seedStickers();
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds an account; a non-null code turns on the 2FA step with that code. */
    public synchronized int addUser(String username, String password, String displayName, String code) {
        User u = new User();
        u.id = nextId++;
        u.username = username;
        u.password = password;
        u.displayName = displayName;
        u.code = code;
        users.put(u.id, u);
        return u.id;
    }

    /** Posts a text from one user to another in their direct chat, made if missing; returns the chat's id. */
    public synchronized int addMessage(int from, int to, String text) {
        Chat c = direct(users.get(from), users.get(to));
        post(c, users.get(from), "text", text, 0);
        return c.id;
    }

    /** Whether the user has the realtime event stream open. */
    public synchronized boolean isStreaming(int userId) {
        return !listeners.getOrDefault(userId, List.of()).isEmpty();
    }

    /** How many heartbeats the call's sides have sent. */
    public synchronized int heartbeats(int callId) {
        return calls.get(callId).heartbeats;
    }

    /** The user's push tokens by device. */
    public synchronized Map<String, String> pushTokens(int userId) {
        return new HashMap<>(users.get(userId).pushTokens);
    }

    /** Lets every access token given so far run out, as time would. */
    public synchronized void expireAccessTokens() {
        for (Token t : accessTokens.values()) {
            t.expires = 0;
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
        try {
            if (path.equals("v1/realtime/events") && ex.getRequestMethod().equals("GET")) {
                stream(ex, me(ex));
                return;
            }
            Object answer;
            synchronized (this) {
                answer = route(ex, ex.getRequestMethod(), path);
            }
            if (answer instanceof FileData f) {
                send(ex, 200, f.contentType(), f.data());
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Unauthorized e) {
            send(ex, 401, "application/json", "{\"success\":false,\"error\":\"unauthorized\"}".getBytes(StandardCharsets.UTF_8));
        } catch (Fail e) {
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(obj("success", false, "error", e.getMessage())).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", gson.toJson(obj("success", false, "error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Matcher match;

    private boolean at(String method, String verb, String path, String pattern) {
        if (!method.equals(verb)) {
            return false;
        }
        match = Pattern.compile("v1/" + pattern).matcher(path);
        return match.matches();
    }

    private int id() {
        return Integer.parseInt(match.group(1));
    }

    private Object route(HttpExchange ex, String method, String path) throws IOException {
        if (at(method, "GET", path, "files/(\\d+)")) {
            FileData f = files.get(id());
            if (f == null) {
                throw new Fail("Файл не найден");
            }
            return f;
        }
        if (at(method, "POST", path, "auth/login")) {
            return login(json(ex));
        }
        if (at(method, "POST", path, "auth/verify")) {
            return verify(json(ex));
        }
        if (at(method, "POST", path, "auth/refresh")) {
            return refresh(json(ex));
        }
        User me = me(ex);
        if (at(method, "POST", path, "auth/logout")) {
            Token t = accessTokens.remove(bearer(ex));
            refreshTokens.values().removeIf(r -> r.user == me.id && r.device.equals(t.device));
            me.pushTokens.remove(t.device);
            return ok();
        }
        if (at(method, "GET", path, "me")) {
            return ok("user", user(me));
        }
        if (at(method, "POST", path, "me/avatar")) {
            Part avatar = multipart(ex).get("avatar");
            if (avatar == null || avatar.data().length == 0) {
                throw new Fail("Нет файла");
            }
            me.avatar = store(avatar);
            return ok("user", user(me), "avatar", me.avatar);
        }
        if (at(method, "GET", path, "users/search")) {
            String q = query(ex, "q").trim().toLowerCase();
            List<Object> found = new ArrayList<>();
            for (User u : users.values()) {
                if (!q.isEmpty() && u != me && (u.username.toLowerCase().contains(q) || u.displayName.toLowerCase().contains(q))) {
                    found.add(user(u));
                }
            }
            return ok("users", found);
        }
        if (at(method, "GET", path, "users/(\\d+)/block-status")) {
            return ok("blocked", me.blocked.contains(other(id()).id));
        }
        if (at(method, "POST", path, "users/(\\d+)/(block|unblock)")) {
            User u = other(id());
            if (match.group(2).equals("block")) {
                me.blocked.add(u.id);
            } else {
                me.blocked.remove(u.id);
            }
            return ok();
        }
        if (at(method, "POST", path, "fcm/register")) {
            JsonObject body = json(ex);
            me.pushTokens.put(str(body, "device_id"), str(body, "fcm_token"));
            return ok();
        }
        if (at(method, "POST", path, "fcm/unregister")) {
            me.pushTokens.remove(str(json(ex), "device_id"));
            return ok();
        }
        if (at(method, "GET", path, "conversations(/archived)?")) {
            boolean archived = match.group(1) != null;
            List<Chat> list = new ArrayList<>();
            for (Chat c : chats.values()) {
                if (c.members.contains(me.id) && c.archivedBy.contains(me.id) == archived) {
                    list.add(c);
                }
            }
            list.sort((a, b) -> Integer.compare(lastId(b), lastId(a)));
            List<Object> out = new ArrayList<>();
            for (Chat c : list) {
                out.add(conversation(c, me));
            }
            return ok("conversations", out);
        }
        if (at(method, "POST", path, "conversations/open")) {
            User u = other(json(ex).get("user_id").getAsInt());
            Chat c = direct(me, u);
            return ok("conversation_id", c.id, "conversation", conversation(c, me));
        }
        if (at(method, "GET", path, "conversations/(\\d+)")) {
            return ok("conversation", conversation(chat(id(), me), me));
        }
        if (at(method, "POST", path, "conversations/(\\d+)/(archive|restore)")) {
            Chat c = chat(id(), me);
            if (match.group(2).equals("archive")) {
                c.archivedBy.add(me.id);
            } else {
                c.archivedBy.remove(me.id);
            }
            return ok();
        }
        if (at(method, "GET", path, "conversations/(\\d+)/notifications")) {
            return ok("enabled", !chat(id(), me).mutedBy.contains(me.id));
        }
        if (at(method, "POST", path, "conversations/(\\d+)/notifications")) {
            Chat c = chat(id(), me);
            if (json(ex).get("enabled").getAsBoolean()) {
                c.mutedBy.remove(me.id);
            } else {
                c.mutedBy.add(me.id);
            }
            return ok("enabled", !c.mutedBy.contains(me.id));
        }
        if (at(method, "GET", path, "conversations/(\\d+)/info")) {
            return ok("conversation", info(chat(id(), me), me));
        }
        if (at(method, "GET", path, "conversations/(\\d+)/messages")) {
            Chat c = chat(id(), me);
            String before = query(ex, "before");
            String limitText = query(ex, "limit");
            int limit = limitText.isEmpty() ? 50 : Integer.parseInt(limitText);
            List<Object> list = new ArrayList<>();
            for (Msg msg : messages.values()) {
                if (msg.conversationId == c.id && (before.isEmpty() || msg.id < Integer.parseInt(before))) {
                    list.add(message(msg));
                }
            }
            return ok("messages", list.subList(Math.max(0, list.size() - limit), list.size()));
        }
        if (at(method, "GET", path, "conversations/(\\d+)/pinned")) {
            Chat c = chat(id(), me);
            List<Object> list = new ArrayList<>();
            for (Msg msg : messages.values()) {
                if (msg.conversationId == c.id && msg.pinned) {
                    list.add(message(msg));
                }
            }
            return ok("pinned_messages", list);
        }
        if (at(method, "POST", path, "conversations/(\\d+)/send")) {
            Chat c = chat(id(), me);
            JsonObject body = json(ex);
            String text = str(body, "message").trim();
            if (text.isEmpty()) {
                throw new Fail("Пустое сообщение");
            }
            // A text that is one of the stickers' addresses is that sticker.
            Msg msg = new Msg();
            boolean sticker = stickerUrls().contains(text);
            msg.url = sticker ? text : "";
            msg = post(c, me, sticker ? "sticker" : "text", text, body.has("reply_to") ? body.get("reply_to").getAsInt() : 0, msg);
            return ok("message_id", msg.id, "conversation_id", c.id, "message_data", message(msg));
        }
        // Marking a chat as read only checks that the caller is a member. No read state is stored
        // and no event goes to the other members.
        if (at(method, "POST", path, "conversations/(\\d+)/read")) {
            chat(id(), me);
            return ok();
        }
        if (at(method, "POST", path, "conversations/(\\d+)/typing")) {
            Chat c = chat(id(), me);
            JsonElement typing = json(ex).get("typing");
            emit(c, me.id, obj("type", "typing", "conversation_id", c.id, "user_id", me.id, "typing", typing == null || typing.getAsBoolean()));
            return ok();
        }
        if (at(method, "POST", path, "conversations/(\\d+)/(upload|voice)")) {
            Chat c = chat(id(), me);
            boolean voice = match.group(2).equals("voice");
            Map<String, Part> parts = multipart(ex);
            Part file = parts.get(voice ? "voice" : "file");
            if (file == null || file.data().length == 0) {
                throw new Fail("Нет файла");
            }
            String type = voice ? "voice" : file.contentType().startsWith("image/") ? "image" : file.contentType().startsWith("video/") ? "video" : "file";
            Part reply = parts.get("reply_to");
            Msg msg = new Msg();
            msg.url = store(file);
            msg.fileName = file.fileName();
            if (voice) {
                msg.duration = Integer.parseInt(parts.get("duration").text().trim());
                msg.waveform = parts.get("waveform").text();
            }
            msg = post(c, me, type, file.fileName(), reply == null ? 0 : Integer.parseInt(reply.text().trim()), msg);
            return ok("message_id", msg.id, "message_data", message(msg));
        }
        if (at(method, "POST", path, "messages/(\\d+)/(pin|unpin)")) {
            Msg msg = message(id(), me, false);
            msg.pinned = match.group(2).equals("pin");
            emit(chats.get(msg.conversationId), 0, obj("type", "message_pinned", "message", message(msg)));
            return ok();
        }
        if (at(method, "DELETE", path, "messages/(\\d+)")) {
            Msg msg = message(id(), me, true);
            messages.remove(msg.id);
            emit(chats.get(msg.conversationId), 0, obj("type", "message_deleted", "conversation_id", msg.conversationId, "message_id", msg.id));
            return ok();
        }
        if (at(method, "POST", path, "groups/create")) {
            JsonObject body = json(ex);
            String name = str(body, "name").trim();
            if (name.isEmpty() || !body.has("user_ids") || body.getAsJsonArray("user_ids").isEmpty()) {
                throw new Fail("Нужны название и участники");
            }
            Chat c = newChat(me, true);
            c.title = name;
            c.admins.add(me.id);
            for (JsonElement e : body.getAsJsonArray("user_ids")) {
                c.members.add(other(e.getAsInt()).id);
            }
            return ok("conversation_id", c.id);
        }
        if (at(method, "POST", path, "groups/(\\d+)/settings")) {
            Chat c = chat(id(), me);
            if (!c.group || !c.admins.contains(me.id)) {
                throw new Fail("Нет прав на изменение группы");
            }
            Map<String, Part> parts = multipart(ex);
            Part name = parts.get("name");
            if (name != null && !name.text().isBlank()) {
                c.title = name.text().trim();
            }
            Part avatar = parts.get("avatar");
            if (avatar != null && avatar.data().length > 0) {
                c.avatar = store(avatar);
            }
            return ok("conversation", conversation(c, me));
        }
        if (at(method, "GET", path, "stickers")) {
            return ok("packs", stickerPacks);
        }
        if (at(method, "POST", path, "calls/start")) {
            JsonObject body = json(ex);
            Chat c = chat(body.get("conversation_id").getAsInt(), me);
            Call call = new Call();
            call.id = nextId++;
            call.conversationId = c.id;
            call.caller = me.id;
            call.mediaType = body.has("media_type") ? str(body, "media_type") : "audio";
            call.heartbeat = now();
            calls.put(call.id, call);
            for (int member : c.members) {
                if (member != me.id) {
                    send(member, obj("type", "call_incoming", "session", session(call, member)));
                }
            }
            return ok("session", session(call, me.id));
        }
        if (at(method, "GET", path, "calls/active")) {
            List<Object> list = new ArrayList<>();
            for (Call call : calls.values()) {
                if (!call.status.equals("ended") && chats.get(call.conversationId).members.contains(me.id)) {
                    list.add(session(call, me.id));
                }
            }
            return ok("calls", list);
        }
        if (at(method, "GET", path, "calls/(\\d+)")) {
            return ok("session", session(call(id(), me), me.id));
        }
        if (at(method, "POST", path, "calls/(\\d+)/status")) {
            Call call = call(id(), me);
            String status = str(json(ex), "status");
            if (call.status.equals("ended")) {
                throw new Fail("Звонок завершён");
            }
            if (status.equals("accepted") && call.startedAt == 0) {
                call.startedAt = now();
            }
            // Any status other than accepted or ringing is stored as ended. For example, a request
            // with "declined" reaches the other members as a session whose status is ended.
            call.status = status.equals("accepted") || status.equals("ringing") ? status : "ended";
            for (int member : chats.get(call.conversationId).members) {
                if (member != me.id) {
                    send(member, obj("type", "call_status", "session", session(call, member)));
                }
            }
            return ok("session", session(call, me.id));
        }
        // The heartbeat time is stored, but no code in this stub reads it. A call that stops
        // sending heartbeats keeps its status until a status request ends it. Only the count is
        // read, through heartbeats().
        if (at(method, "POST", path, "calls/(\\d+)/heartbeat")) {
            Call call = call(id(), me);
            call.heartbeat = now();
            call.heartbeats++;
            return ok();
        }
        if (at(method, "GET", path, "realtime/config")) {
            return ok("url", base + "v1/realtime/events");
        }
        if (at(method, "POST", path, "realtime/events")) {
            // Call signalling (offer, answer, ICE) from one side of a call, relayed to the other.
            JsonObject event = json(ex);
            Call call = call(event.get("call_id").getAsInt(), me);
            event.addProperty("from", me.id);
            emit(chats.get(call.conversationId), me.id, event);
            return ok();
        }
        throw new Fail("Неизвестный запрос " + method + " " + path);
    }

    // ---- accounts ----

    private Object login(JsonObject body) {
        User u = null;
        for (User x : users.values()) {
            if (x.username.equalsIgnoreCase(str(body, "login").trim())) {
                u = x;
            }
        }
        if (u == null || !u.password.equals(str(body, "password"))) {
            throw new Fail("Неверный логин или пароль");
        }
        if (u.code != null) {
            String token = UUID.randomUUID().toString();
            pending2fa.put(token, u.id);
            return ok("requires_2fa", true, "two_fa_token", token, "two_fa_qr", "otpauth://totp/messenger:" + u.username + "?secret=" + token.substring(0, 8).toUpperCase());
        }
        Map<String, Object> tokens = issue(u, str(body, "device_id"));
        return ok("tokens", tokens, "device_id", tokens.get("device_id"), "user", user(u));
    }

    private Object verify(JsonObject body) {
        Integer id = pending2fa.get(str(body, "login"));
        if (id == null) {
            throw new Fail("Вход устарел, войдите снова");
        }
        User u = users.get(id);
        if (!u.code.equals(str(body, "login_code").trim())) {
            throw new Fail("Неверный код");
        }
        pending2fa.remove(str(body, "login"));
        return ok("tokens", issue(u, str(body, "device_id")), "user", user(u));
    }

    private Object refresh(JsonObject body) {
        Token old = refreshTokens.get(str(body, "refresh_token"));
        if (old == null || old.expires < System.currentTimeMillis()) {
            throw new Fail("Сессия истекла");
        }
        refreshTokens.remove(str(body, "refresh_token"));
        accessTokens.values().removeIf(t -> t.user == old.user && t.device.equals(old.device));
        return ok("tokens", issue(users.get(old.user), old.device));
    }

    private Map<String, Object> issue(User u, String device) {
        if (device.isEmpty()) {
            device = UUID.randomUUID().toString();
        }
        Token access = new Token(), refresh = new Token();
        access.user = refresh.user = u.id;
        access.device = refresh.device = device;
        access.expires = System.currentTimeMillis() + accessTtlMillis;
        refresh.expires = System.currentTimeMillis() + 30L * 86_400_000L;
        String accessToken = UUID.randomUUID().toString(), refreshToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, access);
        refreshTokens.put(refreshToken, refresh);
        return obj("access_token", accessToken, "refresh_token", refreshToken, "token_type", "Bearer", "expires_in", accessTtlMillis / 1000, "refresh_expires_in", 30L * 86_400L, "device_id", device);
    }

    private static String bearer(HttpExchange ex) {
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
    }

    private synchronized User me(HttpExchange ex) {
        Token t = accessTokens.get(bearer(ex));
        if (t == null || t.expires < System.currentTimeMillis()) {
            throw new Unauthorized();
        }
        return users.get(t.user);
    }

    private User other(int id) {
        User u = users.get(id);
        if (u == null) {
            throw new Fail("Пользователь не найден");
        }
        return u;
    }

    private boolean online(User u) {
        for (Token t : accessTokens.values()) {
            if (t.user == u.id && t.expires >= System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    // ---- chats, messages, calls ----

    private Chat newChat(User creator, boolean group) {
        Chat c = new Chat();
        c.id = nextId++;
        c.creator = creator.id;
        c.group = group;
        c.members.add(creator.id);
        chats.put(c.id, c);
        return c;
    }

    private Chat direct(User a, User b) {
        for (Chat c : chats.values()) {
            if (!c.group && c.members.contains(a.id) && c.members.contains(b.id)) {
                return c;
            }
        }
        Chat c = newChat(a, false);
        c.members.add(b.id);
        return c;
    }

    private Chat chat(int id, User me) {
        Chat c = chats.get(id);
        if (c == null || !c.members.contains(me.id)) {
            throw new Fail("Чат не найден");
        }
        return c;
    }

    private Msg message(int id, User me, boolean ownOnly) {
        Msg msg = messages.get(id);
        if (msg == null || !chats.get(msg.conversationId).members.contains(me.id)) {
            throw new Fail("Сообщение не найдено");
        }
        if (ownOnly && msg.senderId != me.id) {
            throw new Fail("Можно удалить только своё сообщение");
        }
        return msg;
    }

    private Call call(int id, User me) {
        Call call = calls.get(id);
        if (call == null || !chats.get(call.conversationId).members.contains(me.id)) {
            throw new Fail("Звонок не найден");
        }
        return call;
    }

    private Msg post(Chat c, User from, String type, String text, int replyTo) {
        return post(c, from, type, text, replyTo, new Msg());
    }

    /** Adds a message to the chat, from a user who is not blocked there, and tells its members. */
    private Msg post(Chat c, User from, String type, String text, int replyTo, Msg msg) {
        for (int member : c.members) {
            if (!c.group && users.get(member).blocked.contains(from.id)) {
                throw new Fail("Пользователь ограничил сообщения");
            }
        }
        msg.id = nextId++;
        msg.conversationId = c.id;
        msg.senderId = from.id;
        msg.type = type;
        msg.text = text;
        msg.replyTo = replyTo;
        messages.put(msg.id, msg);
        emit(c, from.id, obj("type", "message_new", "conversation_id", c.id, "message", message(msg)));
        return msg;
    }

    private int lastId(Chat c) {
        int last = c.id;
        for (Msg msg : messages.values()) {
            if (msg.conversationId == c.id) {
                last = msg.id;
            }
        }
        return last;
    }

    // ---- JSON shapes ----

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> map = obj(kv);
        map.put("success", true);
        return map;
    }

    private Map<String, Object> user(User u) {
        return obj("id", u.id, "username", u.username, "display_name", u.displayName, "avatar", u.avatar, "is_online", online(u));
    }

    private Map<String, Object> conversation(Chat c, User me) {
        if (c.group) {
            return obj("id", c.id, "title", c.title, "avatar", c.avatar, "is_group", true);
        }
        User peer = peer(c, me);
        return obj("id", c.id, "title", peer.displayName, "avatar", peer.avatar, "is_group", false, "status", obj("is_active", online(peer)));
    }

    private User peer(Chat c, User me) {
        for (int member : c.members) {
            if (member != me.id) {
                return users.get(member);
            }
        }
        return me;
    }

    private Map<String, Object> info(Chat c, User me) {
        List<Object> members = new ArrayList<>(), media = new ArrayList<>();
        for (int id : c.members) {
            members.add(obj("user", user(users.get(id)), "is_owner", c.group && id == c.creator, "is_admin", c.admins.contains(id)));
        }
        for (Msg msg : messages.values()) {
            if (msg.conversationId == c.id && (msg.type.equals("image") || msg.type.equals("video"))) {
                media.add(obj("id", msg.id, "type", msg.type, "url", msg.url, "caption", msg.text));
            }
        }
        Map<String, Object> shown = conversation(c, me);
        return obj("conversation_id", c.id, "is_group", c.group, "title", shown.get("title"), "avatar", shown.get("avatar"),
                "created_at", c.created, "creator_id", c.creator, "member_count", c.members.size(),
                "can_manage", c.group && c.admins.contains(me.id), "can_pin", true, "members", members,
                "notifications_muted", c.mutedBy.contains(me.id), "blocked_by_me", !c.group && me.blocked.contains(peer(c, me).id), "media", media);
    }

    private static Map<String, Object> message(Msg msg) {
        return obj("id", msg.id, "conversation_id", msg.conversationId, "sender_id", msg.senderId, "text", msg.text,
                "reply_to", msg.replyTo, "type", msg.type, "url", msg.url, "file_name", msg.fileName,
                "duration", msg.duration, "waveform", msg.waveform, "pinned", msg.pinned, "timestamp", msg.timestamp);
    }

    private Map<String, Object> session(Call call, int viewer) {
        int peer = call.caller;
        if (peer == viewer) {
            peer = peer(chats.get(call.conversationId), users.get(viewer)).id;
        }
        return obj("id", call.id, "conversation_id", call.conversationId, "status", call.status, "media_type", call.mediaType,
                "started_at", call.startedAt, "peer_id", peer, "ice_servers", List.of());
    }

    // ---- files and stickers ----

    private String store(Part part) {
        int id = nextId++;
        files.put(id, new FileData(part.contentType(), part.data()));
        return base + "v1/files/" + id;
    }

    private void seedStickers() {
        String[][] packs = {{"Кружки", "#E53935", "#43A047", "#1E88E5"}, {"Квадраты", "#FDD835", "#8E24AA"}};
        for (String[] pack : packs) {
            List<Object> stickers = new ArrayList<>();
            for (String colour : Arrays.asList(pack).subList(1, pack.length)) {
                BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
                var g = image.createGraphics();
                g.setColor(Color.decode(colour));
                if (pack == packs[0]) {
                    g.fillOval(4, 4, 56, 56);
                } else {
                    g.fillRect(8, 8, 48, 48);
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                try {
                    ImageIO.write(image, "png", png);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                int id = nextId++;
                files.put(id, new FileData("image/png", png.toByteArray()));
                stickers.add(obj("id", id, "url", base + "v1/files/" + id));
            }
            stickerPacks.add(obj("id", stickerPacks.size() + 1, "title", pack[0], "stickers", stickers));
        }
    }

    private Set<String> stickerUrls() {
        Set<String> urls = new HashSet<>();
        for (Map<String, Object> pack : stickerPacks) {
            for (Object sticker : (List<?>) pack.get("stickers")) {
                urls.add((String) ((Map<?, ?>) sticker).get("url"));
            }
        }
        return urls;
    }

    // ---- request bodies ----

    private static JsonObject json(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String query(HttpExchange ex, String key) {
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(key) && kv.length == 2) {
                    return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static Map<String, Part> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        for (int at = text.indexOf(boundary); at >= 0 && !text.startsWith("--", at + boundary.length()); ) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            int next = text.indexOf("\r\n" + boundary, headEnd);
            String head = new String(text.substring(at, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Matcher contentType = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            String name = header(head, "name"), fileName = header(head, "filename");
            parts.put(name, new Part(name, fileName, contentType.find() ? contentType.group(1).trim() : "text/plain",
                    Arrays.copyOfRange(body, headEnd + 4, next)));
            at = next + 2;
        }
        return parts;
    }

    private static String header(String head, String attribute) {
        Matcher m = Pattern.compile("[; ]" + attribute + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    // ---- realtime ----

    private void emit(Chat c, int except, Object event) {
        for (int member : c.members) {
            if (member != except) {
                send(member, event);
            }
        }
    }

    private synchronized void send(int userId, Object event) {
        for (BlockingQueue<String> queue : listeners.getOrDefault(userId, List.of())) {
            queue.add(gson.toJson(event));
        }
    }

    /** The realtime event stream: one "data:" line of JSON per event, as server-sent events. */
    private void stream(HttpExchange ex, User me) throws IOException {
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        synchronized (this) {
            listeners.computeIfAbsent(me.id, k -> new CopyOnWriteArrayList<>()).add(queue);
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(": connected\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (true) {
                String event = queue.poll(15, TimeUnit.SECONDS);
                out.write((event == null ? ": ping\n\n" : "data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException e) {
            // The client went away.
        } finally {
            synchronized (this) {
                listeners.get(me.id).remove(queue);
            }
        }
    }

    /** Starts the stand-in with two demo users and a chat between them: args [port, default 8080]. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer();
        String url = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        int alice = server.addUser("alice", "alice123", "Алиса", null);
        int bob = server.addUser("bob", "bob123", "Боб", "123456");
        synchronized (server) {
            User a = server.users.get(alice), b = server.users.get(bob);
            Chat c = server.direct(a, b);
            server.post(c, b, "text", "Привет!", 0);
            server.post(c, a, "text", "Привет, как дела?", 0);
        }
        System.out.println("Stand-in server at " + url + " (alice/alice123; bob/bob123 with 2FA code 123456)");
    }
}
