/*
 * A Robolectric test covers the signed-in user's collection list. It pages from app/CollectNews by
 * the last row's id, sending the user as userName, and removes a row on long click by sending that
 * row's id to deleteCollectArticle. The page and rows helpers from NewsListTest build the replies
 * and read the rows.
 */
package com.ixnevex.cloud.webtv.yunshang.user.collect;

import static com.ixnevex.cloud.webtv.yunshang.MockBackend.click;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.settle;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.signIn;
import static com.ixnevex.cloud.webtv.yunshang.news.newslist.NewsListTest.page;
import static com.ixnevex.cloud.webtv.yunshang.news.newslist.NewsListTest.rows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {
    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void myCollection() throws Exception {
        signIn("alice");
        backend.on("app/CollectNews", page("21", "22"));
        Activity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        settle();
        assertEquals("alice", backend.params("app/CollectNews").get("userName"));
        backend.on("app/CollectNews", page("23"));
        click(activity.findViewById(R.id.more));
        // After rows 21 and 22 have loaded, the next page request is keyed by "22".
        assertEquals("22", backend.params("app/CollectNews").get("ID"));
        assertEquals("n21|n22|n23|", rows(activity));
        backend.on("deleteCollectArticle", "SUCCESS");
        ListView list = activity.findViewById(R.id.list);
        // A long click at position 1 targets n22, so its id is sent and the row disappears from
        // the list.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        settle();
        assertEquals("22", backend.params("deleteCollectArticle").get("articleID"));
        assertEquals("n21|n23|", rows(activity));
        // The second long click at position 1 now targets n23, and the SUCCESS reply is still
        // registered. That leaves only n21, so the next more request must be keyed by "21".
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        settle();
        click(activity.findViewById(R.id.more));
        assertEquals("21", backend.params("app/CollectNews").get("ID"));
    }
}
