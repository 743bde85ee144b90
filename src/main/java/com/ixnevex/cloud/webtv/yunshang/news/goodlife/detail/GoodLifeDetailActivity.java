package com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail;

import android.app.Activity;

/**
 * Screen class with no code of its own beyond Activity.
 */
public class GoodLifeDetailActivity extends Activity {
}
