/*
 * Declares TownListActivity, an Activity subclass with no fields or methods.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town;

import android.app.Activity;

public class TownListActivity extends Activity {
}
