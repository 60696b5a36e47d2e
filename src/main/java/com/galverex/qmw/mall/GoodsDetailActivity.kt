/*
 * Shows one product's detail screen. The goods id arrives as a route extra, and each resume or
 * pull-to-refresh asks the view model to load the goods. The goodsLiveData observer then fills the
 * image banner, the two HTML sections, the favourite icon and a default spec. The chosen product
 * and type live in selectProduct and selectType, and only setSpec sets them, either from that
 * default or from the specs dialog. Favouriting switches between doCollect with the goods id and
 * cancelCollection with collectionId, and order creation forwards the loaded goods and chosen spec
 * to the order route.
 */
package com.galverex.qmw.mall

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.format2
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.common.GoodsConfig
import com.galverex.qmw.databinding.ActivityGoodsDetailBinding
import com.galverex.qmw.mall.adapter.GoodsBannerAdapter
import com.galverex.qmw.mall.data.GoodsBanner
import com.galverex.qmw.mall.data.GoodsData
import com.galverex.qmw.mall.data.Product
import com.galverex.qmw.mall.data.Type
import com.galverex.qmw.mall.dialog.SelectGoodsSpecsDialog
import com.galverex.qmw.mall.viewmodel.GoodsDetailViewModel
import com.youth.banner.indicator.RectangleIndicator
import me.wcy.htmltext.HtmlImageLoader
import me.wcy.htmltext.HtmlText

class GoodsDetailActivity :
    BaseAppBVMActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {

    /**
     * Holds the latest loaded goods, or null before the first load or after a null emission;
     * setSpec, the order button and the spec button do nothing useful while it is null.
     */
    var goodsData: GoodsData? = null

    @Autowired
    @JvmField
    var goodsId: String = ""

    /**
     * Mirrors whether the goods is favourited: it is set from extension1 on load and flipped by
     * the collect and cancel results, and it decides which request the icon click sends.
     */
    var isCollect = false
    var selectProduct: Product? = null
    var selectType: Type? = null
    /**
     * This id is passed to cancelCollection; it is copied from extension2 of the loaded goods, so
     * it is only current after a load.
     */
    var collectionId = ""
    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before anything reads goodsId; ARouter finds the matching $$ARouter$$Autowired
        // class, which copies the intent extra into the field.
        ARouter.getInstance().inject(this)
        binding.run {
            viewModel = this@GoodsDetailActivity.viewModel
            this@GoodsDetailActivity.viewModel.goodsLiveData.observe(this@GoodsDetailActivity) {
                this@GoodsDetailActivity.goodsData = it
                // A null result leaves goodsData cleared and stops here, so the previous banner,
                // texts and spec stay on screen.
                it ?: return@observe
                collectionId = it.extension2
                // goodsImg holds a JSON array of GoodsBanner; the TypeToken keeps the list's
                // element type for Gson.
                val bannerData = GsonUtils.fromJson<List<GoodsBanner>>(
                    it.goodsImg,
                    object : TypeToken<List<GoodsBanner>>() {}.type
                )
                val adapter = GoodsBannerAdapter(bannerData)
                // This runs on every emission, so each reload gives the banner a new adapter and
                // restarts it.
                goodsBanner.run {
                    addBannerLifecycleObserver(this@GoodsDetailActivity)
                    setAdapter(adapter)
                    setIndicator(RectangleIndicator(this@GoodsDetailActivity))
                    start()
                }
                HtmlText.from(it.introduce)
                    .setImageLoader(GlideLoader())
                    .into(tvGoodsIntroduction)
                HtmlText.from(it.explanation)
                    .setImageLoader(GlideLoader())
                    .into(tvGoodsDes)
                // Every load picks the first product and its first type, so a resume or refresh
                // replaces any spec the user chose earlier.
                if (!it.productList.isNullOrEmpty()) {
                    val defaultProduct = it.productList[0]
                    setSpec(defaultProduct, defaultProduct.list[0])
                }
                // An extension1 value of "1" means favourited, and any other value counts as not
                // favourited.
                isCollect = it.extension1 == "1"
                imgCollection.setImageResource(if (it.extension1 == "1") R.drawable.icon_collected else R.drawable.menu_collection)
            }
            this@GoodsDetailActivity.viewModel.collectState.observe(this@GoodsDetailActivity) {
                if (it) {
                    isCollect = true
                    imgCollection.setImageResource(R.drawable.icon_collected)
                    ToastUtils.show("收藏成功")
                    // Reload for the new collection id (extension2) that an uncollect needs.
                    this@GoodsDetailActivity.viewModel.getGoodsInfo(goodsId)
                }
            }
            // Unlike a successful collect, a cancel does not reload, so collectionId keeps its old
            // value until the next load.
            this@GoodsDetailActivity.viewModel.cancelState.observe(this@GoodsDetailActivity) {
                if (it) {
                    isCollect = false
                    imgCollection.setImageResource(R.drawable.menu_collection)
                    ToastUtils.show("取消收藏成功")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on first show and on every return to this screen, and the resulting load is what
        // drives the goodsLiveData observer.
        viewModel.getGoodsInfo(goodsId)
    }

    override fun initEvent() {
        binding.run {
            imgBack.setOnClickListener {
                finish()
            }
            refreshLayout.setOnRefreshListener {
                this@GoodsDetailActivity.viewModel.getGoodsInfo(goodsId)
            }
            btnCreateOrder.setOnClickListener {
                // Both checks must pass before routing: the goods must be loaded, then a spec must
                // be chosen, either by the default from the load or through the dialog.
                if (goodsData == null) {
                    ToastUtils.show("未获取到商品信息，请返回重试")
                    return@setOnClickListener
                }
                if (selectProduct == null || selectType == null) {
                    ToastUtils.show("请选择商品规格")
                    return@setOnClickListener
                }
                // withObject passes each object through ARouter's SerializationService, and the
                // receiving screen reads them back by these keys.
                ARouter.getInstance().build("/app/CreateOrderActivity")
                    .withObject("data", goodsData)
                    .withObject("selectProduct", selectProduct)
                    .withObject("selectType", selectType)
                    .navigation()
            }
            imgCollection.setOnClickListener {
                if (isCollect) {
                    this@GoodsDetailActivity.viewModel.cancelCollection(collectionId)
                } else {
                    this@GoodsDetailActivity.viewModel.doCollect(goodsId)
                }
            }
            tvGoodsSpecification.setOnClickListener {
                goodsData?.let { data ->
                    GoodsConfig.getGoodsPayUnit(data.type)
                    // The dialog reports the picked product and type; it is dismissed first, then
                    // setSpec stores the choice and updates the label.
                    SelectGoodsSpecsDialog(data) { dialog, product, type ->
                        dialog.dismiss()
                        setSpec(product, type)
                    }.show(supportFragmentManager, "goodsSpecsDialog")
                }

            }
            // Any value from refreshState, true or false, ends the pull-to-refresh animation.
            this@GoodsDetailActivity.viewModel.refreshState.observe(this@GoodsDetailActivity) {
                refreshLayout.finishRefresh()
            }
        }
    }

    override fun createViewModel(): GoodsDetailViewModel {
        // The view model is activity-scoped, so the data-bound layout and the observers above
        // share this one instance.
        return getActivityScopeViewModel(GoodsDetailViewModel::class.java)
    }

    /**
     * 设置规格
     */
    fun setSpec(product: Product, type: Type) {
        // Does nothing until goods have loaded. It also overwrites data.price with the type's
        // price, so the goods passed to the order route carry the chosen price. For example, model
        // X1 and size L give the label "X1-L/" followed by the formatted price and the pay unit
        // for the goods type.
        goodsData?.let { data ->
            val goodsPayUnit = GoodsConfig.getGoodsPayUnit(data.type)
            this.selectProduct = product
            this.selectType = type
            data.price = type.price
            binding.tvGoodsSpecification.text =
                "${product.model}-${type.size}/${type.price.format2()}${goodsPayUnit}"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    /**
     * Lets HtmlText fetch inline images with Glide, tied to this activity's lifecycle, and hands
     * each bitmap or failure back through the callback.
     */
    inner class GlideLoader : HtmlImageLoader {
        override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {
            Glide.with(this@GoodsDetailActivity)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        callback.onLoadComplete(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        callback.onLoadFailed()
                    }

                    // Nothing needs releasing here, because the bitmap has already been handed to
                    // HtmlText.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        override fun getDefaultDrawable(): Drawable? {
            return ContextCompat.getDrawable(this@GoodsDetailActivity, com.luck.picture.lib.R.drawable.ps_image_placeholder)
        }

        override fun getErrorDrawable(): Drawable? {
            return ContextCompat.getDrawable(this@GoodsDetailActivity, com.luck.picture.lib.R.drawable.ps_image_placeholder)
        }

        /**
         * Both HTML sections are sized against the introduction view's current width.
         */
        override fun getMaxWidth(): Int {
            return binding.tvGoodsIntroduction.width
        }

        override fun fitWidth(): Boolean {
            return false
        }

    }
}
