/*
 * Binds a RechargeCard.Card to a card row with a title, a name, an expiry line and an action
 * button, and chooses the button's look and text from the card's status. setItem sets dirty bit
 * 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings read the card and refresh every
 * view. Status 0 gets a purple title, the btn_main_round background and the use_now text. Status 1
 * gets already_used and any other status gets alreadyOutTime, both with a black1 title and the
 * corners_light background.
 */
package com.galverex.qmw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bailu.common.adapter.CommonAdapters;
import com.galverex.qmw.R;
import com.galverex.qmw.main.data.RechargeCard;

public class LayoutSelectCardBindingImpl extends LayoutSelectCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutSelectCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, matching the casts in the constructor below: 0 is the root, 1 the
        // title, 2 the name, 3 describe and 4 submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSelectCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.describe.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // A full rebind is pending from the start, so the views are filled before any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending item bit, but 0x2 passes the same 0x3 test, so the
                // whole card is still redrawn.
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
        // Any id other than 4 is rejected with false and the value is ignored.
        boolean variableSet = true;
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            setItem((RechargeCard.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RechargeCard.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so an update made during a
            // rebind survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Notifies item observers, then schedules the rebind rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together, so later changes set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null card keeps these defaults: null strings and status 0. It therefore takes the
        // status-0 branch and shows the purple title, btn_main_round and use_now.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCardValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemExpireDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemStatus = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCardName = null;
        RechargeCard.Card item = mItem;

        boolean itemStatusValue0Integer0 = false;
        boolean itemStatusValue1Integer1 = false;
        java.lang.String describeResources = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCardValueToString =  null;
        java.lang.String titleResources = null;
        int titleGetColorFromResourceTitleItemStatusValue1Integer1PurplecolorValueBlackcolorValue = 0;
        Drawable submitAppCompatResourcesGetDrawableSubmitItemStatusValue1Integer1Btn_main_roundCornersLightDrawableDrawable = null;
        java.lang.String alreadyOutTimeSubmitItemStatusValue1Integer1SubmitGetStringRstringAlready_usedSubmitGetStringRstringAlreadyOutTime = null;
        java.lang.String submitText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a cardValue of "20" is passed together with "%" as the two format
                // arguments of bigToSmall, and describe shows the expireDate label followed by the
                // date string.
                if (item != null) {
                    // read item.expireDate
                    androidxDatabindingViewDataBindingSafeUnboxItemExpireDate = item.getExpireDate();
                    // read item.cardName
                    androidxDatabindingViewDataBindingSafeUnboxItemCardName = item.getCardName();
                    // read item.cardValue
                    androidxDatabindingViewDataBindingSafeUnboxItemCardValue = item.getCardValue();
                    // read item.status
                    androidxDatabindingViewDataBindingSafeUnboxItemStatus = item.getStatus();
                }


                // read (describe.getResources().getString(R.string.expireDate)) + (item.expireDate)
                describeResources = (describe.getResources().getString(R.string.expireDate)) + (androidxDatabindingViewDataBindingSafeUnboxItemExpireDate);
                // read String.valueOf(item.cardValue)
                androidxDatabindingViewDataBindingSafeUnboxItemCardValueToString = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemCardValue);
                // read (item.status) == (0)
                itemStatusValue0Integer0 = (androidxDatabindingViewDataBindingSafeUnboxItemStatus) == (0);
            // Bits 0x20, 0x80 and 0x200 mark the status-0 side, and 0x10, 0x40 and 0x100 mark the
            // other side. Of these, only 0x40 is tested again below, where it decides whether the
            // used or expired text must be looked up.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusValue0Integer0) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


                // read (title.getResources().getString(R.string.bigToSmall, String.valueOf(item.cardValue), "%"))
                titleResources = title.getResources().getString(R.string.bigToSmall, androidxDatabindingViewDataBindingSafeUnboxItemCardValueToString, "%");
                // read (itemStatusValue0Integer0) ? (R.color.purple_500) : (R.color.black1)
                titleGetColorFromResourceTitleItemStatusValue1Integer1PurplecolorValueBlackcolorValue = getColorFromResource(title, itemStatusValue0Integer0 ? R.color.purple_500 : com.bailu.common.R.color.black1);
                // read AppCompatResources.getDrawable(submit.getContext(),(itemStatusValue0Integer0) ? (R.drawable.btn_main_round) : (R.drawable.corners_light))
                submitAppCompatResourcesGetDrawableSubmitItemStatusValue1Integer1Btn_main_roundCornersLightDrawableDrawable = AppCompatResources.getDrawable(submit.getContext(), itemStatusValue0Integer0 ? R.drawable.btn_main_round : R.drawable.corners_light);
        }
        // This branch is reached only when status is not 0, so usable cards skip the second string
        // lookup. Example: status 1 picks already_used, and status 2 picks alreadyOutTime.
        if ((dirtyFlags & 0x40L) != 0) {
                // read (item.status) == (1)
                itemStatusValue1Integer1 = (androidxDatabindingViewDataBindingSafeUnboxItemStatus) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(itemStatusValue1Integer1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (itemStatusValue1Integer1) ? (submit.getResources().getString(R.string.already_used)) : (submit.getResources().getString(R.string.alreadyOutTime))
                alreadyOutTimeSubmitItemStatusValue1Integer1SubmitGetStringRstringAlready_usedSubmitGetStringRstringAlreadyOutTime = submit.getResources().getString(itemStatusValue1Integer1 ? R.string.already_used : R.string.alreadyOutTime);
        }
        // The fallback string stays null only when 0x40 was not set. That happens only on the
        // status-0 side, where use_now is chosen instead, so submit never receives that null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (itemStatusValue0Integer0) ? (submit.getResources().getString(R.string.use_now)) : (already used / out of time text)
                submitText = ((itemStatusValue0Integer0) ? (submit.getResources().getString(R.string.use_now)) : (alreadyOutTimeSubmitItemStatusValue1Integer1SubmitGetStringRstringAlready_usedSubmitGetStringRstringAlreadyOutTime));
        }
        // The background, button text, title text and title colour change together under one
        // guard, so the button's style always matches its label.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.describe, describeResources);
            TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxItemCardName);
            ViewBindingAdapter.setBackground(this.submit, submitAppCompatResourcesGetDrawableSubmitItemStatusValue1Integer1Btn_main_roundCornersLightDrawableDrawable);
            TextViewBindingAdapter.setText(this.submit, submitText);
            // The formatted title goes through CommonAdapters.setHtmlTextValue rather than a plain
            // setText.
            CommonAdapters.setHtmlTextValue(this.title, titleResources);
            this.title.setTextColor(titleGetColorFromResourceTitleItemStatusValue1Integer1PurplecolorValueBlackcolorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): item.status == 1
        flags 4-9 (0x10L - 0x200L): item.status == 0
    flag mapping end*/
}
