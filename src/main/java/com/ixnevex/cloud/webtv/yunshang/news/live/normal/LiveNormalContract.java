/*
 * Declares a single item request by news id and the view callbacks for the item, for a network
 * error, and for any other error.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.normal;

import com.ixnevex.cloud.webtv.yunshang.entity.LiveNormalBean;

public interface LiveNormalContract {
    interface LiveNormalModel {
        void getData(String newsId);
    }

    interface LiveNormalView {
        void setData(LiveNormalBean data);

        void setNetError(String message);

        void setError(String message);
    }
}
