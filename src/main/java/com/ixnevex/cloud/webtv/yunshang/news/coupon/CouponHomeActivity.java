/*
 * An Activity subclass that adds no fields, methods or behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.news.coupon;

import android.app.Activity;

public class CouponHomeActivity extends Activity {
}
