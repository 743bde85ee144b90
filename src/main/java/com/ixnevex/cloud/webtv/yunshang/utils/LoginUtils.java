/*
 * Turns circle API error codes into the text that users see.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

public class LoginUtils {
    /**
     * The message for an error code of the circle API.
     */
    public static String getCircleMessage(int code) {
        switch (code) {
            case 155:
                return "您已经被管理员限制言论！";
            case 201:
                return "请先登录！";
            case 202:
                return "内容不存在或已删除！";
            case 203:
                return "没有权限进行此操作！";
            default:
                // Any unlisted code keeps its number in the text: 500 gives "操作失败（500），请稍后重试！".
                return "操作失败（" + code + "），请稍后重试！";
        }
    }
}
