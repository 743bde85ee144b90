/*
 * ScoopDetailActivity adds no fields or methods to Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.detail;

import android.app.Activity;

public class ScoopDetailActivity extends Activity {
}
