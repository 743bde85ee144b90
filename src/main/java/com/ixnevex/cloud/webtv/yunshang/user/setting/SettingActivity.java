/*
 * An Activity that declares nothing, so platform defaults apply throughout.
 */
package com.ixnevex.cloud.webtv.yunshang.user.setting;

import android.app.Activity;

public class SettingActivity extends Activity {
}
