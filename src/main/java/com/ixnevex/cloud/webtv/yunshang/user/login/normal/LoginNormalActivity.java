/*
 * Declares an Activity with no members, so it behaves exactly like its superclass.
 */
package com.ixnevex.cloud.webtv.yunshang.user.login.normal;

import android.app.Activity;

public class LoginNormalActivity extends Activity {
}
