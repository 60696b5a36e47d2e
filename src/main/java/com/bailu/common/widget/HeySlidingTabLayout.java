/*
 * Shows a row of TextView tabs in a LinearLayout and draws a short rounded bar under the selected
 * tab. Tab clicks go through onTabClick to setCurrentTab, which pages the bound pager. The pager's
 * onPageSelected calls setCurrentTab back without smooth scrolling. This does not loop, because
 * the pager is only paged when its item differs. currentTab is the one selection state: updateTabs
 * restyles each tab from it and scrolls to it, and onDraw places the bar from it.
 */
package com.bailu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of tab titles with a line under the selected one, bound to a ViewPager2: a tab tap pages
 * the pager, and paging moves the selection.
 */
public class HeySlidingTabLayout extends HorizontalScrollView {

    /**
     * Colour of the selected tab's text and of the bar; unselected tabs use the grey below.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");

    private final LinearLayout tabsContainer;
    /**
     * Paint for the indicator bar, coloured in the constructor.
     */
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 viewPager;
    /**
     * Kept in a field so the same instance can be unregistered when another pager is bound.
     */
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            setCurrentTab(position, false);
        }
    };
    private OnTabSelectListener listener;
    /**
     * Index of the selected tab; setTabData resets it to 0 when the new list is too short.
     */
    private int currentTab;

    public HeySlidingTabLayout(Context context) {
        this(context, null);
    }

    public HeySlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeySlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the container to the full width, so equal-weight tabs fill the row when they
        // fit.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // ViewGroups skip onDraw by default; without this the bar is never drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    /**
     * Shows titles as tabs and binds them to viewPager.
     */
    public void setViewPager(ViewPager2 viewPager, ArrayList<CustomTabEntity> titles) {
        // Unhooks the previous pager so it no longer moves this selection.
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        this.viewPager = viewPager;
        // Tabs exist before the callback is registered, so setCurrentTab calls from it find the
        // index in range.
        setTabData(titles);
        viewPager.registerOnPageChangeCallback(pageCallback);
    }

    /**
     * Shows titles as tabs.
     */
    public void setTabData(ArrayList<CustomTabEntity> titles) {
        tabsContainer.removeAllViews();
        // Up to five tabs share the width equally (width 0, weight 1). More tabs take their text
        // width, and the row scrolls.
        boolean fit = titles.size() <= 5;
        int pad = dp(12);
        for (int i = 0; i < titles.size(); i++) {
            // Copy of i captured by the click lambda.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            tab.setSingleLine(true);
            tab.setOnClickListener(v -> onTabClick(position));
            LinearLayout.LayoutParams lp = fit
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, lp);
        }
        // Keeps the selection if the new list is long enough; for example, tab 4 with three titles
        // falls back to 0.
        if (currentTab >= titles.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    private void onTabClick(int position) {
        // Tapping the selected tab only reports a reselect; no paging happens.
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        // The pager is paged smoothly before the listener hears of the change.
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        setCurrentTab(currentTab, true);
    }

    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        // Indices out of range are ignored without any change, and with no tabs every index is out
        // of range.
        if (currentTab < 0 || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        this.currentTab = currentTab;
        // Skipped when the pager already shows this item, which is the case when the call comes
        // from onPageSelected.
        if (viewPager != null && viewPager.getCurrentItem() != currentTab) {
            viewPager.setCurrentItem(currentTab, smoothScroll);
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            // The selected tab grows from 14sp to 16sp and turns bold.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 16 : 14);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // Null when there are no tabs, so the scroll is skipped.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Centres the tab in the view, clamped at 0. Example: tab left 400, tab width 100 and
            // view width 300 scroll to 300.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        // Redraws so the bar follows the new selection.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // The bar is 16dp wide and 3dp tall, with its bottom 4dp above the view's bottom edge. A
        // corner radius of half its height gives it round ends.
        float width = dp(16);
        float height = dp(3);
        float cx = tab.getLeft() + tab.getWidth() / 2f;
        float bottom = getHeight() - dp(4);
        canvas.drawRoundRect(cx - width / 2, bottom - height, cx + width / 2, bottom, height / 2, height / 2, indicatorPaint);
    }

    private int dp(int dp) {
        // Converts dp to px, rounded to the nearest pixel; for example, 12dp at density 2.75 gives
        // 33.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
