/*
 * Concrete home binding that keeps the top bar in step with a UserInfo. setUser, or setVariable
 * with id 10, stores the user, sets dirty bit 0x1 and requests a rebind; executeBindings later
 * copies the avatar URL, nickname and coin count into their views. Bit 0x2 stands for a full
 * rebind from invalidateAll, and both bits are tested together with mask 0x3, so either one
 * refreshes all three views. Slots 1 to 3 of the bindings array hold those bound views, which are
 * not listed in sViewsWithIds.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binding for fragment_home. user fills the top bar (avatar, nickname, coin balance); the list,
 * the fading top background and the game tabs are driven by HomeFragment.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Starts at slot 4 because slots 1 to 3 are taken by heard, nickName and goldCoin.
        sViewsWithIds.put(R.id.refreshView, 4);
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.userLl, 6);
        sViewsWithIds.put(R.id.gameTypes, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three bound views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.bailu.common.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bailu.common.utils.RxRefreshView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The tags of the three bound views are cleared once the views are in the array.
        this.goldCoin.setTag(null);
        this.heard.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the null flag; it alone still passes the 0x3L mask in executeBindings,
                // so a full rebind refreshes the top bar even when the user is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this class uses for user and also passes to notifyPropertyChanged; any
        // other id returns false and is ignored.
        if (10 == variableId) {
            setUser((com.galverex.qmw.mine.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.galverex.qmw.mine.data.UserInfo User) {
        // The user is stored first; then bit 0x1 marks it dirty, notifyPropertyChanged(10) informs
        // observers of this binding, and requestRebind schedules executeBindings.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setUser arriving mid-pass raises a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when user is null: null strings and 0 coins.
        java.lang.String userImage = null;
        java.lang.String userNickname = null;
        int userGoldCoin = 0;
        java.lang.String userGoldCoinString = null;
        com.galverex.qmw.mine.data.UserInfo user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user the views are cleared rather than skipped: image and nickname
                // become null, and the coin text becomes "0" from String.valueOf(0).
                if (user != null) {
                    // read user.image
                    userImage = user.getImage();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.goldCoin
                    userGoldCoin = user.getGoldCoin();
                }
                // read String.valueOf(user.goldCoin)
                userGoldCoinString = java.lang.String.valueOf(userGoldCoin);
        }
        // Same mask as above: after setUser dirtyFlags is 0x1 and after invalidateAll it is 0x2,
        // and both are non-zero under 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldCoin, userGoldCoinString);
            // Receives a null URL when user is null, as well as whenever getImage returns null.
            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.heard, userImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, userNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
