/*
 * Screen class that adds nothing to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.complain;

import android.app.Activity;

public class NewsComplainActivity extends Activity {
}
