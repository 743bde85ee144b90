/*
 * Robolectric tests cover the video and radio programme screens, which show a programme name and
 * its schedule rows and play a playback address when a row is tapped. open passes the screen's
 * simple class name as proId, so each screen's media/list and media/click parameters can be told
 * apart. DETAIL supplies stream name "news" and two schedule slots. A tap must send that stream
 * name with the tapped slot's start and end times to media/playback. The returned data string then
 * becomes the VideoView path or the radio's media player data source.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.commom;

import static com.ixnevex.cloud.webtv.yunshang.MockBackend.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LiveProgrammeTest {
    /**
     * Schedule index 1 is "午间", running from 1200 to 1230, and the tap test expects exactly these
     * as startTime and endTime.
     */
    private static final String DETAIL = "{\"code\":200,\"data\":{\"program\":{\"name\":\"新闻台\",\"streamName\":\"news\"},"
            + "\"schedule\":[{\"name\":\"早间\",\"startTime\":\"0800\",\"endTime\":\"0900\"},{\"name\":\"午间\",\"startTime\":\"1200\",\"endTime\":\"1230\"}]}}";
    private static final String PATH = "http://v.example/a";

    @Rule
    public MockBackend backend = new MockBackend();

    private <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("proId", screen.getSimpleName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    private static String status(Activity activity) {
        return ((TextView) activity.findViewById(R.id.status)).getText().toString();
    }

    /**
     * Clicks a row by position, passing a null view and an id equal to the position. It then
     * settles so the playback reply is handled before the assertions run.
     */
    private static void tap(Activity activity, int row) throws InterruptedException {
        ((ListView) activity.findViewById(R.id.list)).performItemClick(null, row, row);
        settle();
    }

    @Test
    public void programmeShowsItsScheduleAndIsCounted() throws Exception {
        backend.on("media/details", DETAIL);
        // Both screens share the DETAIL reply, but each must send its own class name as proId.
        for (Class<? extends Activity> screen : new Class[]{LiveVideoActivity.class, LiveRadioActivity.class}) {
            Activity activity = open(screen);
            assertEquals("新闻台", status(activity));
            ListView list = activity.findViewById(R.id.list);
            assertEquals(2, list.getCount());
            assertEquals("午间", list.getItemAtPosition(1));
            assertEquals(screen.getSimpleName(), backend.params("media/list").get("proId"));
            assertEquals(screen.getSimpleName(), backend.params("media/click").get("proId"));
        }
    }

    @Test
    public void tappedRowPlaysItsPlayback() throws Exception {
        backend.on("media/details", DETAIL);
        backend.on("media/playback", "{\"code\":200,\"data\":\"" + PATH + "\"}");
        LiveVideoActivity video = open(LiveVideoActivity.class);
        tap(video, 1);
        Map<String, String> asked = backend.params("media/playback");
        assertEquals("news", asked.get("streamName"));
        assertEquals("1200", asked.get("startTime"));
        assertEquals("1230", asked.get("endTime"));
        assertEquals(PATH, shadowOf((VideoView) video.findViewById(R.id.video)).getVideoPath());

        // Robolectric's shadow media player can only prepare a data source that has media info
        // registered, so PATH is registered before the radio screen is expected to reach STARTED.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(PATH), new ShadowMediaPlayer.MediaInfo());
        LiveRadioActivity radio = open(LiveRadioActivity.class);
        tap(radio, 0);
        assertEquals(DataSource.toDataSource(PATH), shadowOf(radio.mPlayer).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(radio.mPlayer).getState());

        // A code-200 reply with no data field is expected to produce a schedule error toast rather
        // than playback.
        backend.on("media/playback", "{\"code\":200}");
        tap(radio, 1);
        assertEquals("节目单错误，播放失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailErrorDependsOnCode() throws Exception {
        // A code-200 reply with an empty data object and a code-202 reply both give the
        // no-programme text. Code 500 gives the parse failure text.
        String[][] cases = {{"{\"code\":200,\"data\":{}}", "暂无节目！"}, {"{\"code\":202}", "暂无节目！"},
                {"{\"code\":500}", "解析异常，加载失败！"}};
        for (String[] c : cases) {
            backend.on("media/details", c[0]);
            assertEquals(c[1], status(open(LiveVideoActivity.class)));
        }
    }
}
