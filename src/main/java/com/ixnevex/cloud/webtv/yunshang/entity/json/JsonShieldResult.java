/*
 * Describes the reply to the shield check, carrying the two flags isDefriend and isGag. Both are
 * false when the JSON omits them.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonShieldResult extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Gson matches by field name, so the JSON key must be exactly isDefriend.
         */
        private boolean isDefriend;
        private boolean isGag;

        public boolean isDefriend() {
            return isDefriend;
        }

        public boolean isGag() {
            return isGag;
        }
    }
}
