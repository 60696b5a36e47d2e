/*
 * Binds a Device to a list row. setData records the device and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings takes and clears the flags under the
 * lock, reads the device name and cost type, chooses an icon from the cost type, and writes the
 * icon and the title. The other views are located and exposed but are not written here.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;
import com.galverex.qmw.home.data.Device;

public class ItemDeviceListBindingImpl extends ItemDeviceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only three views are found by id. Slots 0 to 2 are left to mapBindings to fill from the
    // binding tags on the root, the title and the icon, which are the views with expressions.
    // Those three tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_device, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.status, 5);
  }

  public ItemDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has six slots: root, title, icon, and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDeviceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, slot 3 (img_device) becomes imgDevice, slot 0 (the root) becomes itemRootView,
    // and slot 1 becomes tvDeviceTitle, the view that executeBindings writes the name into.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Removes the tags mapBindings used to find the expression-bearing views, then setRootTag
    // links the root to this binding.
    this.imgIcon.setTag(null);
    this.itemRootView.setTag(null);
    this.tvDeviceTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
                    // Bit 0x2 marks the whole layout as stale, and bit 0x1 is left for setData, so
                    // executeBindings tests both with mask 0x3.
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
    // Accepts only variable id 3, the same id setData passes to notifyPropertyChanged; a
    // non-Device value throws ClassCastException. Any other id returns false and changes nothing.
    if (3 == variableId) {
      setData((Device) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable Device Data) {
    // The field is set before the flag so that a pass triggered by the flag reads the new device.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers of id 3 that the value changed, then schedules the binding pass.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and clearing the flags under the lock means a setData that arrives during the
    // pass sets a fresh bit and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataDeviceName = null;
    boolean dataCostTypeIs1 = false;
    android.graphics.drawable.Drawable dataCostTypeIconDrawable = null;
    com.galverex.qmw.home.data.Device data = mData;
    int dataCostType = 0;

    // Runs when either the data bit or the invalidate-all bit is set.
    if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the name stays null and the cost type stays 0, which leads to
                // the feed icon.
                if (data != null) {
          // read data.deviceName
          dataDeviceName = data.getDeviceName();
          // read data.costType
          dataCostType = data.getCostType();
        }


        // read data.costType == 1
        dataCostTypeIs1 = (dataCostType) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(dataCostTypeIs1) {
                    dirtyFlags |= 0x8L;
        }
        else {
                    dirtyFlags |= 0x4L;
        }
      }

        // Example: cost type 1 loads icon_gold_large, while 0, 2 or any other value loads
        // icon_feed. Both are resolved through AppCompatResources with the icon view's context.
        if (dataCostTypeIs1) {
            dataCostTypeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.icon_gold_large);
            }
        else {
            dataCostTypeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.icon_feed);
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are written together after all values are computed, and neither is touched when
      // no dirty bit is set.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, dataCostTypeIconDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceTitle, dataDeviceName);
    }
  }
}
