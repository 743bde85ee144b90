/*
 * Declares an Activity with no members, so all behaviour comes from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield;

import android.app.Activity;

public class CircleShieldActivity extends Activity {
}
