/*
 * An Activity subclass with an empty body, so the platform defaults apply unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.view.video.onlyprogressvideo;

import android.app.Activity;

public class OnlyProgressVideoActivity extends Activity {
}
