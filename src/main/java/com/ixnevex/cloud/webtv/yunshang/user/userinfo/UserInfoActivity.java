/*
 * Declares an Activity subclass with an empty body, so the defaults hold.
 */
package com.ixnevex.cloud.webtv.yunshang.user.userinfo;

import android.app.Activity;

public class UserInfoActivity extends Activity {
}
