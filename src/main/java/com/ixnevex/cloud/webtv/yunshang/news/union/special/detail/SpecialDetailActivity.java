/*
 * Declares SpecialDetailActivity with no overrides, so Activity's defaults apply throughout.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special.detail;

import android.app.Activity;

public class SpecialDetailActivity extends Activity {
}
