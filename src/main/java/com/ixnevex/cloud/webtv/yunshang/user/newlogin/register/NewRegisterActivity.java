/*
 * Declares an Activity with no members of its own, inheriting everything.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.register;

import android.app.Activity;

public class NewRegisterActivity extends Activity {
}
