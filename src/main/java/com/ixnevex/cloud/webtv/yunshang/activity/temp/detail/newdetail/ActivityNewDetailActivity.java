/*
 * Screen class with no code of its own beyond Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail;

import android.app.Activity;

public class ActivityNewDetailActivity extends Activity {
}
