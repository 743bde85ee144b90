/*
 * SmallVideoListActivity has no members; all of its behaviour comes from Activity itself.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo.homelist;

import android.app.Activity;

public class SmallVideoListActivity extends Activity {
}
