/*
 * An Activity subclass with an empty body and no overrides.
 */
package com.ixnevex.cloud.webtv.yunshang.home.search;

import android.app.Activity;

public class SearchActivity extends Activity {
}
