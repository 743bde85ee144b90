/*
 * Describes the reply for one article. It carries the article's id, title, body, catalog id, type
 * and video address, plus its comments, each with the commenter and text. Gson fills fields by
 * exact JSON key names, so the keys must match these field names, e.g. articleComment.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonNormalNews extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String content;
        private String catalogId;
        /**
         * Kept as the raw string from the reply; nothing here interprets it.
         */
        private String type;
        private String videoUrl;
        /**
         * Null when the JSON omits the key, and an empty list when it is present with no items.
         */
        private List<CommentBean> articleComment;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public String getType() {
            return type;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public List<CommentBean> getArticleComment() {
            return articleComment;
        }
    }

    public static class CommentBean {
        private String commentUser;
        private String content;

        public String getCommentUser() {
            return commentUser;
        }

        public String getContent() {
            return content;
        }
    }
}
