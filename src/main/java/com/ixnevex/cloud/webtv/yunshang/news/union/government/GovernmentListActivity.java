/*
 * GovernmentListActivity defines no fields or methods beyond what Activity provides.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government;

import android.app.Activity;

public class GovernmentListActivity extends Activity {
}
