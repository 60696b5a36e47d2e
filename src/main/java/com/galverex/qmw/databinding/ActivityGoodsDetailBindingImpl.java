/*
 * Binds the goods detail screen to a GoodsDetailViewModel. It looks up fourteen views plus the
 * root in the inflated layout and keeps a dirty-flag mask of what changed. On each pass it reads
 * the model's goods LiveData and writes the goods name, the description and a sales text into
 * three TextViews. Setting the model, or a new value in the observed LiveData, sets a flag bit and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and, if any
 * bit is set, refreshes all three texts.
 */
package com.galverex.qmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.qmw.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are not listed
     * because those are the root and the three views whose marker tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.img_collection, 6);
        sViewsWithIds.put(R.id.goods_banner, 7);
        sViewsWithIds.put(R.id.layout_introduction, 8);
        sViewsWithIds.put(R.id.tv_goods_introduction, 9);
        sViewsWithIds.put(R.id.layout_specification, 10);
        sViewsWithIds.put(R.id.tv_goods_specification, 11);
        sViewsWithIds.put(R.id.goods_tab_layout, 12);
        sViewsWithIds.put(R.id.tv_goods_des, 13);
        sViewsWithIds.put(R.id.btn_create_order, 14);
    }
    /**
     * Slot 0, the root view; it is held only so its marker tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 15 covers slots 0 to 14, where 14 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0 is goodsLiveData, used by
        // updateLiveDataRegistration and onFieldChange. The arguments follow the parent
        // constructor's parameter order, so the slot numbers are not sorted.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvSellCount.setTag(null);
        // Links the root to this binding so DataBindingUtil can find the binding again from the
        // root.
        setRootTag(root);
        // Sets the starting flags so the first executeBindings fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces the mask instead of being OR'd in,
                // which is harmless because executeBindings treats any set bit as a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the id that setViewModel also passes to notifyPropertyChanged, is accepted.
        // Any other id returns false and the value is ignored. A non-GoodsDetailViewModel passed
        // with id 11 throws ClassCastException.
        if (11 == variableId) {
            setViewModel((com.galverex.qmw.mall.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galverex.qmw.mall.viewmodel.GoodsDetailViewModel ViewModel) {
        // The model is stored before bit 0x2 is set so the next pass reads it. A null model is
        // allowed and leaves the name and description null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the goods LiveData; any other slot returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsLiveData((androidx.lifecycle.MutableLiveData<com.galverex.qmw.mall.data.GoodsData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsLiveData(androidx.lifecycle.MutableLiveData<com.galverex.qmw.mall.data.GoodsData> ViewModelGoodsLiveData, int fieldId) {
        // A LiveData emission arrives as field id 0. It sets bit 0x1, and returning true asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during the rest
        // of the pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galverex.qmw.mall.data.GoodsData> viewModelGoodsLiveData = null;
        java.lang.String viewModelGoodsLiveDataValueGoodsName = null;
        com.galverex.qmw.mall.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsLiveDataValueSales = null;
        java.lang.String viewModelGoodsLiveDataValueGoodsDescribe = null;
        java.lang.String sellCount = null;
        com.galverex.qmw.mall.data.GoodsData viewModelGoodsLiveDataValue = null;

        // Any of the three bits makes the whole chain be read again: model, LiveData, current
        // value, then its fields.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsLiveData
                    viewModelGoodsLiveData = viewModel.getGoodsLiveData();
                }
                // Re-registers slot 0 on every pass, so a new model with a different LiveData
                // moves the observer and a null one drops the old registration. The library
                // observes it only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelGoodsLiveData);


                if (viewModelGoodsLiveData != null) {
                    // read viewModel.goodsLiveData.getValue()
                    viewModelGoodsLiveDataValue = viewModelGoodsLiveData.getValue();
                }

                // With no model, no LiveData or no current value, the three string fields stay
                // null.
                if (viewModelGoodsLiveDataValue != null) {
                    // read viewModel.goodsLiveData.getValue().sales
                    viewModelGoodsLiveDataValueSales = viewModelGoodsLiveDataValue.getSales();
                    // read viewModel.goodsLiveData.getValue().goodsDescribe
                    viewModelGoodsLiveDataValueGoodsDescribe = viewModelGoodsLiveDataValue.getGoodsDescribe();
                    // read viewModel.goodsLiveData.getValue().goodsName
                    viewModelGoodsLiveDataValueGoodsName = viewModelGoodsLiveDataValue.getGoodsName();
                }


                // read ("销量") + (viewModel.goodsLiveData.getValue().sales)
                sellCount = ("销量") + (viewModelGoodsLiveDataValueSales);
                // read (("销量") + (viewModel.goodsLiveData.getValue().sales)) + ("件")
                sellCount = (sellCount) + ("件");
        }
        // Uses the same mask as the read block, so the views are written exactly when their values
        // were computed. For example, sales "120" puts the fixed prefix, then 120, then the fixed
        // suffix into tvSellCount.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, viewModelGoodsLiveDataValueGoodsDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, viewModelGoodsLiveDataValueGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellCount, sellCount);
        }
    }
    /**
     * Starts as all ones so every bit test passes until the constructor's invalidateAll sets it to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
