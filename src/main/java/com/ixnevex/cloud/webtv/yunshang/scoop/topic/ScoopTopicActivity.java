/*
 * Declares ScoopTopicActivity as an Activity subclass with an empty body.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.topic;

import android.app.Activity;

public class ScoopTopicActivity extends Activity {
}
