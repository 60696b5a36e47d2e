/*
 * Binds a RankingData entry and an Integer type onto a ranking row layout. setRank and setType
 * store their value, set a dirty bit (0x1 for rank, 0x2 for type; invalidateAll uses 0x4) and
 * request a rebind. executeBindings later takes those bits, clears them, and recomputes only the
 * view values whose inputs changed. Rank drives the avatar, nickname, VIP text and image, the row
 * number with its text color, and the medal image and its visibility. Type only chooses the total
 * label text. The flag field is read and written under the object's lock, and view contents are
 * written only in executeBindings.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class FragmentRankThreeBindingImpl extends FragmentRankThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no expressions to slots 9 to 13. This places
        // them after the tagged views in slots 0 to 8, so mapBindings fills one array for both
        // kinds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myRankRl, 9);
        sViewsWithIds.put(R.id.myRankingTv, 10);
        sViewsWithIds.put(R.id.userRl, 11);
        sViewsWithIds.put(R.id.rankTv, 12);
        sViewsWithIds.put(R.id.refreshView, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // auxiliary variables
    private long mDirtyFlags = -1L;

    public FragmentRankThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 through 13, and each view lands at the index given by its
        // binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentRankThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type at that slot in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (com.bailu.common.utils.RxRefreshView) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[6]
        );
        // The tags only served mapBindings in locating these expression-bound views, so they are
        // cleared once the fields hold the views.
        this.heard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // This runs last so that every view field above is assigned before a rebind can be
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed, because 0x4 alone is enough: both group
            // masks in executeBindings (0x5 and 0x6) include it, so the next pass recomputes
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 routes to setRank and id 9 to setType. A value of the wrong class fails
        // the cast with ClassCastException, and any other id returns false without touching state.
        if (7 == variableId) {
            setRank((com.galverex.qmw.home.data.RankingData) variable);
        } else if (9 == variableId) {
            setType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRank(@Nullable com.galverex.qmw.home.data.RankingData Rank) {
        this.mRank = Rank;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled pass sees it; rank changes are
            // selected by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // This tells property listeners on this binding that variable 7 changed, which is separate
        // from refreshing the views.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit again and gets its own later pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.qmw.home.data.RankingData mRank = this.mRank;
        Integer mType = this.mType;

        java.lang.String rankImage = null;
        java.lang.String rankNickname = null;
        java.lang.String rankLevelUrl = null;
        int rankRownum = 0;
        java.lang.String vipLevelText = null;
        java.lang.String rownumText = null;
        boolean rankRownumIsOne = false;
        int myRankingImgVisibility = 0;
        int numberTextColor = 0;
        java.lang.String totalGoldText = null;
        android.graphics.drawable.Drawable myRankingImgBackground = null;

        // This rank group runs when the rank changed (0x1) or everything was invalidated (0x4). A
        // null rank leaves level and rownum at 0, which gives "VIP0", "0", a visible medal and red
        // number text, since 0 is below 4.
        if ((dirtyFlags & 0x5L) != 0) {
            int rankLevel = 0;

            if (mRank != null) {
                // read rank.image
                rankImage = mRank.getImage();
                // read rank.level
                rankLevel = mRank.getLevel();
                // read rank.nickname
                rankNickname = mRank.getNickname();
                // read rank.levelUrl
                rankLevelUrl = mRank.getLevelUrl();
                // read rank.rownum
                rankRownum = mRank.getRownum();
            }

            // read "VIP"+(rank.level)
            vipLevelText = "VIP" + rankLevel;
            // read String.valueOf(rank.rownum)
            rownumText = java.lang.String.valueOf(rankRownum);
            // read rank.rownum == 1
            rankRownumIsOne = rankRownum == 1;
            // read rank.rownum < 4
            boolean rankRownumLessThanFour = rankRownum < 4;

            // The bits set on the local copy record which branch was taken, and 0x200 (rownum not
            // 1) gates the silver or bronze lookup below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rankRownumIsOne) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Rownum values below 4 make the medal VISIBLE and the number red; 4 and above hide
            // the medal and use black. For example, rownum 5 gives GONE and black.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rankRownumLessThanFour) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (rankRownumLessThanFour) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read rank.rownum < 4 ? View.VISIBLE : View.GONE
            myRankingImgVisibility = rankRownumLessThanFour ? android.view.View.VISIBLE : android.view.View.GONE;
            // read rank.rownum < 4 ? @color/red : @color/black
            numberTextColor = rankRownumLessThanFour ? getColorFromResource(number, R.color.red) : getColorFromResource(number, R.color.black);
        }
        // safeUnbox turns a null type into 0, so null and 0 both select the totalGoldCoin string,
        // and any other value selects totalGoldBean.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (type) == (0)
            boolean typeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(mType) == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeIsZero) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read type == 0 ? @string/totalGoldCoin : @string/totalGoldBean
            totalGoldText = typeIsZero ? mboundView8.getResources().getString(R.string.totalGoldCoin) : mboundView8.getResources().getString(R.string.totalGoldBean);
        }

        // This block is entered through the rownum-not-1 branch. Rownum 2 picks the silver medal,
        // and any other value picks bronze: 3 shows it, while for 7 it is computed but hidden.
        if ((dirtyFlags & 0x200L) != 0) {
            // read rank.rownum == 2
            boolean rankRownumIsTwo = rankRownum == 2;
            if ((dirtyFlags & 0x200L) != 0) {
                if (rankRownumIsTwo) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read rank.rownum == 2 ? @drawable/icon_silver_medal : @drawable/icon_bronze_medal
            myRankingImgBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(myRankingImg.getContext(),
                    rankRownumIsTwo ? R.drawable.icon_silver_medal : R.drawable.icon_bronze_medal);
        }
        // Rownum 1 replaces the background with the gold medal; for other rownums the drawable
        // chosen above stays.
        if ((dirtyFlags & 0x5L) != 0) {
            if (rankRownumIsOne) {
                myRankingImgBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.icon_gold_medal);
            }
        } else {
            // When the rank group is clean the background is not applied below, so this null never
            // reaches the view.
            myRankingImgBackground = null;
        }
        // All rank-derived values are pushed together, so a rank change rewrites every rank-bound
        // view even if only one property differs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.heard, rankImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRanking, rownumText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.myRankingImg, myRankingImgBackground);
            this.myRankingImg.setVisibility(myRankingImgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, rankNickname);
            this.number.setTextColor(numberTextColor);
            com.bailu.common.adapter.CommonAdapters.loadImage(this.vipImg, rankLevelUrl);
        }
        // Type changes touch only the total label, so a rank-only change skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalGoldText);
        }
    }
}
