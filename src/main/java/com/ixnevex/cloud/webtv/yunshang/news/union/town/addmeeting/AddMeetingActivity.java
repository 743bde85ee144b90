/*
 * AddMeetingActivity has an empty body and inherits all of its behaviour from Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting;

import android.app.Activity;

public class AddMeetingActivity extends Activity {
}
