/*
 * Declares an Activity subclass that adds nothing to Android's Activity behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.city;

import android.app.Activity;

public class CityActivity extends Activity {
}
