/*
 * Declares an Activity subclass that adds nothing to Android's Activity behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.topicdetail;

import android.app.Activity;

public class TopicDetailActivity extends Activity {
}
