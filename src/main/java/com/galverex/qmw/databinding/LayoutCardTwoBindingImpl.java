/*
 * Binds a recharge card model to a card row. The row shows the card name, an expiry line and a
 * title built from the duration, plus a submit label, text colour and root background that all
 * depend on the status. setItem or invalidateAll raises dirty bits under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, derives each value from
 * the current item, and writes the views only when the item bit or the full-invalidate bit is set.
 * Extra bits ORed into a local copy decide which alternative strings get built.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

public class LayoutCardTwoBindingImpl extends LayoutCardTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views located by id, so every
        // view comes from its binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCardTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array (slots 0 to 4) from root, and the private constructor
        // reads exactly those slots, so this count and the indices below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slots 3, 2, 4 and 1 go
        // to describe, name, submit and title, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find each view frees them again; setRootTag
        // then links root to this binding.
        this.describe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidate bit, so the first executeBindings fills every view even
        // if setItem is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending item bit is replaced by 0x2, which the 0x3
                // guards in executeBindings still cover, so no update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value present
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setItem reports through notifyPropertyChanged. Other ids return
        // false so the caller knows this layout lacks that variable, and a non-Card value throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setItem((com.galverex.qmw.main.data.RechargeCard.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galverex.qmw.main.data.RechargeCard.Card Item) {
        // The item is stored before the bit is raised, so an executeBindings that sees 0x1 and
        // then reads mItem gets this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setItem arriving mid-rebind sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemCardType = 0;
        com.galverex.qmw.main.data.RechargeCard.Card item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemExpireDate = null;
        int itemStatus = 0;
        java.lang.String itemCardName = null;
        java.lang.String describeResourcesGetStringRExpireDateItemExpireDate = null;
        java.lang.String itemStatusEqualsOneSubmitResourcesGetStringRAlreadyUsedSubmitResourcesGetStringRAlreadyOutTime = null;
        boolean itemStatusEqualsOne = false;
        int itemDuration = 0;
        java.lang.String dMinus2DurationToString = null;
        java.lang.String tDurationToString = null;
        android.graphics.drawable.Drawable nameContextGetDrawableRDrawableIconCardTwobgRDrawableIconCardTwobgHint = null;
        boolean itemCardTypeEqualsOne = false;
        int nameContextGetDrawableRDrawableIconCardTwobgRDrawableIconCardTwobgHintBackgroundDrawableAndroidColorColorPrimaryColor = 0;
        java.lang.String title1DurationToString = null;
        boolean itemStatusEqualsZero = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSubmitResourcesGetStringRUseNow = null;

        // 0x3 covers the item bit and the full-invalidate bit. With a null item, cardType and
        // status stay 0, so the card is shown as status 0: use_now text, purple_500 colour and the
        // icon_card_twobg background.
        if ((dirtyFlags & 0x3L) != 0) {
            if(item != null) {
                // read item.expireDate
                androidxDatabindingViewDataBindingSafeUnboxItemExpireDate = item.getExpireDate();
                // read item.cardType
                androidxDatabindingViewDataBindingSafeUnboxItemCardType = item.getCardType();
                // read item.cardName
                itemCardName = item.getCardName();
                // read item.status
                itemStatus = item.getStatus();
            }
            // read describe.getResources().getString(R.string.expireDate) + item.expireDate
            describeResourcesGetStringRExpireDateItemExpireDate = describe.getResources().getString(R.string.expireDate) + androidxDatabindingViewDataBindingSafeUnboxItemExpireDate;
            // read item.cardType == 1
            itemCardTypeEqualsOne = (androidxDatabindingViewDataBindingSafeUnboxItemCardType) == (1);
            // read item.status == 0
            itemStatusEqualsZero = (itemStatus) == (0);

            if((dirtyFlags & 0x3L) != 0) {
                // Only one of 0x800 or 0x400 is raised, so only the title string for this card
                // type is formatted below; cardType 1 builds only the bigToSmallCharter text.
                if(itemCardTypeEqualsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: status 0 raises 0x20, 0x80 and 0x200 and leaves 0x40 clear, so the
                // status==1 block is skipped. Status 2 raises 0x10, 0x40 and 0x100, so that block
                // runs.
                if(itemStatusEqualsZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read AppCompatResources.getDrawable(mboundView0.getContext(), item.status == 0 ? R.drawable.icon_card_twobg : R.drawable.icon_card_twobg_hint)
            nameContextGetDrawableRDrawableIconCardTwobgRDrawableIconCardTwobgHint = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemStatusEqualsZero ? R.drawable.icon_card_twobg : R.drawable.icon_card_twobg_hint);
            // read item.status == 0 ? getColorFromResource(submit, R.color.purple_500) : getColorFromResource(submit, com.bailu.common.R.color.black1)
            nameContextGetDrawableRDrawableIconCardTwobgRDrawableIconCardTwobgHintBackgroundDrawableAndroidColorColorPrimaryColor = itemStatusEqualsZero ? getColorFromResource(submit, R.color.purple_500) : getColorFromResource(submit, com.bailu.common.R.color.black1);
        }

        // Reached only when status is not 0. Status 1 gives already_used, and any other value,
        // such as 2 or -1, gives alreadyOutTime.
        if ((dirtyFlags & 0x40L) != 0) {

                // read item.status == 1
                itemStatusEqualsOne = (itemStatus) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(itemStatusEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.status == 1 ? submit.getResources().getString(R.string.already_used) : submit.getResources().getString(R.string.alreadyOutTime)
                itemStatusEqualsOneSubmitResourcesGetStringRAlreadyUsedSubmitResourcesGetStringRAlreadyOutTime = itemStatusEqualsOne ? submit.getResources().getString(R.string.already_used) : submit.getResources().getString(R.string.alreadyOutTime);
        }

        // Entered whenever the 0x3 block ran, because it always raises one card-type bit. Duration
        // 30 becomes "30" as the format argument of the chosen string; a null item gives "0".
        if ((dirtyFlags & 0xc00L) != 0) {

                if(item != null) {
                    // read item.duration
                    itemDuration = item.getDuration();
                }
                // read String.valueOf(item.duration)
                title1DurationToString = java.lang.String.valueOf(itemDuration);

                // read (dirtyFlags) & (0x400)
                if((dirtyFlags & 0x400L) != 0) {



                        // read title.getResources().getString(R.string.bigToSmallLock, String.valueOf(item.duration))
                        tDurationToString = title.getResources().getString(R.string.bigToSmallLock, title1DurationToString);
                }
                // read (dirtyFlags) & (0x800)
                if((dirtyFlags & 0x800L) != 0) {



                        // read title.getResources().getString(R.string.bigToSmallCharter, String.valueOf(item.duration))
                        dMinus2DurationToString = title.getResources().getString(R.string.bigToSmallCharter, title1DurationToString);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.status == 0 ? submit.getResources().getString(R.string.use_now) : the used / expired text
            androidxDatabindingViewDataBindingSafeUnboxSubmitResourcesGetStringRUseNow = itemStatusEqualsZero ? submit.getResources().getString(R.string.use_now) : itemStatusEqualsOneSubmitResourcesGetStringRAlreadyUsedSubmitResourcesGetStringRAlreadyOutTime;

            // All six view writes share one guard, so a rebind refreshes the whole card together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describe, describeResourcesGetStringRExpireDateItemExpireDate);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, nameContextGetDrawableRDrawableIconCardTwobgRDrawableIconCardTwobgHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, androidxDatabindingViewDataBindingSafeUnboxSubmitResourcesGetStringRUseNow);
            this.submit.setTextColor(nameContextGetDrawableRDrawableIconCardTwobgRDrawableIconCardTwobgHintBackgroundDrawableAndroidColorColorPrimaryColor);
            // Only the title for the current cardType was built; the other variable stays null,
            // but the same cardType==1 test picks between them, so the null one is never passed.
            com.bailu.common.adapter.CommonAdapters.setHtmlTextValue(this.title, itemCardTypeEqualsOne ? dMinus2DurationToString : tDurationToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): item.status == 1 is false / true
        flags 4-9 (0x10L - 0x200L): item.status == 0 is false / true
        flags 10-11 (0x400L, 0x800L): item.cardType == 1 is false / true
    flag mapping end*/
}
