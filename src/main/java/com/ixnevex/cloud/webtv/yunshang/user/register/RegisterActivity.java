/*
 * Declares an Activity that adds nothing, so its superclass governs all behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.user.register;

import android.app.Activity;

public class RegisterActivity extends Activity {
}
