/*
 * Robolectric tests cover the plain article screen opened with newsId "7". They check that it
 * shows the article, its comment rows and the banner, that it counts the view, and that its
 * collect, like and comment buttons send the expected requests and flip their labels. open
 * registers the article and banner replies itself, so every test starts from the same article with
 * catalogId "55" and type "1". Later requests reuse those values. Action replies are registered
 * after open, so only the clicks receive them.
 */
package com.ixnevex.cloud.webtv.yunshang.news.normal;

import static com.ixnevex.cloud.webtv.yunshang.MockBackend.click;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.settle;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.signIn;
import static com.ixnevex.cloud.webtv.yunshang.news.newslist.NewsListTest.rows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NormalNewsTest {
    @Rule
    public MockBackend backend = new MockBackend();

    private Activity open() throws Exception {
        // catalogId and type from this reply are expected back as the banner's catalogId and as
        // the comment's catalogId and catalogType.
        backend.on("news/commonNews", "{\"code\":200,\"data\":{\"title\":\"T\",\"content\":\"C\",\"catalogId\":\"55\","
                + "\"type\":\"1\",\"articleComment\":[{\"commentUser\":\"bob\",\"content\":\"nice\"}]}}");
        backend.on("adv/getBanerAdv", "{\"code\":200,\"data\":[{\"title\":\"Banner\"}]}");
        Intent intent = new Intent().putExtra("newsId", "7");
        Activity activity = Robolectric.buildActivity(NormalNewsActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void readArticle() throws Exception {
        Activity activity = open();
        // Title and content share one view, joined by a newline.
        assertEquals("T\nC", text(activity, R.id.article));
        // A comment row reads commentUser, then a full-width colon, then the comment content.
        assertEquals("bob：nice|", rows(activity));
        // Each banner title is followed by a space.
        assertEquals("Banner ", text(activity, R.id.adv));
        assertEquals("55", backend.params("adv/getBanerAdv").get("catalogId"));
        assertEquals("7", backend.params("news/NewsCount").get("newsId"));
    }

    @Test
    public void collect() throws Exception {
        signIn("alice");
        Activity activity = open();
        // A plain SUCCESS body is expected to produce the success toast, with the signed-in name
        // sent as userName and newsId sent as articleID.
        backend.on("collectArticle", "SUCCESS");
        click(activity.findViewById(R.id.collect));
        assertEquals("alice", backend.params("collectArticle").get("userName"));
        assertEquals("7", backend.params("collectArticle").get("articleID"));
        assertEquals("成功收藏", ShadowToast.getTextOfLatestToast());
        // The second click on the same button goes to deleteCollectArticle instead and restores
        // the "收藏" label, so the button alternates between two requests.
        backend.on("deleteCollectArticle", "SUCCESS");
        click(activity.findViewById(R.id.collect));
        assertEquals("收藏", text(activity, R.id.collect));
    }

    @Test
    public void like() throws Exception {
        Activity activity = open();
        // No sign-in is done here. The first click sends newsId as ID to getGoodViewCount and
        // changes the label, and the second click goes to getCancelGoodViewCount and changes it
        // back.
        backend.on("getGoodViewCount", "0");
        click(activity.findViewById(R.id.like));
        assertEquals("7", backend.params("getGoodViewCount").get("ID"));
        assertEquals("取消点赞", text(activity, R.id.like));
        backend.on("getCancelGoodViewCount", "0");
        click(activity.findViewById(R.id.like));
        assertEquals("点赞", text(activity, R.id.like));
    }

    @Test
    public void comment() throws Exception {
        signIn("alice");
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.comment)).setText("hello");
        // The comment request must carry the typed text, both catalog fields from the article
        // reply, newsId as articleId, and the signed-in name as commentUser.
        backend.on("addComment", "SUCCESS");
        click(activity.findViewById(R.id.send));
        Map<String, String> sent = backend.params("addComment");
        assertEquals("hello", sent.get("content"));
        assertEquals("55", sent.get("catalogId"));
        assertEquals("1", sent.get("catalogType"));
        assertEquals("7", sent.get("articleId"));
        assertEquals("alice", sent.get("commentUser"));
        assertEquals("跟帖成功，等待审核!", ShadowToast.getTextOfLatestToast());
    }
}
