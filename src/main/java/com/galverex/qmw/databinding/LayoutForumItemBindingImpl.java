/*
 * Binds a forum post and one of its comments to the forum row. The post fills the top avatar,
 * nickname and date. The comment fills the second avatar, its nickname followed by a colon, a VIP
 * label and its content. setItem raises bit 0x1, setComment 0x2 and invalidateAll 0x4.
 * executeBindings takes and clears these under the lock and refreshes only the views whose source
 * changed; 0x4 falls inside both masks.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

public class LayoutForumItemBindingImpl extends LayoutForumItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views with no binding expression are found by id and placed in slots 8 to 15 of
        // the 16-slot array; they are exposed to callers but never set here.
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.imagesRl, 9);
        sViewsWithIds.put(R.id.imgRyl, 10);
        sViewsWithIds.put(R.id.imageOne, 11);
        sViewsWithIds.put(R.id.imageTwoLl, 12);
        sViewsWithIds.put(R.id.imageTwo1, 13);
        sViewsWithIds.put(R.id.imageTwo2, 14);
        sViewsWithIds.put(R.id.commentLl, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Comment VIP label from slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Comment content text from slot 7.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutForumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 7 come from bound views and 8 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutForumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.bailu.common.utils.ExpandableTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the bound views have their tags cleared; the views located by id are left as they
        // are.
        this.forumHeard.setTag(null);
        this.forumName.setTag(null);
        this.heard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable bit, yet it lies inside both 0x5 and 0x6, so a full
                // invalidate refreshes both the post views and the comment views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 selects the post and 2 the comment, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setItem((com.galverex.qmw.home.data.Forum.ForumDetail) variable);
        }
        else if (2 == variableId) {
            setComment((com.galverex.qmw.home.data.Forum.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galverex.qmw.home.data.Forum.ForumDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Raises only 0x2, so a rebind after this call alone leaves heard, name and time untouched.
     */
    public void setComment(@Nullable com.galverex.qmw.home.data.Forum.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together means a setter called mid-rebind schedules another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.qmw.home.data.Forum.ForumDetail item = mItem;
        com.galverex.qmw.home.data.Forum.Comment comment = mComment;

        int commentLevel = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemUserImg = null;
        java.lang.String mboundView5AndroidStringVIP = null;
        java.lang.String commentContent = null;
        java.lang.String itemCreateDate = null;
        java.lang.String commentNicknameInline2 = null;
        java.lang.String commentUserImg = null;

        // 0x5 means the post changed or everything was invalidated. A null item leaves nickname,
        // avatar and date null, which clears those views.
        if ((dirtyFlags & 0x5L) != 0) {
            if(item != null) {
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.userImg
                itemUserImg = item.getUserImg();
                // read item.createDate
                itemCreateDate = item.getCreateDate();
            }
        }
        // 0x6 means the comment changed or everything was invalidated. Level 5 yields "VIP5",
        // nickname abc yields "abc：" with a full-width colon, and a null comment gives "VIP0".
        if ((dirtyFlags & 0x6L) != 0) {
            if(comment != null) {
                // read comment.content
                commentContent = comment.getContent();
                // read comment.userImg
                commentUserImg = comment.getUserImg();
                // read comment.level
                commentLevel = comment.getLevel();
                // read comment.nickname
                commentNicknameInline2 = comment.getNickname();
            }


            // read "VIP" + commentLevel
            mboundView5AndroidStringVIP = "VIP" + commentLevel;
            // read (comment.nickname) + ("：")
            commentNicknameInline2 = (commentNicknameInline2) + ("：");
        }
        // Comment views and post views have separate guards, so setComment alone never rewrites
        // the post views and setItem alone never rewrites the comment views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.forumHeard, commentUserImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forumName, commentNicknameInline2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commentContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The post avatar goes to heard, while the comment avatar goes to forumHeard above.
            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.heard, itemUserImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): comment
    flag mapping end*/
}
