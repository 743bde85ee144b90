package com.ixnevex.cloud.webtv.yunshang.news.live.commom;

import android.app.Activity;

public class LiveVideoActivity extends Activity {
}
