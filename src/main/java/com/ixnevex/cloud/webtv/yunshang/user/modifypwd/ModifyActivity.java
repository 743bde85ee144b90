/*
 * An Activity with no members of its own, so platform defaults apply unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.user.modifypwd;

import android.app.Activity;

public class ModifyActivity extends Activity {
}
