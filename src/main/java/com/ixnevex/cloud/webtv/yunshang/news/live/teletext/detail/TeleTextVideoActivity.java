/*
 * An activity with no behaviour beyond Activity's defaults.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail;

import android.app.Activity;

public class TeleTextVideoActivity extends Activity {
}
