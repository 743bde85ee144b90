/*
 * Stand-in for the app's servers, reached as its HTTP proxy: the App_Config, Live_Interactive,
 * media, scene and meeting APIs (by path), the HttpCode interface and the circle API (by their
 * "method" parameter). Content comes from a data file; what users do is kept in memory.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;

import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class BackendStub extends Dispatcher {
    private static final int PAGE = 3;
    private final Gson gson = new Gson();
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private final Set<String> follows = new HashSet<>(), loves = new HashSet<>();
    private final JsonArray reports = new JsonArray();
    private final JsonObject db;
    private final String codePath;
    private int seq = 1000;

    public BackendStub(String dataFile, String codeUrl) throws Exception {
        db = JsonParser.parseString(Files.readString(Path.of(dataFile))).getAsJsonObject();
        codePath = HttpUrl.get(codeUrl).encodedPath();
        String life = db.get("life").getAsString();
        Function<Map<String, String>, Object> ads = p -> ok(where("ads", a -> is(a, "catalogId", p.get("catalogId"))));
        routes.put("/App_Config/adv/getListAdv", ads);
        routes.put("/App_Config/adv/getBanerAdv", ads);
        routes.put("/App_Config/app/homeNews", p -> section(p.get("InnerCode")) == null ? none()
                : page(where("articles", a -> is(a, "catalogId", p.get("InnerCode"))), p.get("ID")));
        routes.put("/App_Config/app/CollectNews", p -> user(p.get("userName")) == null ? none()
                : page(collected(user(p.get("userName"))), p.get("ID")));
        routes.put("/App_Config/news/commonNews", p -> {
            JsonObject article = article(p.get("newsId"));
            if (article != null) {
                array(article, "articleComment");
            }
            return found(article);
        });
        routes.put("/App_Config/news/NewsCount", p -> count("hit", article(p.get("newsId"))));
        routes.put("/App_Config/app/lifeTop", p -> ok(where("articles", a -> is(a, "catalogId", life) && a.has("top"))));
        routes.put("/App_Config/app/lifeNews", p -> ok(where("articles", a -> is(a, "catalogId", life) && !a.has("top"))));
        routes.put("/App_Config/menuSec/getMenuSecList", p -> menu(p.get("menuId"), p.get("menuType")));
        routes.put("/App_Config/app/sectionsTop", p -> section(p.get("sections")) == null ? none()
                : ok(where("articles", a -> under(a, p.get("sections")) && a.has("top"))));
        routes.put("/App_Config/app/town", p -> section(p.get("catalogID")) == null ? none()
                : ok(where("articles", a -> under(a, p.get("catalogID")) && !a.has("top"))));
        routes.put("/App_Config/news/subSection", p -> section(p.get("setions")) == null ? none()
                : ok(where("sections", s -> is(s, "parent", p.get("setions")))));
        routes.put("/App_Config/live/listByType", p -> ok(db.get("lives")));
        routes.put("/Live_Interactive/room/getRoomBySite", p -> ok(db.get("rooms")));
        routes.put("/scene/list", p -> ok(db.get("scenes")));
        routes.put("/metting/street", p -> found(find("meetings", "catalogId", p.get("catalogId"))));
        routes.put("/media/details", p -> found(programme(p.get("proId"))));
        routes.put("/media/list", p -> p.containsKey("type")
                ? page(where("mix", m -> is(m, "type", p.get("type"))), p.get("proId"))
                : programme(p.get("proId")) == null ? none() : ok(programme(p.get("proId")).get("schedule")));
        routes.put("/media/playback", this::playback);
        routes.put("/media/click", p -> count("click", programme(p.get("proId"))));
        routes.put("/App_Config/user/submitInviteCode", signed(this::invite));
        routes.put("queryTopArticle", p -> text("returnMeg",
                String.valueOf(where("articles", a -> is(a, "catalogId", p.get("catalogID")) && a.has("top")).size())));
        routes.put("collectArticle", p -> collect(user(p.get("userName")), p.get("articleID"), true));
        routes.put("deleteCollectArticle", p -> collect(user(p.get("userName")), p.get("articleID"), false));
        routes.put("getGoodViewCount", p -> like(p.get("ID"), 1));
        routes.put("getCancelGoodViewCount", p -> like(p.get("ID"), -1));
        routes.put("addComment", this::comment);
        routes.put("getArticleById", p -> {
            JsonArray list = new JsonArray();
            list.add(article(p.get("articleId")));
            return list;
        });
        routes.put("topicInfo", p -> found(topic(p.get("topicId"))));
        routes.put("getPostInfo", p -> topic(p.get("topicId")) == null ? none()
                : page(where("posts", o -> is(o, "topicId", p.get("topicId"))), p.get("lastPostId")));
        routes.put("follow", signed((u, p) -> pair(u, user(p.get("dstUsername")), follows)));
        routes.put("mailPermit", signed((u, p) -> {
            JsonObject dst = user(p.get("dstUsername"));
            if (dst == null) {
                return none();
            }
            JsonObject shield = new JsonObject();
            shield.addProperty("isDefriend", array(dst, "shield").contains(u.get("name")));
            shield.addProperty("isGag", u.has("gag"));
            return ok(shield);
        }));
        routes.put("loveTopic", signed((u, p) -> topic(p.get("topicId")) == null ? none()
                : loves.add(name(u) + ">" + p.get("topicId")) ? ok(null) : reply(203, null, null)));
        routes.put("cancleLove", signed((u, p) -> loves.remove(name(u) + ">" + p.get("topicId")) ? ok(null) : none()));
        routes.put("createPost", signed(this::post));
        routes.put("deletePost", signed((u, p) -> {
            JsonObject post = find("posts", "id", p.get("postId"));
            return remove("posts", post, is(post, "username", name(u)) || is(topic(str(post, "topicId")), "username", name(u)));
        }));
        routes.put("deleteTopic", signed((u, p) -> {
            JsonObject topic = topic(p.get("topicId"));
            return remove("topics", topic, is(topic, "username", name(u)));
        }));
        routes.put("report", signed((u, p) -> {
            if (user(p.get("dstUsername")) == null) {
                return none();
            }
            reports.add(gson.toJsonTree(p));
            return ok(null);
        }));
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            HttpUrl url = HttpUrl.get(request.getRequestLine().split(" ")[1]);
            Map<String, String> p = new HashMap<>();
            for (String name : url.queryParameterNames()) {
                p.put(name, url.queryParameter(name));
            }
            boolean circle = url.encodedPath().equals("/api");
            String key = "Z5" + url.queryParameter("timestamp") + "I2863";
            byte[] body = request.getBody().readByteArray();
            for (String pair : new String(circle ? DESedeUtil.decryptMode(key, body) : body, UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    String value = pair.substring(eq + 1);
                    p.put(pair.substring(0, eq), URLDecoder.decode(value, UTF_8));
                }
            }
            String route = circle || url.encodedPath().equals(codePath) ? p.get("method") : url.encodedPath();
            Object reply = routes.containsKey(route) ? routes.get(route).apply(p) : null;
            if (reply == null) {
                return new MockResponse().setResponseCode(404);
            }
            String text = reply.toString();
            return new MockResponse().setBody(new Buffer().write(circle ? DESedeUtil.encryptMode(key, text) : text.getBytes(UTF_8)));
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private Object invite(JsonObject u, Map<String, String> p) {
        JsonObject from = find("users", "code", p.get("code"));
        if (from == null) {
            return reply(202, "邀请码不存在！", null);
        }
        if (from == u) {
            return reply(203, "不能填写自己的邀请码！", null);
        }
        if (u.has("invitedBy")) {
            return reply(204, "您已填写过邀请码！", null);
        }
        u.add("invitedBy", from.get("name"));
        return reply(200, "提交成功", name(from));
    }

    private Object collect(JsonObject u, String id, boolean add) {
        JsonPrimitive item = new JsonPrimitive(String.valueOf(id));
        if (u == null || article(id) == null || array(u, "collect").contains(item) == add) {
            return text("returnCode", "FAIL");
        }
        if (add) {
            array(u, "collect").add(item);
        } else {
            array(u, "collect").remove(item);
        }
        return text("returnCode", "SUCCESS");
    }

    private Object like(String id, int step) {
        int likes = counts.getOrDefault("like" + id, 0) + step;
        if (article(id) == null || likes < 0) {
            return text("returnCode", "1");
        }
        counts.put("like" + id, likes);
        JsonObject reply = text("returnCode", "0");
        reply.addProperty("count", likes);
        return reply;
    }

    private Object comment(Map<String, String> p) {
        JsonObject article = article(p.get("articleId"));
        if (article == null || user(p.get("commentUser")) == null || p.get("content") == null || p.get("content").isEmpty()) {
            return text("returnCode", "FAIL");
        }
        JsonObject comment = text("commentUser", p.get("commentUser"));
        comment.addProperty("content", p.get("content"));
        array(article, "articleComment").add(comment);
        return text("returnCode", "SUCCESS");
    }

    private Object playback(Map<String, String> p) {
        String start = p.get("startTime"), end = p.get("endTime");
        if (where("programmes", o -> is(o.getAsJsonObject("program"), "streamName", p.get("streamName"))).isEmpty()
                || start == null || end == null || start.compareTo(end) >= 0) {
            return none();
        }
        return ok("http://play.example/" + p.get("streamName") + "/" + start.replaceAll("\\D", "") + "-"
                + end.replaceAll("\\D", "") + ".m3u8");
    }

    private Object post(JsonObject u, Map<String, String> p) {
        if (u.has("gag")) {
            return reply(155, null, null);
        }
        if (topic(p.get("topicId")) == null) {
            return none();
        }
        JsonObject post = text("id", String.valueOf(seq++));
        post.addProperty("topicId", p.get("topicId"));
        post.add("username", u.get("name"));
        post.addProperty("content", p.get("content"));
        post.addProperty("reply", p.get("reply"));
        db.getAsJsonArray("posts").add(post);
        return ok(null);
    }

    private Object pair(JsonObject u, JsonObject dst, Set<String> pairs) {
        if (dst == null) {
            return none();
        }
        if (dst == u) {
            return reply(203, null, null);
        }
        pairs.add(name(u) + ">" + name(dst));
        return ok(null);
    }

    private Object remove(String table, JsonObject item, boolean allowed) {
        if (item == null) {
            return none();
        }
        if (!allowed) {
            return reply(203, null, null);
        }
        db.getAsJsonArray(table).remove(item);
        return ok(null);
    }

    private Object menu(String id, String type) {
        List<JsonObject> menus = where("menus", m -> is(m, "id", id) && is(m, "type", type));
        return menus.isEmpty() ? none()
                : ok(where("sections", s -> menus.get(0).getAsJsonArray("sections").contains(s.get("id"))));
    }

    private Object count(String kind, JsonObject item) {
        return item == null ? null : String.valueOf(counts.merge(kind + str(item, "id"), 1, Integer::sum));
    }

    private List<JsonObject> collected(JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : array(u, "collect")) {
            list.add(article(id.getAsString()));
        }
        return list;
    }

    private boolean under(JsonObject article, String sectionId) {
        return is(article, "catalogId", sectionId) || is(section(str(article, "catalogId")), "parent", sectionId);
    }

    private Function<Map<String, String>, Object> signed(BiFunction<JsonObject, Map<String, String>, Object> action) {
        return p -> {
            JsonObject u = user(p.get("username"));
            return u == null ? reply(201, "请先登录！", null) : action.apply(u, p);
        };
    }

    private JsonObject page(List<JsonObject> items, String lastId) {
        List<String> ids = items.stream().map(o -> str(o, "id")).collect(Collectors.toList());
        int from = "0".equals(lastId) ? 0 : ids.indexOf(lastId) + 1;
        return from == 0 && !"0".equals(lastId) ? none() : ok(items.subList(from, Math.min(from + PAGE, items.size())));
    }

    private JsonObject found(JsonObject item) {
        return item == null ? none() : ok(item);
    }

    private JsonObject ok(Object data) {
        return reply(200, "success", data);
    }

    private JsonObject none() {
        return reply(202, "not found", null);
    }

    private JsonObject reply(int code, String message, Object data) {
        JsonObject reply = text("message", message);
        reply.addProperty("code", code);
        reply.add("data", gson.toJsonTree(data));
        return reply;
    }

    private static JsonObject text(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return o;
    }

    private static JsonArray array(JsonObject o, String name) {
        if (!o.has(name)) {
            o.add(name, new JsonArray());
        }
        return o.getAsJsonArray(name);
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (test.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject find(String table, String name, String value) {
        List<JsonObject> list = where(table, o -> is(o, name, value));
        return list.isEmpty() ? null : list.get(0);
    }

    private JsonObject article(String id) {
        return find("articles", "id", id);
    }

    private JsonObject section(String id) {
        return find("sections", "id", id);
    }

    private JsonObject topic(String id) {
        return find("topics", "id", id);
    }

    private JsonObject user(String name) {
        return find("users", "name", name);
    }

    private JsonObject programme(String id) {
        List<JsonObject> list = where("programmes", o -> is(o.getAsJsonObject("program"), "id", id));
        return list.isEmpty() ? null : list.get(0);
    }

    private static String name(JsonObject u) {
        return str(u, "name");
    }

    private static boolean is(JsonObject o, String name, String value) {
        return o != null && value != null && value.equals(str(o, name));
    }

    private static String str(JsonObject o, String name) {
        return o == null || !o.has(name) ? null : o.get(name).getAsString();
    }
}
