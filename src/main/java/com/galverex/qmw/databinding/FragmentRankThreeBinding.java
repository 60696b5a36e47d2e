/*
 * Declares the abstract binding for fragment_rank_three. The protected constructor stores eleven
 * views once, and the class holds two bindable values, a RankingData in mRank and an Integer in
 * mType, whose setters a subclass supplies. Callers get an instance through inflate or bind. Each
 * overload that takes no component passes DataBindingUtil's default component to the overload that
 * does. That overload then calls ViewDataBinding with the fragment_rank_three layout id. getRank
 * and getType return whatever those fields hold at the time.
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

/**
 * Base for fragment_rank_three: the own-rank row (bound from rank and type) above the
 * ranking list.
 */
public abstract class FragmentRankThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heard;

  @NonNull
  public final RelativeLayout myRankRl;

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
   * Protected so the subclass's setter can write it. getRank returns this same reference.
   */
  @Bindable
  protected com.galverex.qmw.home.data.RankingData mRank;

  /**
   * Boxed, so it can hold null as well as a number.
   */
  @Bindable
  protected java.lang.Integer mType;

  /**
   * The views arrive already located, so this constructor only stores them. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentRankThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView heard,
      RelativeLayout myRankRl, TextView myRanking, ImageView myRankingImg,
      TextView myRankingTv, TextView nickName, TextView number, TextView rankTv,
      RxRefreshView refreshView, RelativeLayout userRl, ImageView vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heard = heard;
    this.myRankRl = myRankRl;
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

  /**
   * getRank only reads mRank, so an implementation must store into that field for getRank to
   * return the new rank.
   */
  public abstract void setRank(@Nullable com.galverex.qmw.home.data.RankingData rank);

  @Nullable
  public com.galverex.qmw.home.data.RankingData getRank() {
    return mRank;
  }

  /**
   * Same rule as setRank: getType reads only mType, so an implementation has to write it there.
   */
  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rank_three into root, attaching only when attachToRoot is true. The
    // binding returned is chosen by that layout id, so the cast holds only for this layout.
    return ViewDataBinding.<FragmentRankThreeBinding>inflateInternal(inflater, R.layout.fragment_rank_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<FragmentRankThreeBinding>inflateInternal(inflater, R.layout.fragment_rank_three, null, false, component);
  }

  public static FragmentRankThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from fragment_rank_three.
    return (FragmentRankThreeBinding)bind(component, view, R.layout.fragment_rank_three);
  }
}
