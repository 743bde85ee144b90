/*
 * An Activity subclass that declares nothing and relies entirely on the platform defaults.
 */
package com.ixnevex.cloud.webtv.yunshang.user.login.code;

import android.app.Activity;

public class LoginCodeActivity extends Activity {
}
