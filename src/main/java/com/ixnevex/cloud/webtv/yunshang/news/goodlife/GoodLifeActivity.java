package com.ixnevex.cloud.webtv.yunshang.news.goodlife;

import android.app.Activity;

public class GoodLifeActivity extends Activity {
}
