/*
 * ScoopAddRadioActivity defines nothing of its own beyond extending Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.addscoop;

import android.app.Activity;

public class ScoopAddRadioActivity extends Activity {
}
