/*
 * Checks that a DeCodeGenericsCallback reads a circle API reply only with the key its request was
 * encrypted under. post sends an encrypted topicInfo form through MockBackend and waits with
 * settle. It then returns either the reply's message or the exception given to onError.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;
import okhttp3.MediaType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeCodeGenericsCallbackTest {
    /**
     * Both the request's key and the matching reply key derive from this timestamp.
     */
    private static final String TIMESTAMP = "20261215083000123";

    @Rule
    public MockBackend backend = new MockBackend();

    private Object result;

    private Object post(String replyKey) throws InterruptedException {
        // Cleared so that a callback which never fires yields null rather than the previous
        // result.
        result = null;
        // The timestamp parameter makes MockBackend decrypt this body and encrypt the reply with
        // the same key.
        OkHttpUtils.postByte().url("http://society.example/api?timestamp=" + TIMESTAMP)
                .content(DESedeUtil.encryptMode(MockBackend.key(TIMESTAMP), "siteId=196&method=topicInfo"))
                .mediaType(MediaType.parse("application/json;charset=utf-8")).build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), replyKey) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        result = e;
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        result = response.getMessage();
                    }
                });
        MockBackend.settle();
        return result;
    }

    @Test
    public void replyIsReadOnlyWithTheRequestsKey() throws Exception {
        backend.on("topicInfo", "{\"code\":200,\"message\":\"话题\"}");
        assertEquals("话题", post(MockBackend.key(TIMESTAMP)));
        // A key built from another timestamp must not be able to read the reply.
        assertTrue(post(MockBackend.key("20261215083000999")) instanceof Exception);
        backend.on("topicInfo", "<html>");
        // With the right key, a reply that is not JSON must still end in onError.
        assertTrue(post(MockBackend.key(TIMESTAMP)) instanceof Exception);
    }
}
