package com.ixnevex.cloud.webtv.yunshang.news.mixlive;

import android.app.Activity;

public class MixLiveListActivity extends Activity {
}
