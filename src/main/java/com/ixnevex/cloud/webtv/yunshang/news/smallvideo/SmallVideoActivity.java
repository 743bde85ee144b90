/*
 * SmallVideoActivity adds no members and behaves exactly as a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo;

import android.app.Activity;

public class SmallVideoActivity extends Activity {
}
