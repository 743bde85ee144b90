/*
 * Application object created before any screen. It records itself as the process-wide instance,
 * initialises the context helper, registers the route table, and serves configuration values by
 * key.
 */
package com.ixnevex.cloud.webtv.yunshang.common;

import android.app.Application;

import com.chenenyu.router.AppRouteTable;
import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;

public class AppContext extends Application {
    public static final String USER_PREFS = "user";
    private static AppContext app;

    public static AppContext getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getApp() returns null until this assignment runs.
        app = this;
        ContextUtilts.getInstance().init(this);
        // Registers the route table; named routes such as the chat screen's resolve only after
        // this call.
        Router.handleRouteTable(new AppRouteTable());
    }

    /**
     * "HttpCodeUrl" is a setting shipped with the app; other keys ("userName", "headicon") are
     * what a sign-in stored.
     */
    public Object getConValue(String key) {
        if ("HttpCodeUrl".equals(key)) {
            return getString(R.string.http_code_url);
        }
        // Reads any other key as a string from the private "user" preferences; a key never stored
        // returns null.
        return getSharedPreferences(USER_PREFS, MODE_PRIVATE).getString(key, null);
    }
}
