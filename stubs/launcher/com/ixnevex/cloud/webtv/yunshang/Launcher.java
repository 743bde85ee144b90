/*
 * Stand-in for a phone's launcher and `am start` (run by stubs/launch): opens a route key, or the
 * launcher activity, with the string extras in LAUNCH_ARGS (one a line; userName=NAME signs in),
 * with BackendStub as the app's servers, and prints what the screen then shows.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.chenenyu.router.AppRouteTable;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LinkedList<String> args = new LinkedList<>();
        for (String arg : System.getenv().getOrDefault("LAUNCH_ARGS", "").split("\n")) {
            if (!arg.isEmpty()) {
                args.add(arg);
            }
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Unlike `am start`, which takes a component or an action, this treats a first line
        // without "=" as a key of the app's router table.
        if (!args.isEmpty() && !args.peek().contains("=")) {
            Map<String, Class<?>> routes = new HashMap<>();
            new AppRouteTable().handle(routes);
            String route = args.poll();
            if (!routes.containsKey(route)) {
                System.out.println("no route " + route);
                return;
            }
            intent = new Intent(app, routes.get(route));
        }
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            // Unlike `am start`, userName is not passed as an extra: it is written to the app's
            // preferences so the screen opens signed in. Every other line becomes a string extra,
            // as with `am start --es`.
            if (pair[0].equals("userName")) {
                app.getSharedPreferences(AppContext.USER_PREFS, 0).edit().putString("userName", pair[1]).commit();
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new BackendStub("stubs/backend-data.json", app.getString(R.string.http_code_url)));
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        int quiet = 0;
        // Nothing drives the main looper on its own here, so it is idled by hand until no OkHttp
        // call has run for three 15 ms polls, or 10 seconds pass.
        for (long end = System.currentTimeMillis() + 10000; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(15)) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + screen.getName() + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.getWindow().getDecorView());
        for (Toast toast : shadowOf(app).getShownToasts()) {
            System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            StringBuilder line = new StringBuilder("started: " + next.getComponent().getClassName());
            Bundle extras = next.getExtras();
            for (String name : extras == null ? new String[0] : extras.keySet().toArray(new String[0])) {
                line.append(' ').append(name).append('=').append(extras.get(name));
            }
            System.out.println(line);
        }
        server.shutdown();
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ListView) {
            Adapter adapter = ((ListView) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                System.out.println("row: " + oneLine(adapter.getItem(i)));
            }
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text instanceof EditText && text.length() == 0 ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) {
                System.out.println(view.getClass().getSimpleName().toLowerCase() + ": " + oneLine(shown));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String oneLine(Object text) {
        return String.valueOf(text).replace('\n', ' ');
    }
}
