/*
 * Maps item_mission's views into fields and stores the MissionData passed to setData. On the next
 * rebind it writes the task name, a "done/total" progress string and a status-dependent action
 * label into three TextViews. State is shared through mDirtyFlags: setData ORs in 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the flags under the same lock
 * before reading mData. Setters and invalidateAll only call requestRebind, so the texts are
 * written on a later pass, not inside the setter.
 */
package com.galverex.qmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.qmw.R;

/**
 * Binding for item_mission. data is the MissionData shown: name, progress and the action text;
 * the gift-card line and the click are set by MissionAdapter.
 */
public class ItemMissionBindingImpl extends ItemMissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only card is looked up by id, at slot 4; slots 0 to 3 are the root and the three bound
        // TextViews, found by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.card, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four TextViews; mapBindings fills each from its tag or from
        // its id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because MissionData is read fresh on each rebind rather than
        // observed; onFieldChange therefore has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMissionCount.setTag(null);
        this.tvMissionTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setData is never called; with no data the row shows a
        // null title, "0/0" and the not-done label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone suffices because executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask.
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
        // 3 is the same id setData passes to notifyPropertyChanged; for any other id the value is
        // ignored and false is returned.
        if (3 == variableId) {
            setData((com.galverex.qmw.home.data.MissionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galverex.qmw.home.data.MissionData Data) {
        // The field is written before the dirty bit is set and a rebind requested, so the pass
        // that follows reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing in one locked step means a setData arriving mid-bind sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTaskName = null;
        int dataProgressed = 0;
        int dataProgress = 0;
        int dataStatus = 0;
        java.lang.String dataProgressedDataProgress = null;
        boolean dataStatusEqualsOne = false;
        java.lang.String dataStatusEqualsOneText = null;
        com.galverex.qmw.home.data.MissionData data = mData;

        // Example: progressed 3, progress 10, status 1 give "3/10" and the finished label; nothing
        // clamps progressed, so 12 and 10 show "12/10".
        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null the locals keep their defaults: null name, 0, 0 and status 0.
                if (data != null) {
                    // read data.taskName
                    dataTaskName = data.getTaskName();
                    // read data.progressed
                    dataProgressed = data.getProgressed();
                    // read data.progress
                    dataProgress = data.getProgress();
                    // read data.status
                    dataStatus = data.getStatus();
                }
                // read data.progressed + "/" + data.progress
                dataProgressedDataProgress = dataProgressed + "/" + dataProgress;
                // read data.status == 1
                dataStatusEqualsOne = (dataStatus) == (1);
                // Status 1 marks a finished task; any other status still has to be done.
                dataStatusEqualsOneText = dataStatusEqualsOne ? "已完成" : "去完成";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, dataStatusEqualsOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionCount, dataProgressedDataProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionTitle, dataTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
