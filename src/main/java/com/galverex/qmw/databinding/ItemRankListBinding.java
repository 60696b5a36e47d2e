/*
 * Holds seven views of the item_rank_list row and three bindable variables: a RankingData and two
 * Integers. The getters read the protected fields; the setters are abstract, so a concrete
 * subclass stores each value and schedules the row's rebind. Static inflate and bind overloads
 * default the component through DataBindingUtil and pass item_rank_list's id to ViewDataBinding,
 * which selects the concrete binding. Nothing is written to the views here.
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

import com.galverex.qmw.R;

/**
 * Base for item_rank_list, one ranking row bound from rank, type and rankType.
 */
public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heard;

  @NonNull
  public final TextView myRanking;

  @NonNull
  public final ImageView myRankingImg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout userRl;

  @NonNull
  public final ImageView vipImg;

  /**
   * Stays null until setRank is called, and getRank returns null until then.
   */
  @Bindable
  protected com.galverex.qmw.home.data.RankingData mRank;

  /**
   * A boxed Integer, so besides any int it can hold null; unboxing a null value throws
   * NullPointerException.
   */
  @Bindable
  protected java.lang.Integer mRankType;

  /**
   * Boxed like mRankType, with the same null case.
   */
  @Bindable
  protected java.lang.Integer mType;

  /**
   * The views come positionally from the subclass's layout mapping; this parameter order (heard,
   * myRanking, myRankingImg, nickName, number, userRl, vipImg) is the contract with it.
   */
  protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView heard,
      TextView myRanking, ImageView myRankingImg, TextView nickName, TextView number,
      RelativeLayout userRl, ImageView vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heard = heard;
    this.myRanking = myRanking;
    this.myRankingImg = myRankingImg;
    this.nickName = nickName;
    this.number = number;
    this.userRl = userRl;
    this.vipImg = vipImg;
  }

  /**
   * Only declared here; getRank reflects a value only after the subclass's setter has stored it.
   */
  public abstract void setRank(@Nullable com.galverex.qmw.home.data.RankingData rank);

  @Nullable
  public com.galverex.qmw.home.data.RankingData getRank() {
    return mRank;
  }

  public abstract void setRankType(@Nullable java.lang.Integer rankType);

  @Nullable
  public java.lang.Integer getRankType() {
    return mRankType;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the returned root to the caller; root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout parameters until the root is added somewhere.
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from item_rank_list.
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
