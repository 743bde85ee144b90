/*
 * Drives the circle topic screen and the report screen against MockBackend. Each test sets replies
 * by method name, acts through click or longPress (both of which wait for the network), and then
 * checks the parameters the app sent. It also checks what the app shows: toasts, list rows,
 * labels, whether the screen finishes, and which activity starts next. open gives every detail
 * test the same topic and two comments.
 */
package com.ixnevex.cloud.webtv.yunshang.circle;

import static com.ixnevex.cloud.webtv.yunshang.MockBackend.click;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.settle;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.circle.complain.CircleComplainActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.detail.CircleDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    /**
     * A success reply with no data, used where only the code matters.
     */
    private static final String OK = "{\"code\":200}";

    @Rule
    public MockBackend backend = new MockBackend();

    private Activity open() throws InterruptedException {
        // The topic is by bob, and the comments are p1 by cy and p2 by dan, so the rows start as
        // "cy: a|dan: b|".
        backend.on("topicInfo", "{\"code\":200,\"data\":{\"username\":\"bob\",\"content\":\"你好\"}}");
        backend.on("getPostInfo", "{\"code\":200,\"data\":[{\"id\":\"p1\",\"username\":\"cy\",\"content\":\"a\"},"
                + "{\"id\":\"p2\",\"username\":\"dan\",\"content\":\"b\"}]}");
        return detail();
    }

    /**
     * Uses whatever replies are set at call time, which lets a test reopen the screen after
     * changing them.
     */
    private static Activity detail() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(CircleDetailActivity.class, new Intent().putExtra("topicId", "t1")).setup().get();
        settle();
        return activity;
    }

    /**
     * Appends each row with a trailing '|', so an empty list gives "".
     */
    private static String rows(Activity activity) {
        ListView list = activity.findViewById(R.id.list);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.append(list.getAdapter().getItem(i)).append('|');
        }
        return rows.toString();
    }

    private static void longPress(Activity activity, int row) throws InterruptedException {
        ListView list = activity.findViewById(R.id.list);
        // Calls the listener directly with a null view and id 0, so the handler may rely only on
        // the position.
        list.getOnItemLongClickListener().onItemLongClick(list, null, row, 0);
        settle();
    }

    @Test
    public void reportSendsTypeContentObjectAndUser() throws Exception {
        // The signed-in name is expected to go out as the report's username.
        signIn("alice");
        Intent intent = new Intent().putExtra("objectId", "t5").putExtra("dstUserName", "bob");
        Activity activity = Robolectric.buildActivity(CircleComplainActivity.class, intent).setup().get();
        // The third option, at index 2, is expected to send type "2".
        click(((RadioGroup) activity.findViewById(R.id.types)).getChildAt(2));
        ((EditText) activity.findViewById(R.id.content)).setText("ad");
        backend.on("report", "{\"code\":202}");
        click(activity.findViewById(R.id.submit));
        Map<String, String> sent = backend.params("report");
        assertEquals("2 ad t5 bob alice", sent.get("type") + " " + sent.get("content") + " " + sent.get("objectId")
                + " " + sent.get("dstUsername") + " " + sent.get("username"));
        // Code 202 shows the shared circle text for that code.
        assertEquals(LoginUtils.getCircleMessage(202), ShadowToast.getTextOfLatestToast());
        backend.on("report", OK);
        ((EditText) activity.findViewById(R.id.content)).setText("Q&A 1+1=2");
        click(activity.findViewById(R.id.submit));
        assertEquals("Q&A 1+1=2", backend.params("report").get("content"));
        assertEquals("举报成功！", ShadowToast.getTextOfLatestToast());
        // A success reply ends with the report screen finishing.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTopicAndPagesThenDeletesACommentAndTheTopic() throws Exception {
        Activity activity = open();
        assertEquals("bob: 你好", ((TextView) activity.findViewById(R.id.topic)).getText().toString());
        // The first page is requested after "0".
        assertEquals("0", backend.params("getPostInfo").get("lastPostId"));
        backend.on("getPostInfo", "{\"code\":200,\"data\":[{\"id\":\"p3\",\"username\":\"eve\",\"content\":\"c\"}]}");
        click(activity.findViewById(R.id.more));
        // More asks for the posts after the last loaded id, p2, and appends them to the rows.
        assertEquals("p2", backend.params("getPostInfo").get("lastPostId"));
        assertEquals("cy: a|dan: b|eve: c|", rows(activity));
        backend.on("deletePost", OK);
        longPress(activity, 0);
        // Row 0 maps to post p1, and only that row is removed.
        assertEquals("p1", backend.params("deletePost").get("postId"));
        assertEquals("dan: b|eve: c|", rows(activity));
        backend.on("deleteTopic", OK);
        click(activity.findViewById(R.id.delete));
        // Deleting the topic closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void followsTheAuthorAndLovesThenUnlovesTheTopic() throws Exception {
        Activity activity = open();
        backend.on("follow", OK);
        click(activity.findViewById(R.id.follow));
        // The follow request targets the topic's author.
        assertEquals("bob", backend.params("follow").get("dstUsername"));
        assertEquals("关注成功！", ShadowToast.getTextOfLatestToast());
        TextView love = activity.findViewById(R.id.love);
        backend.on("loveTopic", OK);
        click(love);
        assertEquals("t1", backend.params("loveTopic").get("topicId"));
        assertEquals("取消点赞", love.getText().toString());
        // Once the label has flipped, the second click must go to cancleLove.
        backend.on("cancleLove", OK);
        click(love);
        assertEquals("点赞", love.getText().toString());
    }

    @Test
    public void commentsAndRepliesToAComment() throws Exception {
        Activity activity = open();
        EditText input = activity.findViewById(R.id.message);
        backend.on("createPost", OK);
        input.setText("顶");
        click(activity.findViewById(R.id.send));
        assertEquals("顶", backend.params("createPost").get("content"));
        // A plain comment sends an empty reply name.
        assertEquals("", backend.params("createPost").get("reply"));
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        ((ListView) activity.findViewById(R.id.list)).performItemClick(null, 1, 0);
        backend.on("createPost", "{\"code\":155}");
        input.setText("Q&A 1+1=2");
        click(activity.findViewById(R.id.send));
        assertEquals("Q&A 1+1=2 dan", backend.params("createPost").get("content") + " " + backend.params("createPost").get("reply"));
        assertEquals("您已经被管理员限制言论！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checksBeforeAPrivateChat() throws Exception {
        Activity activity = open();
        // Each case lists isDefriend, isGag and the toast that must block the chat.
        for (String[] c : new String[][]{{"true", "false", "对不起，对方拒绝和你聊天！"}, {"false", "true", "对不起，管理员禁言了你！"}}) {
            backend.on("mailPermit", "{\"code\":200,\"data\":{\"isDefriend\":" + c[0] + ",\"isGag\":" + c[1] + "}}");
            click(activity.findViewById(R.id.chat));
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        assertEquals("bob", backend.params("mailPermit").get("dstUsername"));
        // Empty data sets neither flag, so the chat screen opens for bob.
        backend.on("mailPermit", "{\"code\":200,\"data\":{}}");
        click(activity.findViewById(R.id.chat));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("bob", next.getStringExtra("dstUsername"));
        assertTrue(next.getComponent().getClassName().endsWith(".CircleMessageActivity"));
    }

    @Test
    public void otherServerCodesAndNetworkErrorsShowTheirMessages() throws Exception {
        Activity activity = open();
        backend.on("follow", "{\"code\":203}");
        click(activity.findViewById(R.id.follow));
        assertEquals(LoginUtils.getCircleMessage(203), ShadowToast.getTextOfLatestToast());
        backend.on("deletePost", "{\"code\":202}");
        longPress(activity, 0);
        // A failed delete shows its own text and leaves both rows in place.
        assertEquals("评论或已删除，请刷新后重试！", ShadowToast.getTextOfLatestToast());
        assertEquals("cy: a|dan: b|", rows(activity));
        backend.on("topicInfo", "{\"code\":201}");
        // With no reply set, the comment load gets 404, which the app reports as a network error.
        backend.off("getPostInfo");
        detail();
        // Two toasts appear on opening, so showedToast checks all toasts rather than only the
        // latest one.
        assertTrue(ShadowToast.showedToast(LoginUtils.getCircleMessage(201)));
        assertTrue(ShadowToast.showedToast("网络异常，加载失败！"));
    }
}
