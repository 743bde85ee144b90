/*
 * Screen class that adds nothing to the platform Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign;

import android.app.Activity;

public class VoteCampaignActivity extends Activity {
}
