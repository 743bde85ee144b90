/*
 * Stand-in for the router library's Router (com.chenenyu.router): build(key).with(name, value)
 * .go(context) opens the class that a registered route table maps the key to, with string extras.
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Router {
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();
    private final String key;
    private final Bundle extras = new Bundle();

    private Router(String key) {
        this.key = key;
    }

    public static void handleRouteTable(RouteTable table) {
        table.handle(ROUTES);
    }

    public static Router build(String key) {
        return new Router(key);
    }

    /**
     * Takes only string values, stored as string extras, whereas the library's with(String,
     * Object) accepts values of any type.
     */
    public Router with(String name, String value) {
        extras.putString(name, value);
        return this;
    }

    public void go(Context context) {
        Class<?> target = ROUTES.get(key);
        if (target == null) {
            Log.w("Router", "no route for " + key);
            return;
        }
        Intent intent = new Intent(context, target).putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
