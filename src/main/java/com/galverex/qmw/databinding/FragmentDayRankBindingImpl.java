/*
 * Renders one ranking row: avatar, nickname, VIP level, rank number, medal and award text come
 * from a RankingData, and an Integer type chooses coin or bean wording. Each setter stores its
 * value, ORs a bit into mDirtyFlags (0x1 rank, 0x2 type; 0x4 is full invalidation) and requests a
 * rebind. executeBindings later snapshots and clears those bits under the lock, then refreshes
 * only the views whose inputs are dirty. Higher bits are set only inside executeBindings, to
 * record which branch of a conditional expression is needed so only that branch's value is
 * computed.
 */
package com.galverex.qmw.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bailu.common.adapter.CommonAdapters;
import com.galverex.qmw.R;
import com.galverex.qmw.home.data.RankingData;

public class FragmentDayRankBindingImpl extends FragmentDayRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located only by id, not bound to expressions, take array slots 10 to 16. The root
        // takes slot 0 and the nine expression-bound views take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myRank, 10);
        sViewsWithIds.put(R.id.myRankingTv, 11);
        sViewsWithIds.put(R.id.userRl, 12);
        sViewsWithIds.put(R.id.middleRl, 13);
        sViewsWithIds.put(R.id.rankTv, 14);
        sViewsWithIds.put(R.id.refreshView, 15);
        sViewsWithIds.put(R.id.award, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5 receives the "VIP" plus level text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 8 is the award text, whose color follows awardStatus and whose visibility follows
     * rownum.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9 is the unit label chosen by type.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentDayRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot per root, tagged view and id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDayRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching onFieldChange, which returns false for every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.bailu.common.utils.RxRefreshView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each expression-bound view.
        this.heard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myRanking.setTag(null);
        this.myRankingImg.setTag(null);
        this.nickName.setTag(null);
        this.number.setTag(null);
        this.vipImg.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show default values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks everything dirty, because each guard in executeBindings (0x5,
                // 0x6, 0x7) includes this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 7 = rank, 9 = type
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 9 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves variableSet false.
        if (7 == variableId) {
            setRank((com.galverex.qmw.home.data.RankingData) variable);
        }
        else if (9 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRank(@Nullable com.galverex.qmw.home.data.RankingData Rank) {
        // Only the reference is stored and no field of it is observed, so later changes inside the
        // same object show up only on the next rebind.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The rebind runs later, so several setter calls in a row are handled by one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a setter racing with this pass re-marks its bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingData rank = mRank;
        java.lang.Integer type = mType;
        java.lang.String mRankImage = null;
        java.lang.String mRankNickname = null;
        java.lang.String mRankLevelUrl = null;
        java.lang.String mRankRownumString = null;
        java.lang.String rankLevelVip = null;
        java.lang.String goldUnitText = null;
        java.lang.String awardPrefix = null;
        java.lang.String rankAward = null;
        java.lang.String unclaimedAwardText = null;
        java.lang.String claimedAwardText = null;
        java.lang.String mboundView8Text = null;
        Drawable silverOrBronzeMedal = null;
        Drawable medalDrawable = null;
        // With a null rank, rownum, level and awardStatus all stay 0. The row then shows "0",
        // "VIP0", red top-three styling, a bronze medal and the unclaimed award text, with
        // rankAward null in the concatenation.
        int rankRownum = 0;
        int rankLevel = 0;
        int awardStatus = 0;
        int rankTopThreeVisibility = 0;
        int numberTextColor = 0;
        int mboundView8TextColor = 0;
        boolean rankRownumEquals1 = false;
        boolean rankRownumEquals2 = false;
        boolean rankTopThree = false;
        boolean awardStatusEquals0 = false;
        boolean typeIsCoin = false;
        boolean typeIsCoinForAward = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Rank-only values are recomputed when rank changed (0x1) or on full invalidation
            // (0x4).
            if ((dirtyFlags & 0x5L) != 0) {
                if (rank != null) {
                    // read rank.image
                    mRankImage = rank.getImage();
                    // read rank.nickname
                    mRankNickname = rank.getNickname();
                    // read rank.levelUrl
                    mRankLevelUrl = rank.getLevelUrl();
                    // read rank.rownum
                    rankRownum = rank.getRownum();
                    // read rank.level
                    rankLevel = rank.getLevel();
                }

                // read String.valueOf(rank.rownum)
                mRankRownumString = java.lang.String.valueOf(rankRownum);
                // read rank.rownum == 1
                rankRownumEquals1 = (rankRownum == 1);
                // read rank.rownum < 4
                rankTopThree = (rankRownum < 4);
                // read ("VIP") + (rank.level)
                rankLevelVip = ("VIP") + (rankLevel);
                // 0x40 records the gold-medal branch. 0x20 records that the silver/bronze choice
                // must still be evaluated further down.
                if((dirtyFlags & 0x5L) != 0) {
                    if(rankRownumEquals1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Top-three test: rownum 3 makes the medal and award text VISIBLE with a red
                    // number, while rownum 4 makes both GONE with a black number. 0x100/0x1000 and
                    // 0x80/0x800 mark the true and false branches.
                    if(rankTopThree) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                    }
                }
                // read (rank.rownum < 4) ? View.VISIBLE : View.GONE
                rankTopThreeVisibility = rankTopThree ? View.VISIBLE : View.GONE;
                // read (rank.rownum < 4) ? @color/red : @color/black
                numberTextColor = rankTopThree ? getColorFromResource(number, R.color.red) : getColorFromResource(number, R.color.black);
            }

            // awardStatus is read whenever any input is dirty, because the award text depends on
            // both rank and type.
            if (rank != null) {
                // read rank.awardStatus
                awardStatus = rank.getAwardStatus();
            }

                // read rank.awardStatus == 0
                awardStatusEquals0 = (awardStatus == 0);
            // 0x10 (status 0, unclaimed) triggers the type-based prefix below. 0x8 (any other
            // status) triggers the fixed claimed prefix.
            if((dirtyFlags & 0x7L) != 0) {
                if(awardStatusEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(awardStatusEquals0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The text color depends only on rank, so a type-only change keeps the current color.
            if((dirtyFlags & 0x5L) != 0) {
                // read rank.awardStatus == 0 ? @color/lightRed : @color/gray_666
                mboundView8TextColor = awardStatusEquals0 ? getColorFromResource(mboundView8, R.color.lightRed) : getColorFromResource(mboundView8, R.color.gray_666);
            }
        }

        // Runs on a type change or full invalidation. safeUnbox turns a null type into 0, so null
        // selects the coin wording.
        if ((dirtyFlags & 0x6L) != 0) {
                // read type == 0
                typeIsCoin = ViewDataBinding.safeUnbox(type) == 0;

                if((dirtyFlags & 0x6L) != 0) {
                    if(typeIsCoin) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(typeIsCoin) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read type == 0 ? @string/wordGoldCoin : @string/wordGoldBean
                goldUnitText = typeIsCoin ? mboundView9.getResources().getString(R.string.wordGoldCoin) : mboundView9.getResources().getString(R.string.wordGoldBean);
        }
        // Reached only when rownum is not 1. Rownum 2 picks the silver medal, and any other value
        // (3, or 5 whose image is GONE) picks bronze.
        if ((dirtyFlags & 0x20L) != 0) {
                // read rank.rownum == 2
                rankRownumEquals2 = (rankRownum == 2);
            if((dirtyFlags & 0x20L) != 0) {
                if(rankRownumEquals2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read rank.rownum == 2 ? @drawable/icon_silver_medal : @drawable/icon_bronze_medal
                silverOrBronzeMedal = rankRownumEquals2 ? AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.icon_silver_medal) : AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.icon_bronze_medal);
        }
        // Recomputes type == 0 here because a rank-only change (0x1) skips the type block above.
        // In that case typeIsCoin would still hold its false default.
        if((dirtyFlags & 0x10L) != 0) {
                // read type == 0
                typeIsCoinForAward = ViewDataBinding.safeUnbox(type) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(typeIsCoinForAward) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(typeIsCoinForAward) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read type == 0 ? "奖励金币" : "奖励金豆"
                awardPrefix = typeIsCoinForAward ? "奖励金币" : "奖励金豆";
        }
        // Either award branch needs rank.award. For example, award "50" with status 0 and type 0
        // gives the coin prefix followed by "50", while status 1 gives the claimed prefix followed
        // by "50".
        if((dirtyFlags & 0x18L) != 0) {
                if (rank != null) {
                    // read rank.award
                    rankAward = rank.getAward();
                }
            if((dirtyFlags & 0x10L) != 0) {
                    unclaimedAwardText = awardPrefix + (rankAward);
            }
            if((dirtyFlags & 0x8L) != 0) {
                    // read "已领取奖励" + (rank.award)
                    claimedAwardText = ("已领取奖励") + (rankAward);
            }
        }
        // Any awardStatus other than 0, including negative values, selects the claimed text.
        if ((dirtyFlags & 0x7L) != 0) {
                // read rank.awardStatus == 0 ? unclaimed text : claimed text
                mboundView8Text = awardStatusEquals0 ? unclaimedAwardText : claimedAwardText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read rank.rownum == 1 ? @drawable/icon_gold_medal : silver or bronze medal
                medalDrawable = rankRownumEquals1 ? AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.icon_gold_medal) : silverOrBronzeMedal;
        }

        // The award text and the medal image share rankTopThreeVisibility, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonAdapters.imageCircleUrl(this.heard, mRankImage);
            TextViewBindingAdapter.setText(this.mboundView5, rankLevelVip);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView8.setVisibility(rankTopThreeVisibility);
            TextViewBindingAdapter.setText(this.myRanking, mRankRownumString);
            ViewBindingAdapter.setBackground(this.myRankingImg, medalDrawable);
            this.myRankingImg.setVisibility(rankTopThreeVisibility);
            TextViewBindingAdapter.setText(this.nickName, mRankNickname);
            this.number.setTextColor(numberTextColor);
            CommonAdapters.loadImage(this.vipImg, mRankLevelUrl);
        }
        // The award text also refreshes on a type-only change, since its prefix depends on type.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, goldUnitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
