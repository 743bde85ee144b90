/*
 * An Activity that declares nothing, so it behaves exactly as Activity does.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.modifypwd;

import android.app.Activity;

public class NewModifyActivity extends Activity {
}
