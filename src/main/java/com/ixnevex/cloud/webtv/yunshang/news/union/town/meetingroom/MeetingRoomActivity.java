/*
 * Declares MeetingRoomActivity with no members beyond those of Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.meetingroom;

import android.app.Activity;

public class MeetingRoomActivity extends Activity {
}
