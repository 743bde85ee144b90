/*
 * Declares an Activity subclass that adds nothing to Android's Activity behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.city.bestone;

import android.app.Activity;

public class BestoneActivity extends Activity {
}
