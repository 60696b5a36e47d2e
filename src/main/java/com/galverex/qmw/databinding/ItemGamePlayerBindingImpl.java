/*
 * Locates the six identified views and the RelativeLayout root of item_game_player and hands them
 * to the abstract holder. The root becomes the linearLayoutCompat field. The layout binds no
 * variables, so the only state is a dirty flag: invalidateAll sets it to 0x1 and requests a
 * rebind, hasPendingBindings reports it as nonzero, and executeBindings zeroes it under the same
 * lock.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class ItemGamePlayerBindingImpl extends ItemGamePlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 6, and slot 0 is the root, so the array holds seven entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_player, 1);
    sViewsWithIds.put(R.id.userRl, 2);
    sViewsWithIds.put(R.id.vipName, 3);
    sViewsWithIds.put(R.id.free, 4);
    sViewsWithIds.put(R.id.vipImg, 5);
    sViewsWithIds.put(R.id.tv_player_num, 6);
  }

  public ItemGamePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the views under root and fills a seven-element array by the id-to-slot
    // map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemGamePlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is passed as the third argument (linearLayoutCompat); slot 4 (free) comes
    // first and slot 3 (vipName) comes last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.bailu.common.widget.CircleImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's tag before setRootTag links that view to this binding, then invalidateAll
    // queues the first pass.
    this.linearLayoutCompat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts with all bits set, so a pass is reported as pending until the first executeBindings.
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
