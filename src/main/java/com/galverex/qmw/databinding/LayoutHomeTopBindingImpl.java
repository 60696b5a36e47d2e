/*
 * Concrete binding for layout_home_top that only resolves views. A static id table tells
 * mapBindings which array slot each of sixteen id-carrying views goes into, and the constructor
 * passes those slots to the parent in its parameter order. With no variables or observed fields, a
 * binding pass just clears the single dirty bit.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class LayoutHomeTopBindingImpl extends LayoutHomeTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix the bindings[] indexes read in the constructor; slot 0 is
        // reserved for the root, so sixteen ids need an array of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_banner, 1);
        sViewsWithIds.put(R.id.middleCl, 2);
        sViewsWithIds.put(R.id.tv_mission, 3);
        sViewsWithIds.put(R.id.tv_charge, 4);
        sViewsWithIds.put(R.id.tv_invite, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
        sViewsWithIds.put(R.id.tv_develop, 7);
        sViewsWithIds.put(R.id.tv_shopping, 8);
        sViewsWithIds.put(R.id.tv_power, 9);
        sViewsWithIds.put(R.id.tv_service, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.img_notice, 12);
        sViewsWithIds.put(R.id.flipper_notice, 13);
        sViewsWithIds.put(R.id.tv_game, 14);
        sViewsWithIds.put(R.id.gameSortLl, 15);
        sViewsWithIds.put(R.id.tv_forum, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: for example,
        // flipperNotice is read from slot 13 because R.id.flipper_notice was put at 13 above.
        super(bindingComponent, root, 0
            , (com.bailu.common.widget.MarqueeView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared first, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is the whole state: after the first executeBindings it is 0, and
                // hasPendingBindings reports false until invalidateAll runs again.
                mDirtyFlags = 0x1L;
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
        // No variable is stored; true is returned for every id without reading the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit, since there are no values to push to the views.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
