/*
 * An Activity with no members of its own, so platform defaults apply unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.user.share;

import android.app.Activity;

public class TeachActivity extends Activity {
}
