/*
 * Declares a screen class that inherits everything from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.home;

import android.app.Activity;

public class HomeActivity extends Activity {
}
