/*
 * An Activity subclass that defines no fields or methods.
 */
package com.ixnevex.cloud.webtv.yunshang.news.adv;

import android.app.Activity;

public class AdvertisementActivity extends Activity {
}
