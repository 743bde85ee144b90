/*
 * SplashActivity has no members, so only Activity's default behaviour applies.
 */
package com.ixnevex.cloud.webtv.yunshang.splash;

import android.app.Activity;

public class SplashActivity extends Activity {
}
