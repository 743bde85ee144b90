/*
 * A Robolectric test runs the video article screen, opened with newsId "9", through its whole flow
 * in one run. The video must start from the reply's videoUrl, the view must be counted, collect
 * must toggle between adding and deleting, and a comment must be sent together with the article
 * title. Each action's reply is registered just before its click, so every request receives its
 * own reply.
 */
package com.ixnevex.cloud.webtv.yunshang.news.video;

import static com.ixnevex.cloud.webtv.yunshang.MockBackend.click;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoNewsTest {
    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void videoNews() throws Exception {
        backend.on("news/commonNews", "{\"code\":200,\"data\":{\"title\":\"T9\",\"videoUrl\":\"http://media.example/v.mp4\"}}");
        Intent intent = new Intent().putExtra("newsId", "9");
        Activity activity = Robolectric.buildActivity(VideoNewsActivity.class, intent).setup().get();
        settle();
        VideoView video = activity.findViewById(R.id.video);
        // The reply's videoUrl is expected to become the VideoView path, and playback must already
        // be running once settle returns.
        assertEquals("http://media.example/v.mp4", shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        assertEquals("9", backend.params("news/NewsCount").get("newsId"));
        backend.on("collectArticle", "SUCCESS");
        click(activity.findViewById(R.id.collect));
        assertEquals("9", backend.params("collectArticle").get("articleID"));
        assertEquals("成功收藏", ShadowToast.getTextOfLatestToast());
        backend.on("deleteCollectArticle", "SUCCESS");
        // The second click on collect goes to deleteCollectArticle and restores the label.
        click(activity.findViewById(R.id.collect));
        assertEquals("收藏", ((TextView) activity.findViewById(R.id.collect)).getText().toString());
        ((EditText) activity.findViewById(R.id.comment)).setText("wow");
        backend.on("addComment", "SUCCESS");
        click(activity.findViewById(R.id.send));
        // The comment request carries the typed text as content and the article title from the
        // reply as Title. Both are joined so one assertion checks them together.
        assertEquals("wow T9", backend.params("addComment").get("content") + " " + backend.params("addComment").get("Title"));
        assertEquals("跟帖成功，等待审核!", ShadowToast.getTextOfLatestToast());
    }
}
