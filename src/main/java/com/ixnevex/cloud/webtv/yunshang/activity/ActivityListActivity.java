/*
 * An Activity subclass that adds no fields, methods or behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import android.app.Activity;

public class ActivityListActivity extends Activity {
}
