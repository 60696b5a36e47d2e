/*
 * Exposes the views of the fragment_day_rank layout as public final fields and holds two bindable
 * variables, a RankingData row and an Integer type, for a concrete subclass to render. Callers get
 * an instance from one of the static inflate or bind factories, and every factory resolves to that
 * same layout resource. They then call setRank and setType. The subclass stores each value and
 * schedules a rebind, and the getters return whatever was last stored.
 */
package com.galverex.qmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;
import com.galverex.qmw.R;
import com.galverex.qmw.home.data.RankingData;

/**
 * Leaves setRank and setType abstract. The subclass implements them together with the dirty-flag
 * bookkeeping that decides which views are refreshed.
 */
public abstract class FragmentDayRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView award;

  @NonNull
  public final ImageView heard;

  @NonNull
  public final RelativeLayout middleRl;

  @NonNull
  public final RelativeLayout myRank;

  @NonNull
  public final TextView myRanking;

  @NonNull
  public final ImageView myRankingImg;

  @NonNull
  public final TextView myRankingTv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final RxRefreshView refreshView;

  @NonNull
  public final RelativeLayout userRl;

  @NonNull
  public final ImageView vipImg;

  /**
   * Last value given to setRank. It may be null, in which case the subclass renders the primitive
   * defaults of every rank field.
   */
  @Bindable
  protected RankingData mRank;

  /**
   * Last value given to setType. The subclass unboxes it with safeUnbox, so null behaves like 0.
   */
  @Bindable
  protected Integer mType;

  protected FragmentDayRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView award, @NonNull ImageView heard, @NonNull RelativeLayout middleRl,
      @NonNull RelativeLayout myRank, @NonNull TextView myRanking, @NonNull ImageView myRankingImg,
      @NonNull TextView myRankingTv, @NonNull TextView nickName, @NonNull TextView number,
      @NonNull TextView rankTv, @NonNull RxRefreshView refreshView,
      @NonNull RelativeLayout userRl, @NonNull ImageView vipImg) {
    // _localFieldCount is the number of observable fields tracked for change callbacks. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.award = award;
    this.heard = heard;
    this.middleRl = middleRl;
    this.myRank = myRank;
    this.myRanking = myRanking;
    this.myRankingImg = myRankingImg;
    this.myRankingTv = myRankingTv;
    this.nickName = nickName;
    this.number = number;
    this.rankTv = rankTv;
    this.refreshView = refreshView;
    this.userRl = userRl;
    this.vipImg = vipImg;
  }

  public abstract void setRank(@Nullable RankingData rank);

  @Nullable
  public RankingData getRank() {
    return mRank;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the app-wide default binding component. With attachToParent false, root only supplies
    // layout params and the view is returned unattached.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_day_rank and returns the binding class registered for that
    // layout.
    return ViewDataBinding.<FragmentDayRankBinding>inflateInternal(inflater, R.layout.fragment_day_rank, root, attachToParent, component);
  }

  @NonNull
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentDayRankBinding>inflateInternal(inflater, R.layout.fragment_day_rank, null, false, component);
  }

  public static FragmentDayRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // fragment_day_rank.
    return (FragmentDayRankBinding)bind(component, view, R.layout.fragment_day_rank);
  }
}
