/*
 * Declares a screen class that inherits everything from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

import android.app.Activity;

public class OffLineCampaignActivity extends Activity {
}
