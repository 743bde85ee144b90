package com.ixnevex.cloud.webtv.yunshang.news.live.newlivelist;

import android.app.Activity;

public class NewLiveListActivity extends Activity {
}
