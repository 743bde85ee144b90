/*
 * Describes the reply for one circle topic: the inherited code and message plus one data object.
 * That object carries the topic's id, author name and text, and Gson fills each field from the
 * JSON key of the same name.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonCircleDetail extends BaseBean {
    /**
     * Null when the reply has no data field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String username;
        private String content;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }
    }
}
