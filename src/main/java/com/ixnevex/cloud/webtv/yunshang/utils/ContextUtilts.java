/*
 * Holds one application Context for the whole process. init stores the application context of
 * whatever it is given, and getmContext returns null until init has run.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import android.content.Context;

public class ContextUtilts {
    private static final ContextUtilts INSTANCE = new ContextUtilts();
    private Context mContext;

    public static ContextUtilts getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public Context getmContext() {
        return mContext;
    }
}
