/*
 * An Activity subclass with an empty body and no overrides.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp;

import android.app.Activity;

public class ActivityListTempActivity extends Activity {
}
