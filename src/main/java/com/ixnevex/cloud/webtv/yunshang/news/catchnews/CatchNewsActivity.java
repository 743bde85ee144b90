/*
 * Declares an empty screen class extending the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.catchnews;

import android.app.Activity;

public class CatchNewsActivity extends Activity {
}
