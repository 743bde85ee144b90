/*
 * Works as a JUnit rule: before starts the server and points the JVM's HTTP proxy properties at
 * it, and after clears them and shuts the server down. Tests set replies with on and off, act on
 * the app, wait with settle or click, and then read what was sent with params. Replies are served
 * on the server's threads while the test thread changes them, which is why the maps are
 * concurrent.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * A MockWebServer that the app reaches as its HTTP proxy. A request is named by its "method"
 * parameter, else by the last two segments of its path ("app/homeNews"); it is answered with the
 * reply set for that name (encrypted with the request's key for the circle API), or with 404,
 * which the app takes as a network error. The parameters of the last request of each name are
 * kept, those of the circle API decrypted.
 */
public class MockBackend extends ExternalResource {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    /**
     * Each request replaces the whole entry, so params holds only the latest call of a name. It
     * returns null for a name that was never requested.
     */
    private final Map<String, Map<String, String>> requests = new ConcurrentHashMap<>();

    @Override
    protected void before() throws Throwable {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return answer(request);
                } catch (Exception e) {
                    // Any failure inside answer, such as a body that does not decrypt with its
                    // key, becomes a 500 instead of escaping the dispatcher.
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        // The JVM's default proxy selector reads these properties, so plain http requests come
        // here whatever host their URL names.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @Override
    protected void after() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        try {
            // Errors during shutdown are swallowed so that teardown cannot fail a test.
            server.shutdown();
        } catch (Exception ignored) {
        }
    }

    public void on(String name, String reply) {
        replies.put(name, reply);
    }

    public void off(String name) {
        replies.remove(name);
    }

    public Map<String, String> params(String name) {
        return requests.get(name);
    }

    /**
     * The key depends on the request's timestamp parameter. A 17-character timestamp gives 2 + 17
     * + 5 = 24 characters.
     */
    public static String key(String timestamp) {
        return "Z5" + timestamp + "I2863";
    }

    private MockResponse answer(RecordedRequest request) throws Exception {
        // A request sent through a proxy carries the absolute URL on its request line, and
        // HttpUrl.get needs that absolute form.
        HttpUrl url = HttpUrl.get(request.getRequestLine().split(" ")[1]);
        Map<String, String> params = new HashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        String timestamp = url.queryParameter("timestamp");
        byte[] body = request.getBody().readByteArray();
        // A timestamp marks an encrypted body, which is decrypted with that timestamp's key.
        // Without a timestamp, the body is read as plain UTF-8 form text.
        String form = timestamp == null ? new String(body, StandardCharsets.UTF_8)
                : new String(DESedeUtil.decryptMode(key(timestamp), body), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without a name are skipped. Splitting at the first '=' keeps any later '=' in
            // the value, and body values overwrite query values of the same name.
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        int segments = url.pathSize();
        // A path ending /app/homeNews with no method gives "app/homeNews". A path with fewer than
        // two segments throws here, so the request is answered with 500.
        String name = params.containsKey("method") ? params.get("method")
                : url.pathSegments().get(segments - 2) + "/" + url.pathSegments().get(segments - 1);
        // Recorded before the reply lookup, so the parameters of a request answered with 404 can
        // still be inspected.
        requests.put(name, params);
        String reply = replies.get(name);
        if (reply == null) {
            return new MockResponse().setResponseCode(404);
        }
        Buffer buffer = new Buffer();
        // The reply is encrypted with the same per-request key that was used to read the body.
        buffer.write(timestamp == null ? reply.getBytes(StandardCharsets.UTF_8) : DESedeUtil.encryptMode(key(timestamp), reply));
        return new MockResponse().setBody(buffer);
    }

    /** Runs the main looper until no request is under way and every reply has been handled. */
    public static void settle() throws InterruptedException {
        // The wait is capped at 10 seconds, so a request that never finishes cannot hang the test.
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Three quiet polls in a row are required because a reply handled on the main looper
            // may start a new request.
            quiet = OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
            Thread.sleep(15);
        }
        // A final idle runs any callbacks that were posted after the last check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) throws InterruptedException {
        view.performClick();
        // Settling after the click lets the request and its UI updates finish before the caller
        // asserts.
        settle();
    }

    public static void signIn(String userName) {
        RuntimeEnvironment.getApplication().getSharedPreferences(AppContext.USER_PREFS, 0)
                .edit().putString("userName", userName).commit();
    }
}
