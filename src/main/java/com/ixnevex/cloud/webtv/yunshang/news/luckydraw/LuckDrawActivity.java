/*
 * An activity with no behaviour beyond Activity's defaults.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw;

import android.app.Activity;

public class LuckDrawActivity extends Activity {
}
