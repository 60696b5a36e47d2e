/*
 * Shows a bottom sheet where the user picks a product model, then one of that model's sizes, and
 * hands both back through the listener. onViewCreated fills in the goods image, text and price,
 * sets up two three-column grids, and calls selectProduct(0), so the first model and its first
 * size are chosen before any tap. Tapping a model runs selectProduct again. Tapping a size marks
 * only that size. Both paths keep selectProduct and selectType in step with the isSelect flags and
 * rewrite the price label.
 */
package com.galverex.qmw.mall.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.extensions.gridDecoration
import com.bailu.common.extensions.gridVer
import com.bailu.common.glide.GlideEngine
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galverex.qmw.R
import com.galverex.qmw.common.GoodsConfig
import com.galverex.qmw.databinding.DialogSelectGoodsTypeBinding
import com.galverex.qmw.mall.adapter.ProductTypeAdapter
import com.galverex.qmw.mall.adapter.TypeAdapter
import com.galverex.qmw.mall.data.GoodsData
import com.galverex.qmw.mall.data.Product
import com.galverex.qmw.mall.data.Type

/**
 * 选择商品规格 弹窗
 */
class SelectGoodsSpecsDialog(val goodsData: GoodsData, val listener: (SelectGoodsSpecsDialog, Product, Type) -> Unit) : BottomSheetDialogFragment() {

    lateinit var binding: DialogSelectGoodsTypeBinding
    /**
     * Set by selectProduct before any tap, and read together with selectType when confirm is
     * pressed.
     */
    private lateinit var selectProduct: Product
    private lateinit var selectType: Type

    /**
     * Shares the productList objects, so the flags set in selectProduct appear after
     * notifyDataSetChanged.
     */
    private val typeAdapter by lazy { ProductTypeAdapter(goodsData.productList) }
    private val sizeAdapter by lazy { TypeAdapter(null) }

    /**
     * Added to each price label after a choice; the first price set in onViewCreated has no unit.
     */
    private val payUnit by lazy { GoodsConfig.getGoodsPayUnit(goodsData.type) }

    /** For the fragment manager, which makes the sheet again after a rotation or a restart. */
    constructor() : this(GoodsData("", "", "", "", "", "", "", "", "", 0, 0, "", "", "", "", null, "", ""), { _, _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, resources.getIdentifier("BottomSheetDialogNoCancelableStyle", "style", requireContext().packageName))
        // Made again from saved state, the sheet has lost its goods and listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectGoodsTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setOnClickListener { dismiss() }
        GlideEngine.instance.loadRoundImage(12.dp(), goodsData.titleImg, binding.imgGoods)
        binding.tvDescription.text = goodsData.goodsDescribe
        binding.tvPrice.text = goodsData.price.format2()

        binding.typeRecyclerView.gridVer(3).gridDecoration(3, 3.dp()).adapter(typeAdapter)
        binding.sizeRecyclerView.gridVer(3).gridDecoration(3, 3.dp()).adapter(sizeAdapter)

        // Must come after both adapters are attached, because it writes the price label and
        // refreshes both grids.
        selectProduct(0)
        initEvent()
    }

    private fun initEvent(){
        // Passes the dialog itself, so the caller decides whether to dismiss it.
        binding.btnConfirm.setOnClickListener { listener(this,selectProduct,selectType) }
        typeAdapter.setOnItemClickListener { _, _, i ->
            selectProduct(i)
        }

        sizeAdapter.setOnItemClickListener { _, _, pos ->
            sizeAdapter.data.forEachIndexed { position, obj ->
                obj.isSelect = position == pos
                // Only the tapped row becomes selectType; for example, tapping position 2 of three
                // clears rows 0 and 1.
                if (position == pos) {
                    selectType = obj
                    binding.tvPrice.text = "${selectType.price.format2()}${payUnit}"
                }
            }
            sizeAdapter.notifyDataSetChanged()
        }
    }

    private fun selectProduct(pos: Int){
        goodsData.productList?.let { list ->
            list.forEachIndexed { index, product ->
                if (index == pos) {
                    product.isSelect = true
                    // Sizes restart at the first entry whenever a model is chosen, so a size
                    // picked under another model is dropped.
                    product.list.forEachIndexed { index, type ->
                        type.isSelect = index == 0
                    }
                    selectProduct = product
                    selectType = product.list[0]
                    binding.tvPrice.text = "${selectType.price.format2()}${payUnit}"
                    typeAdapter.notifyDataSetChanged()
                    // Gives the size grid this model's own list, so size taps change the model's
                    // Type objects directly.
                    sizeAdapter.setNewInstance(product.list)
                } else
                    product.isSelect = false
            }
        }

    }

}
