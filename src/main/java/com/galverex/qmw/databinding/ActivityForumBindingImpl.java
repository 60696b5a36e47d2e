/*
 * Pushes four fields of the current post into the header views whenever setItem or invalidateAll
 * marks them dirty. setItem stores the post, sets flag 0x1 and requests a rebind. executeBindings
 * later takes the flags under the lock, reads userImg, nickname, createDate and content once, and
 * writes them out. Nothing is observed, so changes made inside the same post object after binding
 * stay off screen until setItem or invalidateAll runs again.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binding for activity_forum. item is the post shown: avatar, author, time and text are bound;
 * pictures and comments are filled by ForumActivity.
 */
public class ActivityForumBindingImpl extends ActivityForumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4, the root and the four bound views, are not listed here; these ten ids fill
        // slots 5 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 5);
        sViewsWithIds.put(R.id.forumContent, 6);
        sViewsWithIds.put(R.id.imagesRl, 7);
        sViewsWithIds.put(R.id.imageOne, 8);
        sViewsWithIds.put(R.id.imageTwoLl, 9);
        sViewsWithIds.put(R.id.imageTwo1, 10);
        sViewsWithIds.put(R.id.imageTwo2, 11);
        sViewsWithIds.put(R.id.imgRyl, 12);
        sViewsWithIds.put(R.id.comments, 13);
        sViewsWithIds.put(R.id.sendComment, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root, the four bound views and the ten listed ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because the post is not observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bailu.common.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views' mapping tags are cleared once the views are found, leaving the tag
        // free.
        this.content.setTag(null);
        this.heard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes the views even before any item is set, leaving
        // them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the item variable's id; any other id returns false without effect.
        if (4 == variableId) {
            setItem((com.galverex.qmw.home.data.Forum.ForumDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.qmw.home.data.Forum.ForumDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers of the item change before the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserImg = null;
        java.lang.String itemNickname = null;
        java.lang.String itemCreateDate = null;
        java.lang.String itemContent = null;
        com.galverex.qmw.home.data.Forum.ForumDetail item = mItem;

        // Mask 0x3 covers both a new item and a full invalidation. For example, setItem alone
        // gives 0x1, and 0x1 & 0x3 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the four strings stay null, so the texts are emptied and the
                // avatar adapter receives a null address.
                if (item != null) {
                    // read item.userImg
                    itemUserImg = item.getUserImg();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.heard, itemUserImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
