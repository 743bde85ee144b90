/*
 * An Activity with no members; all behaviour comes from the platform superclass.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin;

import android.app.Activity;

public class NewLoginActivity extends Activity {
}
