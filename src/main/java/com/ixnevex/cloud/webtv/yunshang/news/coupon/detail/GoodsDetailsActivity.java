/*
 * Declares a screen class that inherits everything from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.coupon.detail;

import android.app.Activity;

public class GoodsDetailsActivity extends Activity {
}
