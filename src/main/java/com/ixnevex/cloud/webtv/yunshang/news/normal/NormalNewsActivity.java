/*
 * Shows one news article with its comment list and advert line, and lets the user collect, like
 * and comment on it. onCreate reads the newsId extra and asks for the detail and the comments, and
 * calls count. The advert request waits for the detail because it is keyed by the article's
 * catalog id. The collect and like buttons keep their on/off state in View.isSelected. Only the
 * success callbacks change that state, so a failed request leaves a button as it was.
 */
package com.ixnevex.cloud.webtv.yunshang.news.normal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNormalNews;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public class NormalNewsActivity extends Activity implements NormalNewsContract.NormalView {
    private NormalNewsPresenter mPresenter;
    /**
     * Null until setDetail runs; send reads it.
     */
    private JsonNormalNews.DataBean mDetail;
    private String newsId;
    /**
     * Backs the comment ListView; this class only ever appends rows to it and never clears them.
     */
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_news);
        // The adapter is attached before any request starts, so commentSuccess always has a list
        // to add to.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        newsId = getIntent().getStringExtra("newsId");
        mPresenter = new NormalNewsPresenter(this);
        mPresenter.getDetail(newsId);
        mPresenter.getComment(newsId);
        mPresenter.count(newsId);
    }

    public void collect(View view) {
        // Selected means the article is already collected, so this tap asks to undo it; the flag
        // flips only in collectSuccess or cancelCollectSuccess.
        if (view.isSelected()) {
            mPresenter.cancelCollect(newsId);
        } else {
            mPresenter.collect(newsId);
        }
    }

    public void like(View view) {
        if (view.isSelected()) {
            mPresenter.cancelLike(newsId);
        } else {
            mPresenter.like(newsId);
        }
    }

    /**
     * Requires setDetail to have run first, because the title, catalog id and type come from
     * mDetail; the user name comes from the app-wide config value stored under userName.
     */
    public void send(View view) {
        mPresenter.sendComment(mDetail.getTitle(), mDetail.getCatalogId(), mDetail.getType(), newsId,
                (String) AppContext.getApp().getConValue("userName"), ((EditText) findViewById(R.id.comment)).getText().toString());
    }

    /**
     * Sets both the selected flag that collect and like read and the label text, so the two stay
     * in step.
     */
    private void mark(int id, boolean on, String text) {
        Button button = findViewById(id);
        button.setSelected(on);
        button.setText(text);
    }

    private void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDetail(JsonNormalNews.DataBean detail) {
        mDetail = detail;
        ((TextView) findViewById(R.id.article)).setText(detail.getTitle() + "\n" + detail.getContent());
        // The advert request is chained here because it needs the catalog id, which only the
        // detail carries.
        mPresenter.getAdv(detail.getCatalogId());
    }

    @Override
    public void detailError(int type, String msg) {
        toast(msg);
    }

    @Override
    public void commentSuccess(List<JsonNormalNews.CommentBean> comments) {
        for (JsonNormalNews.CommentBean item : comments) {
            // Each row is the user and the content joined by a full-width colon, e.g. user "a"
            // with content "b" gives "a：b".
            adapter.add(item.getCommentUser() + "：" + item.getContent());
        }
    }

    @Override
    public void commentError(int type, String msg) {
        toast(msg);
    }

    @Override
    public void setAdv(List<JsonNotGather.DataBean> advs) {
        TextView adv = findViewById(R.id.adv);
        for (JsonNotGather.DataBean item : advs) {
            // Titles are appended with a trailing space, so ads "x" and "y" give "x y "; any text
            // already in the view is kept.
            adv.append(item.getTitle() + " ");
        }
    }

    @Override
    public void advError() {
        // GONE takes the advert line out of the layout instead of leaving blank space.
        findViewById(R.id.adv).setVisibility(View.GONE);
    }

    @Override
    public void collectSuccess(String msg) {
        mark(R.id.collect, true, "取消收藏");
        toast(msg);
    }

    @Override
    public void collectError(String msg) {
        toast(msg);
    }

    @Override
    public void cancelCollect() {
    }

    @Override
    public void cancelCollectSuccess() {
        mark(R.id.collect, false, "收藏");
    }

    @Override
    public void cancelCollectError(String msg) {
        toast(msg);
    }

    @Override
    public void likeSuccess() {
        mark(R.id.like, true, "取消点赞");
    }

    @Override
    public void likeError(String msg) {
        toast(msg);
    }

    @Override
    public void cancelLikeSuccess() {
        mark(R.id.like, false, "点赞");
    }

    @Override
    public void cancelLikeError(String msg) {
        toast(msg);
    }

    @Override
    public void sendSuccess(String msg) {
        toast(msg);
    }

    @Override
    public void sendError(String msg) {
        toast(msg);
    }
}
