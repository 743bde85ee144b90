/*
 * Robolectric tests check that three live list screens show the names or titles from their list
 * replies. They also check that two of those screens show the same failure text when the reply
 * body is null, and that the live article screen shows the first entry of an array reply. Each
 * test registers replies on the backend rule first, then opens a screen through open, then reads
 * list rows or text views. The order matters because the screen is built inside open, so any reply
 * registered later would be too late.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live;

import static com.ixnevex.cloud.webtv.yunshang.MockBackend.settle;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.signIn;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.news.live.interactive.list.RoomListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.newlivelist.NewLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.normal.LiveNormalActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.TeleTextListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {
    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * Builds the screen with the newsId extra, which is null for the list screens, and runs it
     * through setup. It then waits on settle() so that the returned activity already shows the
     * registered replies.
     */
    private static Activity open(Class<? extends Activity> screen, String newsId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("newsId", newsId);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Copies every adapter item in display order. The tests compare the result with lists of
     * strings, so each item must equal a plain string; for example, the room reply must give
     * ["一号厅","二号厅"].
     */
    private static List<Object> rows(Activity activity) {
        ListView list = activity.findViewById(R.id.list);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add(list.getItemAtPosition(i));
        }
        return rows;
    }

    @Test
    public void roomListShowsRoomNames() throws Exception {
        backend.on("room/getRoomBySite", "{\"code\":200,\"data\":[{\"name\":\"一号厅\"},{\"name\":\"二号厅\"}]}");
        assertEquals(Arrays.asList("一号厅", "二号厅"), rows(open(RoomListActivity.class, null)));
    }

    @Test
    public void newLiveListShowsTitles() throws Exception {
        backend.on("live/listByType", "{\"code\":200,\"data\":[{\"title\":\"晚会\"}]}");
        assertEquals(Arrays.asList("晚会"), rows(open(NewLiveListActivity.class, null)));
    }

    @Test
    public void teleTextListShowsTitles() throws Exception {
        backend.on("scene/list", "{\"code\":200,\"data\":[{\"title\":\"图文\"}]}");
        assertEquals(Arrays.asList("图文"), rows(open(TeleTextListActivity.class, null)));
    }

    @Test
    public void nullReplyShowsAnError() throws Exception {
        // A literal "null" body is registered for both list paths, so one loop can check both
        // screens against the same expected text.
        backend.on("room/getRoomBySite", "null");
        backend.on("live/listByType", "null");
        for (Class<? extends Activity> screen : Arrays.asList(RoomListActivity.class, NewLiveListActivity.class)) {
            assertEquals("加载失败！", text(open(screen, null), R.id.status));
        }
    }

    @Test
    public void liveArticleShowsTheFirstOfTheReply() throws Exception {
        signIn("bob");
        // The reply is a two-element array, and only the first element's title and content are
        // expected on screen.
        backend.on("getArticleById", "[{\"title\":\"直播\",\"content\":\"正文\"},{\"title\":\"别的\"}]");
        Activity activity = open(LiveNormalActivity.class, "5");
        assertEquals("直播", text(activity, R.id.title));
        assertEquals("正文", text(activity, R.id.content));
        // The newsId extra "5" is expected as articleId and the signed-in name "bob" as username,
        // both on the same request.
        assertEquals("5", backend.params("getArticleById").get("articleId"));
        assertEquals("bob", backend.params("getArticleById").get("username"));
    }
}
