/*
 * Shows one forum post's detail: it asks ForumViewModel to load the post by the "id" intent extra,
 * then renders each emitted detail into the bound layout, an image area and a list of comment
 * rows. Sending a comment from the input field goes through the view model, and a true sendSuccess
 * triggers a fresh load, so the same observer redraws the post and its comments. The "id" extra is
 * required: each read of it uses !! and throws if it is absent.
 */
package com.galverex.qmw.home

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.gridDecoration
import com.bailu.common.extensions.gridVer
import com.bailu.common.extensions.observeNonNull
import com.bailu.common.glide.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.qmw.R
import com.galverex.qmw.databinding.ActivityForumBinding
import com.galverex.qmw.databinding.LayoutCommentItemBinding
import com.galverex.qmw.home.data.Forum
import com.galverex.qmw.home.viewmodel.ForumViewModel
import com.galverex.qmw.mine.adapter.ImageAdapter

class ForumActivity : BaseAppBVMActivity<ActivityForumBinding, ForumViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_forum

    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun createViewModel() = ForumViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener {
            finish()
        }
        viewModel.getForumDetail(intent.getStringExtra("id")!!)
        // Runs on every new detail, both the first load and each reload after a comment is sent,
        // so everything it sets must be reset here rather than added to.
        viewModel.forumDetail.observeNonNull(this) {
            binding.item = it
            // img holds a JSON array of objects with a "url" field; an empty string hides the
            // whole image area.
            if (it.img.isEmpty()) binding.imagesRl.visibility = View.GONE
            else {
                binding.imagesRl.visibility = View.VISIBLE
                // One image, two side by side, or a three-column grid for more
                JSONArray.parseArray(it.img).let { result ->
                    when (result.size) {
                        1 ->{
                            binding.imageOne.visibility = View.VISIBLE
                            GlideEngine.getInstance().displayCircleImg(
                                this, (result[0] as JSONObject).getString("url"), binding.imageOne, 10
                            )
                            binding.imageTwoLl.visibility = View.GONE
                            binding.imgRyl.visibility = View.GONE
                        }
                        2 ->{
                            binding.imageOne.visibility = View.GONE
                            binding.imgRyl.visibility = View.GONE
                            binding.imageTwoLl.visibility = View.VISIBLE
                            GlideEngine.getInstance().displayCircleImg(
                                this, (result[0] as JSONObject).getString("url"),
                                binding.imageTwo1, 10
                            )
                            GlideEngine.getInstance().displayCircleImg(
                                this, (result[1] as JSONObject).getString("url"),
                                binding.imageTwo2, 10
                            )
                        }
                        else ->{
                            // Three or more images, and also an array that parses to zero entries,
                            // end up here; the URLs are collected in order and shown by
                            // ImageAdapter in a three-column grid with spacing 10.
                            binding.imageOne.visibility = View.GONE
                            binding.imgRyl.visibility = View.VISIBLE
                            binding.imageTwoLl.visibility = View.GONE
                            val listUrl = mutableListOf<String>()
                            for (item in result) {
                                val josn = item as JSONObject
                                // A missing "url" makes getString return null, and the !! then
                                // throws.
                                listUrl.add(josn.getString("url")!!)
                            }
                            ImageAdapter(listUrl).apply {
                                binding.imgRyl.gridVer(3).gridDecoration(3, 10)
                                binding.imgRyl.adapter = this
                            }
                        }
                    }
                }
            }
            // Clears the rows from the previous emission; without this, each reload after a
            // comment would append the full list again.
            binding.comments.removeAllViews()
            // Each comment gets its own inflated row, inflated against forumContent only for its
            // layout parameters and not attached, then added to comments explicitly.
            it.list.forEach{ commentItem ->
                val commentBinding = DataBindingUtil.inflate<LayoutCommentItemBinding>(layoutInflater, R.layout.layout_comment_item, binding.forumContent, false)
                commentBinding.item = commentItem
                binding.comments.addView(commentBinding.root)
            }
        }
        // A true value means the comment was accepted; reloading the post makes forumDetail emit
        // again and redraw the comment list, while false changes nothing here.
        viewModel.sendSuccess.observeNonNull(this) {
            if (it) {
                viewModel.getForumDetail(intent.getStringExtra("id")!!)
            }
        }
        // Every editor action returns true, so actions other than send are consumed too and do
        // nothing.
        binding.sendComment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Empty text only shows a toast and sends nothing.
                if (v.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入消息内容")
                    true
                } else {
                    viewModel.publishComent(intent.getStringExtra("id")!!, v.text.toString())
                    // The field is cleared right after the request is made, before sendSuccess
                    // reports the outcome.
                    binding.sendComment.text.clear()
                    true
                }
            } else true
        }
    }
}
