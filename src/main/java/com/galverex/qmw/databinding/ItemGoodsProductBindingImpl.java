/*
 * Locates the title and RecyclerView of item_goods_product and its LinearLayoutCompat root, and
 * gives them to the abstract holder. The layout binds no variables. A dirty flag alone tracks
 * pending work: invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings checks for
 * nonzero, and executeBindings clears it under the lock.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class ItemGoodsProductBindingImpl extends ItemGoodsProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two ids map to slots 1 and 2, and slot 0 is the root, hence the three-element array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tile, 1);
    sViewsWithIds.put(R.id.type_recyclerView, 2);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ItemGoodsProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the three slots by walking the views under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGoodsProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes tvTile and slot 2 becomes typeRecyclerView, matching the superclass parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag, then setRootTag ties the root to this binding so a later bind finds
    // it; invalidateAll queues the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Every bit starts set, so a pass is pending until executeBindings first zeroes the flag.
   */
  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }
}
