/*
 * An activity with no behaviour beyond Activity's defaults.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.interactive;

import android.app.Activity;

public class RoomActivity extends Activity {
}
