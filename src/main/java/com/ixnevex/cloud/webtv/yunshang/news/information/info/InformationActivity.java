package com.ixnevex.cloud.webtv.yunshang.news.information.info;

import android.app.Activity;

public class InformationActivity extends Activity {
}
