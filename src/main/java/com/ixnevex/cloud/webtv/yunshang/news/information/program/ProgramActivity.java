/*
 * An activity with no behaviour beyond Activity's defaults.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.program;

import android.app.Activity;

public class ProgramActivity extends Activity {
}
