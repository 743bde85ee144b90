/*
 * Declares an Activity subclass with an empty body, so the defaults hold.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.codelogin.perfect;

import android.app.Activity;

public class PerfectActivity extends Activity {
}
