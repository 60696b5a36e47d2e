/*
 * Fills one ranking list row from three inputs: an integer rank type, a RankingData entry and an
 * integer type. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and computes texts, colors,
 * medal drawables and visibilities only for the inputs that changed, then writes them into the
 * row's views. Bits 0x1, 0x2 and 0x4 mark rank type, rank and type, and 0x8 marks a full refresh.
 * Higher bits record which branch of a derived condition was taken, so later steps know which
 * values they must compute.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

/**
 * Concrete binding for the ranking row; most views are parent fields assigned through the super
 * call, and three views that have expressions but no public name are kept here.
 */
public class ItemRankListBindingImpl extends ItemRankListBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // userRl has no expression, so it is found by id and stored in slot 9, past the slots of
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userRl, 9);
    }
    /**
     * Root layout, slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the text "VIP" followed by the rank level.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the award text, whose color and visibility are also bound.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 10-slot array: slot 0 is the root, slots 1 to 8 are the
        // views that expressions write to, and slot 9 is userRl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched; each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags the mapping step used to find bound views; heard and the other parent
        // fields are already assigned by the super call above.
        this.heard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myRanking.setTag(null);
        this.myRankingImg.setTag(null);
        this.nickName.setTag(null);
        this.number.setTag(null);
        this.vipImg.setTag(null);
        // Links the binding to its root view so a later lookup on that view can return this
        // binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings computes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough for a full refresh because every top-level mask tested in
                // executeBindings (0xb, 0xe, 0xa) contains it, and the derived bits are set again
                // during that pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any setter or invalidateAll has run since the last executeBindings took the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes layout variable ids 8, 7 and 9 to their setters; a value of the wrong type makes the
     * cast throw, and an unknown id returns false so the caller learns this layout lacks that
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setRankType((Integer) variable);
        }
        else if (7 == variableId) {
            setRank((com.galverex.qmw.home.data.RankingData) variable);
        }
        else if (9 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change here: the value is stored, bit 0x1 is set, listeners for id 8 are told,
     * and the views update only when the scheduled executeBindings runs.
     */
    public void setRankType(@Nullable Integer RankType) {
        this.mRankType = RankType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Same steps as setRankType with bit 0x2 and id 7; a new rank refreshes every rank-derived
     * view.
     */
    public void setRank(@Nullable com.galverex.qmw.home.data.RankingData Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x4 and id 9; type only affects the pending award text prefix.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot; a setter between the two steps just causes one more
        // pass with the newer value.
        java.lang.Integer rankType = mRankType;
        com.galverex.qmw.home.data.RankingData rank = mRank;
        java.lang.Integer type = mType;

        boolean rankTypeEq0 = false;
        int rankRownum = 0;
        boolean rankRownumEq1 = false;
        java.lang.String rankRownumString = null;
        java.lang.String vipRankLevel = null;
        java.lang.String rankRankingString = null;
        java.lang.String rankImage = null;
        java.lang.String rankNickname = null;
        java.lang.String rankLevelUrl = null;
        int numberTextColor = 0;
        int rankRownumLt4Visibility = 0;
        boolean rankAwardStatusEq0 = false;
        int mboundView8TextColor = 0;
        android.graphics.drawable.Drawable rankRownumEq2Drawable = null;
        java.lang.String rankAward = null;
        java.lang.String receivedAwardText = null;
        java.lang.String pendingAwardText = null;
        java.lang.String mboundView8Text = null;
        android.graphics.drawable.Drawable myRankingImgBackground = null;
        int mboundView8Visibility = 0;

        // Derived flags: 0x40/0x80 rownum == 1, 0x100/0x200 rankType == 0, 0x10/0x20 awardStatus == 0
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(rankType) == 0
                rankTypeEq0 = (androidx.databinding.ViewDataBinding.safeUnbox(rankType)) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                // safeUnbox turns a null rankType into 0, so null takes the 0x200 branch; 0x100
                // (rankType not 0) later makes step 278 compute the medal visibility.
                if(rankTypeEq0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xe covers rank, type and full refresh, the inputs the award status and award text
        // depend on.
        if ((dirtyFlags & 0xeL) != 0) {

            // Values read only from rank are computed here, when rank changed or on a full
            // refresh.
            if ((dirtyFlags & 0xaL) != 0) {
                    int rankLevel = 0;
                    long rankRanking = 0;

                    // With a null rank the defaults stay: rownum 0, level 0 and ranking 0 give the
                    // texts "0", "VIP0" and "0", and since 0 < 4 the medal is shown and the number
                    // is red.
                    if(rank != null) {
                        // read rank.image
                        rankImage = rank.getImage();
                        // read rank.nickname
                        rankNickname = rank.getNickname();
                        // read rank.levelUrl
                        rankLevelUrl = rank.getLevelUrl();
                        // read rank.rownum
                        rankRownum = rank.getRownum();
                        // read rank.level
                        rankLevel = rank.getLevel();
                        // read rank.ranking
                        rankRanking = rank.getRanking();
                    }

                    // read String.valueOf(rank.rownum)
                    rankRownumString = java.lang.String.valueOf(rankRownum);
                    // read rank.rownum == 1
                    rankRownumEq1 = (rankRownum) == (1);
                    // read rank.rownum < 4
                    boolean rankRownumLt4 = (rankRownum) < (4);
                    // read "VIP" + rank.level
                    vipRankLevel = "VIP" + rankLevel;
                    // read String.valueOf(rank.ranking)
                    rankRankingString = java.lang.String.valueOf(rankRanking);
            if((dirtyFlags & 0xaL) != 0) {
                // 0x80 (rownum 1) selects the gold medal at step 338; 0x40 sends the silver or
                // bronze choice to step 262.
                if(rankRownumEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records which branch of rownum < 4 was taken.
            if((dirtyFlags & 0x10aL) != 0) {
                if(rankRownumLt4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(rankRownumLt4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                    // read rank.rownum < 4 ? 0 : 8
                    rankRownumLt4Visibility = (rankRownumLt4) ? (0) : (8);
                    // read rank.rownum < 4 ? R.color.red : R.color.black
                    numberTextColor = getColorFromResource(number, (rankRownumLt4) ? (R.color.red) : (R.color.black));
            }

                // read rank.awardStatus == 0
                rankAwardStatusEq0 = ( rank != null  ?  rank.getAwardStatus()  :  0 ) == (0);
            // A null rank counts as award status 0, so it takes the pending branch 0x20.
            if((dirtyFlags & 0xeL) != 0) {
                if(rankAwardStatusEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(rankAwardStatusEq0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Color depends on rank alone, so it is computed only when rank changed: status 0
            // gives lightRed and any other status gives gray_666.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read rank.awardStatus == 0 ? R.color.lightRed : R.color.gray_666
                    mboundView8TextColor = (rankAwardStatusEq0) ? (getColorFromResource(mboundView8, R.color.lightRed)) : (getColorFromResource(mboundView8, R.color.gray_666));
            }
        }

        // 0x170 runs this block when rownum is not 1 (0x40), rankType is not 0 (0x100), or an
        // award status branch was chosen (0x10, 0x20).
        if ((dirtyFlags & 0x170L) != 0) {

            if ((dirtyFlags & 0x140L) != 0) {

                    // This block can run when only rankType changed, so rankRownum above was not
                    // read; rownum is then taken from rank directly, or 0 when rank is null.
                    int rankRownumValue = rank != null ? rank.getRownum() : rankRownum;
                // Any rownum other than 1 and 2 gets bronze, for example 3; 7 also gets bronze,
                // but step 354 hides the image because 7 is not below 4.
                if ((dirtyFlags & 0x40L) != 0) {

                        // read rank.rownum == 2
                        boolean rankRownumEq2 = (rankRownumValue) == (2);
                    if((dirtyFlags & 0x40L) != 0) {
                        if(rankRownumEq2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read rank.rownum == 2 ? R.drawable.icon_silver_medal : R.drawable.icon_bronze_medal
                        rankRownumEq2Drawable = (rankRownumEq2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.icon_silver_medal)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.icon_bronze_medal));
                }
                // Step 342 falls back to rankRownumLt4Visibility when rankType is not 0, so it is
                // computed here too in case rank did not change in this pass.
                if ((dirtyFlags & 0x100L) != 0) {

                        // read rank.rownum < 4
                        boolean rankRownumLt4 = (rankRownumValue) < (4);
                    if((dirtyFlags & 0x10aL) != 0) {
                        if(rankRownumLt4) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(rankRownumLt4) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read rank.rownum < 4 ? 0 : 8
                        rankRownumLt4Visibility = (rankRownumLt4) ? (0) : (8);
                }
            }
            // The award is read whenever either status branch is set, because both award texts
            // append it.
            if ((dirtyFlags & 0x30L) != 0) {

                if (rank != null) {
                    // read rank.award
                    rankAward = rank.getAward();
                }
                // Nonzero status, for example status 1 and award "50", gives "已领取奖励50".
                if ((dirtyFlags & 0x10L) != 0) {

                        // read "已领取奖励" + rank.award
                        receivedAwardText = "已领取奖励" + rankAward;
                }
            }
        }

        // Pending text, used when status is 0: type null or 0 picks the "奖励金币" prefix and other
        // values pick "奖励金豆", so type 0 with award "20" gives "奖励金币20".
        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 0
                boolean typeEq0 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
            if((dirtyFlags & 0x20L) != 0) {
                if(typeEq0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read (type == 0 ? "奖励金币" : "奖励金豆") + rank.award
                pendingAwardText = ((typeEq0) ? ("奖励金币") : ("奖励金豆")) + rankAward;
        }

        // Only the text chosen by the status is filled; the other stays null.
        if ((dirtyFlags & 0xeL) != 0) {
                // read rank.awardStatus == 0 ? pending award text : received award text
                mboundView8Text = (rankAwardStatusEq0) ? (pendingAwardText) : (receivedAwardText);
        }
        // Gold for rownum 1, otherwise the silver or bronze drawable chosen at step 262.
        if ((dirtyFlags & 0xaL) != 0) {
                // read rank.rownum == 1 ? R.drawable.icon_gold_medal : silver or bronze medal
                myRankingImgBackground = (rankRownumEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.icon_gold_medal)) : (rankRownumEq2Drawable);
        }
        // rankType 0 always hides the award text (8 is GONE); otherwise it follows the medal rule,
        // so rankType 1 with rownum 3 gives 0 (VISIBLE) and with rownum 5 gives 8.
        if ((dirtyFlags & 0xbL) != 0) {
                // read rankType == 0 ? 8 : (rank.rownum < 4 ? 0 : 8)
                mboundView8Visibility = (rankTypeEq0) ? (8) : (rankRownumLt4Visibility);
        }

        // Rank-derived values go to the views together when rank changed or on a full refresh; the
        // image and number views go through CommonAdapters helpers.
        if ((dirtyFlags & 0xaL) != 0) {

            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.heard, rankImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipRankLevel);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRanking, rankRownumString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.myRankingImg, myRankingImgBackground);
            this.myRankingImg.setVisibility(rankRownumLt4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, rankNickname);
            com.bailu.common.adapter.CommonAdapters.goldNumber(this.number, rankRankingString);
            this.number.setTextColor(numberTextColor);
            com.bailu.common.adapter.CommonAdapters.loadImage(this.vipImg, rankLevelUrl);
        }
        // The text changes with rank and with type, so it uses the wider 0xe mask.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        // Visibility depends on rankType and rank, hence 0xb.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView8.setVisibility(mboundView8Visibility);
        }
    }
    /**
     * Every read and write of the flags shown is under this object's lock; the all-ones start
     * value is replaced in the constructor by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
