/*
 * Plain data holder with id, title and content, exposed through read-only getters; nothing shown
 * here sets the fields.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class LiveNormalBean {
    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
