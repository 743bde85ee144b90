/*
 * Declares SmallVideoDetailActivity, an Activity subclass with no overrides or fields.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail;

import android.app.Activity;

public class SmallVideoDetailActivity extends Activity {
}
