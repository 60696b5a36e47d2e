/*
 * Connects fragment_mine to one UserInfo. mapBindings fills a 25-slot array from the inflated
 * tree. The constructor hands most slots to the parent's fields and keeps four text views of its
 * own. setUser and invalidateAll only set bits in mDirtyFlags and request a rebind. When the base
 * class later runs executeBindings, it snapshots and clears the bits under the lock, then copies
 * the user's values into seven views. Every one of those seven views gets a value on each pass,
 * whether only the user changed or everything was invalidated.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binding for fragment_mine. user fills the header (avatar, nickname, user code, level) and the
 * coin, bean and score balances; every entry row is a plain view the fragment makes clickable.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 24 hold views reached by id alone. Slots 1 to 7 are absent here because
        // mapBindings finds those views by the tags of views that carry binding expressions.
        sViewsWithIds.put(R.id.img_message, 8);
        sViewsWithIds.put(R.id.img_setting, 9);
        sViewsWithIds.put(R.id.coin_layout, 10);
        sViewsWithIds.put(R.id.bean_layout, 11);
        sViewsWithIds.put(R.id.fee_layout, 12);
        sViewsWithIds.put(R.id.tv_all_order, 13);
        sViewsWithIds.put(R.id.tv_unPay, 14);
        sViewsWithIds.put(R.id.tv_unShip, 15);
        sViewsWithIds.put(R.id.tv_shipped, 16);
        sViewsWithIds.put(R.id.tv_service, 17);
        sViewsWithIds.put(R.id.tv_card, 18);
        sViewsWithIds.put(R.id.tv_history, 19);
        sViewsWithIds.put(R.id.tv_collection, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.tv_feedback, 22);
        sViewsWithIds.put(R.id.tv_help_center, 23);
        sViewsWithIds.put(R.id.tv_about_us, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.bailu.common.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings relied on, for every view that takes a value in
        // executeBindings and for the root.
        this.heard.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mineVip.setTag(null);
        this.nickName.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding, then marks everything
        // dirty so the first pass fills the views with null-user values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. It replaces any pending bits, including
                // 0x1, and the 0x3 mask in executeBindings still catches it.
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
        // 10 is the id this binding uses for the user variable, matching notifyPropertyChanged(10)
        // in setUser. Any other id returns false, so the caller can see that the variable was not
        // set here.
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
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that user changed, then schedules a pass. Several calls
        // before that pass only OR the same bit, so they lead to one rebind.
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
        // Copies and clears the bits under the lock. A setUser that arrives during the pass then
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImage = null;
        java.lang.String userNickname = null;
        java.lang.String userUserCode = null;
        java.lang.String userLevelName = null;
        int userGoldCoin = 0;
        int userGoldBeans = 0;
        int userScore = 0;
        java.lang.String idUserUserCode = null;
        com.galverex.qmw.mine.data.UserInfo user = mUser;

        // Either bit rebinds all seven views, since each depends only on user. With a null user
        // the strings stay null, the three counts stay 0, and the ID text is just the prefix.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.image
                    userImage = user.getImage();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.userCode
                    userUserCode = user.getUserCode();
                    // read user.levelName
                    userLevelName = user.getLevelName();
                    // read user.goldCoin
                    userGoldCoin = user.getGoldCoin();
                    // read user.goldBeans
                    userGoldBeans = user.getGoldBeans();
                    // read user.score
                    userScore = user.getScore();
                }
                // read ("ID：") + (user.userCode); a null user shows "ID：" alone
                idUserUserCode = ("ID：") + (userUserCode != null ? userUserCode : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: user code A17, goldCoin 25, goldBeans 0 and score 3 give the ID text ID：A17
            // and the balance texts 25, 0 and 3.
            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.heard, userImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idUserUserCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(userGoldCoin));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.valueOf(userGoldBeans));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(userScore));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineVip, userLevelName);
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
