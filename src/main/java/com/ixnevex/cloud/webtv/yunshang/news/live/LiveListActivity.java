/*
 * An activity with no behaviour beyond Activity's defaults.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live;

import android.app.Activity;

public class LiveListActivity extends Activity {
}
