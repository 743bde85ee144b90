/*
 * An Activity with no members of its own, so it behaves like its superclass.
 */
package com.ixnevex.cloud.webtv.yunshang.user.scoop.attention;

import android.app.Activity;

public class ScoopMyAttentionActivity extends Activity {
}
