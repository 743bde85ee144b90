/*
 * Declares an Activity with no members of its own, inheriting all behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo;

import android.app.Activity;

public class EmptyControlVideoActivity extends Activity {
}
