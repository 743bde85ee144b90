/*
 * An Activity subclass that defines no fields or methods.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail;

import android.app.Activity;

public class PlayerDetailActivity extends Activity {
}
