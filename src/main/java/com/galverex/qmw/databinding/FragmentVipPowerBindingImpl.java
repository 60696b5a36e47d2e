/*
 * Binds a LevelResponses item and an Integer level onto the VIP level layout. setItem and setLevel
 * set dirty bits 0x1 and 0x2 (invalidateAll uses 0x4) and request a rebind; executeBindings takes
 * and clears those bits, recomputes the values whose inputs changed, and writes them to the views.
 * The item alone supplies the image, the level name and the two "V" texts. The status view
 * mboundView1 depends on both variables. When item.level equals level it shows one fixed drawable
 * with no text; otherwise it shows a finished or unfinished look, chosen by comparing
 * item.progress with item.progressed.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class FragmentVipPowerBindingImpl extends FragmentVipPowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions get slots 6 to 10, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.levelContent, 6);
        sViewsWithIds.put(R.id.growRun, 7);
        sViewsWithIds.put(R.id.growRunWarn, 8);
        sViewsWithIds.put(R.id.progressView, 9);
        sViewsWithIds.put(R.id.levelRfv, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // auxiliary variables
    private long mDirtyFlags = -1L;

    public FragmentVipPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentVipPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (com.bailu.common.utils.RxRefreshView) bindings[10]
                , (com.bailu.common.utils.LinearProgressView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // These tags only helped mapBindings find the expression-bound views, so they are cleared
        // once the fields hold them.
        this.levelImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vipNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings (0x5 and 0x7), so the next pass
            // rebuilds every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 routes to setItem and id 5 to setLevel. A value of the wrong class fails the cast
        // with ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setItem((com.galverex.qmw.home.data.GrowUpInfo.LevelResponses) variable);
        } else if (5 == variableId) {
            setLevel((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.qmw.home.data.GrowUpInfo.LevelResponses Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item bit is picked up by both the 0x5 and 0x7 masks, so an item change refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLevel(@Nullable Integer Level) {
        this.mLevel = Level;
        synchronized (this) {
            // A level change matters only to the status view, because the 0x5 block for the image
            // and texts does not include this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass marks
        // itself again for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.qmw.home.data.GrowUpInfo.LevelResponses mItem = this.mItem;
        Integer mLevel = this.mLevel;

        boolean itemLevelIsLevel = false;
        java.lang.String itemImage = null;
        java.lang.String itemLevelName = null;
        java.lang.String currentLevelText = null;
        java.lang.String previousLevelText = null;
        android.graphics.drawable.Drawable progressBackground = null;
        java.lang.String progressText = null;
        android.graphics.drawable.Drawable statusBackground = null;
        java.lang.String statusText = null;

        // A null item leaves the level at 0, and a null level unboxes to 0. So two nulls compare
        // equal and select the fixed status look, as does item.level 3 with level 3.
        if ((dirtyFlags & 0x7L) != 0) {
            int itemLevel = 0;

            if (mItem != null) {
                // read item.level
                itemLevel = mItem.getLevel();
            }

            // read (item.level) == (level)
            itemLevelIsLevel = itemLevel == androidx.databinding.ViewDataBinding.safeUnbox(mLevel);

            // Item level 4 gives "V4" as current and "V3" as previous; a null item gives "V0" and
            // "V-1".
            if ((dirtyFlags & 0x5L) != 0) {
                // read ("V")+(item.level)
                currentLevelText = "V" + itemLevel;
                // read ("V")+((item.level)-(1))
                previousLevelText = "V" + (itemLevel - 1);
            }

            // The 0x200 and 0x20 bits mark unequal levels, and they open the progress block and
            // its string and drawable lookups below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemLevelIsLevel) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemLevelIsLevel) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mItem != null) {
                    // read item.image
                    itemImage = mItem.getImage();
                    // read item.levelName
                    itemLevelName = mItem.getLevelName();
                }
            }
        }
        // This block is entered when the levels differ. Only equality of progress and progressed
        // is tested, not order. With a null item both are 0, so they count as equal.
        if ((dirtyFlags & 0x220L) != 0) {
            int itemProgressed = 0;
            int itemProgress = 0;

            if (mItem != null) {
                // read item.progressed
                itemProgressed = mItem.getProgressed();
                // read item.progress
                itemProgress = mItem.getProgress();
            }

            // read (item.progress) == (item.progressed)
            boolean itemProgressIsProgressed = itemProgress == itemProgressed;

            if ((dirtyFlags & 0x20L) != 0) {
                if (itemProgressIsProgressed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (itemProgressIsProgressed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Progress 100 with progressed 100 picks vip_isfinish, while 40 with 100 picks
            // grow_novip.
            if ((dirtyFlags & 0x20L) != 0) {
                // read (item.progress) == (item.progressed) ? @drawable/vip_isfinish : @drawable/grow_novip
                progressBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemProgressIsProgressed ? R.drawable.vip_isfinish : R.drawable.grow_novip);
            }
            // Equal progress shows the finish string; otherwise the status text is empty.
            if ((dirtyFlags & 0x200L) != 0) {
                // read (item.progress) == (item.progressed) ? @string/finish : ""
                progressText = itemProgressIsProgressed ? mboundView1.getResources().getString(R.string.finish) : "";
            }
        }

        // Equal levels use grow_viptv with empty text. Otherwise the progress results carry over:
        // for example, item.level 4, level 3 and progress equal to progressed give vip_isfinish
        // with the finish string.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemLevelIsLevel) {
                // read @drawable/grow_viptv
                statusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.grow_viptv);
                statusText = "";
            } else {
                statusBackground = progressBackground;
                statusText = progressText;
            }
        }
        // Only item-derived views are written here, so a level-only change leaves the image and
        // texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bailu.common.adapter.CommonAdapters.loadImage(this.levelImg, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, previousLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currentLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipNum, itemLevelName);
        }
        // The status view's background and text are always written together, so they never show
        // results from different passes.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusText);
        }
    }
}
