package com.ixnevex.cloud.webtv.yunshang.news.live.interactive.list;

import android.app.Activity;

public class RoomListActivity extends Activity {
}
