/*
 * A FrameLayout that stacks a SmartRefreshLayout, which wraps a RecyclerView, under a centred
 * status TextView. Pull-down and load-more both go through load, which records requestedPage and
 * asks the DataListener for that page. The caller answers later with setData or onError. setData
 * takes the answer as that page: page 1 replaces the list and any later page is appended. The
 * status text is shown for the empty, loading and error states and hidden for content, and tapping
 * it in the error state starts initData again.
 */
package com.bailu.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.adapter.BaseRecyclerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list: pull to refresh asks its DataListener for page 1, scrolling past the end for the
 * next page; each page comes back through setData (or onError). Shows loading, empty and error
 * states while the list is empty.
 */
public class RxRefreshView extends FrameLayout {

    /**
     * Status codes for statusChange. The current status is kept as the status view's tag.
     */
    public static final int STATUS_EMPTY = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_CONTENT = 3;

    /** A page with fewer items than this is the last one. */
    private static final int PAGE_SIZE = 10;

    public RecyclerView mRecyclerView;
    private final SmartRefreshLayout refreshLayout;
    private final TextView statusView;
    private RecyclerView.Adapter adapter;
    /**
     * Wildcard type: this view only passes page numbers and errors and never touches the item
     * type.
     */
    private DataListener<?> dataListener;
    /** The last page delivered, and the page asked for last. */
    private int page = 1;
    /**
     * Only one request is tracked. A second load before the first one answers overwrites this
     * value, and the next setData is taken as the newer page.
     */
    private int requestedPage = 1;

    public RxRefreshView(Context context) {
        this(context, null);
    }

    public RxRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RxRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshLayout = new SmartRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        // The default layout, which setLayoutManager or setRecycleViewSetting replace.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setRefreshHeader(new Header(context));
        refreshLayout.setRefreshFooter(new Footer(context));
        refreshLayout.addView(mRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        refreshLayout.setOnRefreshListener(layout -> load(1));
        // The next page is worked out from page, the last one delivered. onError leaves page
        // unchanged, so after a failed load-more the next pull asks for the same page again.
        refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        statusView = new TextView(context);
        statusView.setTextColor(Color.GRAY);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = DpUtil.dp2px(16);
        statusView.setPadding(pad, pad, pad, pad);
        statusView.setVisibility(GONE);
        // Only the error state retries. The tag holds the Integer set by statusChange and is
        // compared with equals because getTag returns an Object.
        statusView.setOnClickListener(v -> {
            if (Integer.valueOf(STATUS_ERROR).equals(statusView.getTag())) {
                initData();
            }
        });
        addView(statusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * The page is recorded even when no listener is set, so a later setData still counts as this
     * page.
     */
    private void load(int p) {
        requestedPage = p;
        if (dataListener != null) {
            dataListener.loadData(p);
        }
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Any adapter is accepted. setData only fills DataAdapter, BaseRecyclerAdapter and
     * BaseQuickAdapter; other adapters keep their rows.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setDataListener(DataListener<?> dataListener) {
        this.dataListener = dataListener;
    }

    public DataListener<?> getDataListener() {
        return dataListener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        // This adds a decoration rather than replacing one, so each call stacks another.
        mRecyclerView.addItemDecoration(decoration);
    }

    public void setRecycleViewSetting(ReclyViewSetting setting) {
        setting.apply(mRecyclerView);
    }

    public void setLoadMoreEnable(boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
    }

    /**
     * First load: page 1 with the loading state shown.
     */
    public void initData() {
        // The loading text is shown first and stays until setData or onError changes the state.
        showLoading();
        load(1);
    }

    /**
     * Loads page 1 again.
     */
    public void refresh() {
        // Unlike initData, this leaves the status view as it is.
        load(1);
    }

    public void showLoading() {
        statusChange(STATUS_LOADING);
    }

    /**
     * Delivers the page asked for last: page 1 replaces the list, later pages are appended. An
     * empty or short page ends the paging.
     */
    @SuppressWarnings("unchecked")
    public void setData(List<Object> list) {
        // The list is copied, so the adapter does not hold the caller's list. A null list counts
        // as an empty page.
        List<Object> data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // The answer carries no page number of its own, so it is taken as whatever load asked for
        // last.
        page = requestedPage;
        if (page <= 1) {
            // Page 1 ends the pull-down and clears the no-more-data flag from an earlier paging
            // run before the list is replaced.
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            if (adapter instanceof DataAdapter) {
                ((DataAdapter<Object>) adapter).setData(data);
            } else if (adapter instanceof BaseRecyclerAdapter) {
                ((BaseRecyclerAdapter<Object>) adapter).setData(data);
            } else if (adapter instanceof BaseQuickAdapter) {
                ((BaseQuickAdapter<Object, ?>) adapter).setList(data);
            }
        } else {
            if (adapter instanceof DataAdapter) {
                ((DataAdapter<Object>) adapter).appendData(data);
            } else if (adapter instanceof BaseRecyclerAdapter) {
                ((BaseRecyclerAdapter<Object>) adapter).addData(data);
            } else if (adapter instanceof BaseQuickAdapter) {
                ((BaseQuickAdapter<Object, ?>) adapter).addData(data);
            }
        }
        // With PAGE_SIZE 10, a page of 7 items ends paging and the footer shows its no-more text.
        // A page of exactly 10 leaves load-more open, so paging ends only when a following page
        // comes back short or empty.
        if (data.size() < PAGE_SIZE) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // The empty state is shown only when page 1 comes back empty. An empty later page keeps
        // the rows already shown.
        statusChange(page <= 1 && data.isEmpty() ? STATUS_EMPTY : STATUS_CONTENT);
    }

    /**
     * A page failed: ends the refresh, shows the error state if the list is empty, and tells the
     * listener.
     */
    public void onError(Throwable e) {
        // Both indicators are finished because the view does not record which gesture started the
        // request; false marks them as failed.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // When rows are on screen the error text stays hidden and the rows remain. Only an empty
        // list gets the retry text.
        if (dataCount() == 0) {
            statusChange(STATUS_ERROR);
        } else {
            statusChange(STATUS_CONTENT);
        }
        if (dataListener != null) {
            dataListener.error(e);
        }
    }

    /**
     * Counts data rows only. BaseQuickAdapter's getData leaves out its header and footer, which
     * getItemCount includes, and a null getArray counts as 0.
     */
    private int dataCount() {
        if (adapter instanceof DataAdapter) {
            List<?> data = ((DataAdapter<?>) adapter).getArray();
            return data == null ? 0 : data.size();
        } else if (adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) adapter).getData().size();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Shows a state: STATUS_EMPTY, STATUS_LOADING, STATUS_ERROR or STATUS_CONTENT.
     */
    public void statusChange(int status) {
        String text;
        switch (status) {
            case STATUS_EMPTY:
                text = "暂无数据";
                break;
            case STATUS_LOADING:
                text = "加载中...";
                break;
            case STATUS_ERROR:
                text = "加载失败，点击重试";
                break;
            default:
                text = null;
        }
        // The tag records the status for the retry check in the click listener.
        statusView.setTag(status);
        statusView.setText(text);
        statusView.setVisibility(text == null ? GONE : VISIBLE);
        // Below a list header the state shows under it, not over it.
        boolean header = adapter instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) adapter).hasHeaderLayout();
        // The status view was added with FrameLayout params in the constructor, so this cast
        // holds.
        LayoutParams lp = (LayoutParams) statusView.getLayoutParams();
        lp.gravity = header ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : Gravity.CENTER;
        statusView.setLayoutParams(lp);
    }

    /**
     * Asked for pages; error is told when a page fails.
     */
    public interface DataListener<T> {
        /**
         * Pages start at 1. Each call is answered through setData for success or onError for
         * failure.
         */
        void loadData(int page);

        void error(Throwable e);
    }

    /**
     * An adapter that takes pages itself.
     */
    public interface DataAdapter<T> {
        /**
         * setData replaces the rows and appendData adds a page. dataCount reads getArray.
         */
        void setData(List<T> data);

        void appendData(List<T> data);

        List<T> getArray();

        RecyclerView.Adapter<?> returnRecyclerAdapter();

        void notifyAdapterDataChange();
    }

    /**
     * How the list is laid out.
     */
    public static class ReclyViewSetting {
        private final RecyclerView.LayoutManager layoutManager;

        public ReclyViewSetting(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        /** A vertical list. */
        public static ReclyViewSetting createLinearSetting(Context context) {
            return new ReclyViewSetting(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        }

        /**
         * Package-private and reached only through setRecycleViewSetting.
         */
        void apply(RecyclerView recyclerView) {
            recyclerView.setLayoutManager(layoutManager);
        }
    }

    /** Pull-to-refresh header: a spinner. */
    private static class Header extends SimpleComponent implements RefreshHeader {
        Header(Context context) {
            // These LayoutParams are the component's RelativeLayout params, which is why the
            // spinner is centred with addRule(CENTER_IN_PARENT).
            super(context, null, 0);
            int pad = DpUtil.dp2px(12);
            setPadding(0, pad, 0, pad);
            ProgressBar bar = new ProgressBar(context);
            LayoutParams lp = new LayoutParams(DpUtil.dp2px(28), DpUtil.dp2px(28));
            lp.addRule(CENTER_IN_PARENT);
            addView(bar, lp);
        }
    }

    /** Load-more footer: a text telling the state. */
    private static class Footer extends SimpleComponent implements RefreshFooter {
        private final TextView text;
        private boolean noMoreData;

        Footer(Context context) {
            super(context, null, 0);
            text = new TextView(context);
            text.setTextColor(Color.GRAY);
            int pad = DpUtil.dp2px(14);
            text.setPadding(0, pad, 0, pad);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_IN_PARENT);
            addView(text, lp);
            text.setText("上拉加载更多");
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            // Returning true tells the refresh layout that this footer shows the no-more state
            // itself.
            this.noMoreData = noMoreData;
            text.setText(noMoreData ? "没有更多了" : "上拉加载更多");
            return true;
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            // Once noMoreData is set, state changes leave the no-more text in place until
            // setNoMoreData(false) clears it.
            if (!noMoreData && newState == RefreshState.Loading) {
                text.setText("加载中...");
            } else if (!noMoreData) {
                text.setText("上拉加载更多");
            }
        }
    }
}
