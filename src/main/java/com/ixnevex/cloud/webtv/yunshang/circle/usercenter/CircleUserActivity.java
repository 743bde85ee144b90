/*
 * Declares an Activity subclass that adds nothing to Android's Activity behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import android.app.Activity;

public class CircleUserActivity extends Activity {
}
