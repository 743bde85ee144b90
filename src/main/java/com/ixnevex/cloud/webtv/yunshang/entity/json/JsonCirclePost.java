/*
 * Describes the reply for a page of topic comments: a list of entries, each with an id, author,
 * text and reply field. The detail screen pages by the id of the last entry it holds.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonCirclePost extends BaseBean {
    /**
     * Null, not empty, when the reply lacks a data field.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String username;
        private String content;
        private String reply;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public String getReply() {
            return reply;
        }
    }
}
