/*
 * Declares TitleNewsActivity as an Activity subclass without members, using the default lifecycle
 * handling.
 */
package com.ixnevex.cloud.webtv.yunshang.news.titlenews;

import android.app.Activity;

public class TitleNewsActivity extends Activity {
}
