/*
 * Town3ListActivity adds no members to Activity and relies on its defaults.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town;

import android.app.Activity;

public class Town3ListActivity extends Activity {
}
