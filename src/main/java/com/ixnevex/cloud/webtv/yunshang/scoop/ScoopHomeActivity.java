/*
 * ScoopHomeActivity is an Activity subclass without members, using default behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop;

import android.app.Activity;

public class ScoopHomeActivity extends Activity {
}
