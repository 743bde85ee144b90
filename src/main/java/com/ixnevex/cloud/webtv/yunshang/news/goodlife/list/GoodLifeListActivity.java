package com.ixnevex.cloud.webtv.yunshang.news.goodlife.list;

import android.app.Activity;

public class GoodLifeListActivity extends Activity {
}
