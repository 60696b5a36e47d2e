/*
 * Renders one forum post row inside HomeAdp, binding the post and its first comment through data
 * binding. The post images come from a JSON string and are laid out in one of three shapes. Taps
 * open either the post detail route or the picture viewer. A binding is attached once per view
 * holder in onViewHolderCreated and fetched again in each convert call, so convert depends on that
 * order. Every image tap sends the full URL list plus the tapped index to PictureMoreActivity.
 */
package com.galverex.qmw.home.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bailu.common.PictureMoreActivity
import com.bailu.common.adapter.BaseItemProvider
import com.bailu.common.extensions.gridDecoration
import com.bailu.common.extensions.gridVer
import com.bailu.common.glide.GlideEngine
import com.bailu.common.utils.ExpandableTextView
import com.bailu.common.utils.tool.LinkType
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galverex.qmw.R
import com.galverex.qmw.databinding.LayoutForumItemBinding
import com.galverex.qmw.home.data.Forum
import com.galverex.qmw.mine.adapter.ImageAdapter
import java.io.Serializable

class ForumAdp(context: Context) : BaseItemProvider<Forum.ForumDetail>() {

    /**
     * Holds the constructor context used for the Glide image loads; the lazy wrapper only defers
     * reading it.
     */
    val mContext: Context by lazy {
        context
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_forum_item
    }

    private val linkClickListener: ExpandableTextView.OnLinkClickListener =
        ExpandableTextView.OnLinkClickListener { linkType, text, linkUrl ->
            when (linkType) {
                LinkType.LINK_TYPE -> {
                }
                LinkType.MENTION_TYPE -> {
                }
                LinkType.SELF -> {
                }

                else -> {}
            }
        }

    /**
     * This value must match what HomeAdp.getItemType returns, because that match is how this
     * provider is chosen for every row.
     */
    override fun getItemViewType(): Int {
        return 1
    }

    /**
     * Attaches a data binding to the item view so that convert can retrieve it later through
     * getBinding.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Forum.ForumDetail) {
        // This is null when no binding is attached to the view, and then nothing in the row is
        // updated.
        val binding: LayoutForumItemBinding? =
            DataBindingUtil.getBinding(helper.itemView)
        binding?.apply {
            this.item = item
            if (item.img.isEmpty()) {
                imagesRl.visibility = View.GONE
            } else {
                imagesRl.visibility = View.VISIBLE
                // img holds a JSON array of objects that each carry a url field. One element shows
                // a single image, two show a side-by-side pair, and any other size, including an
                // empty array, falls into the grid branch.
                val imgList = JSONArray.parseArray(item.img)
                when (imgList.size) {
                    1 -> {
                        // Each branch sets all three image containers, so a recycled row never
                        // keeps another layout visible.
                        imageOne.visibility = View.VISIBLE
                        GlideEngine.instance.displayCircleImg(
                            mContext, (imgList[0] as JSONObject).getString("url"), imageOne, 10
                        )
                        imageTwoLl.visibility = View.GONE
                        imgRyl.visibility = View.GONE
                        imageOne.setOnClickListener {
                            // The URL list is rebuilt on each tap from the parsed array that the
                            // listener captured.
                            val imgs = ArrayList<String>()
                            imgList.forEach {
                                imgs.add((it as JSONObject).getString("url"))
                            }
                            val intent = Intent(context, PictureMoreActivity::class.java)
                            intent.putExtra("img", imgs)
                            intent.putExtra("position", 0)
                            context.startActivity(intent)
                        }
                    }
                    2 -> {
                        imageOne.visibility = View.GONE
                        imgRyl.visibility = View.GONE
                        imageTwoLl.visibility = View.VISIBLE
                        GlideEngine.instance.displayCircleImg(
                            mContext, (imgList[0] as JSONObject).getString("url"), imageTwo1, 10
                        )
                        GlideEngine.instance.displayCircleImg(
                            mContext, (imgList[1] as JSONObject).getString("url"), imageTwo2, 10
                        )
                        // Each image of the pair opens the viewer at its own index, 0 or 1.
                        imageTwo1.setOnClickListener {
                            val imgs = ArrayList<String>()
                            imgList.forEach {
                                imgs.add((it as JSONObject).getString("url"))
                            }
                            val intent = Intent(context, PictureMoreActivity::class.java)
                            intent.putExtra("img", imgs)
                            intent.putExtra("position", 0)
                            context.startActivity(intent)
                        }
                        imageTwo2.setOnClickListener {
                            val imgs = ArrayList<String>()
                            imgList.forEach {
                                imgs.add((it as JSONObject).getString("url"))
                            }
                            val intent = Intent(context, PictureMoreActivity::class.java)
                            intent.putExtra("img", imgs)
                            intent.putExtra("position", 1)
                            context.startActivity(intent)
                        }
                    }
                    else -> {
                        imageOne.visibility = View.GONE
                        imgRyl.visibility = View.VISIBLE
                        imageTwoLl.visibility = View.GONE
                        val imgs = ArrayList<String>()
                        imgList.forEach {
                            imgs.add((it as JSONObject).getString("url"))
                        }
                        // A new ImageAdapter is built on every bind, and the grid gets three
                        // columns with 10 passed as the decoration spacing.
                        val adapter = ImageAdapter(imgs)
                        imgRyl.gridVer(3).gridDecoration(3, 10)
                        imgRyl.adapter = adapter
                        adapter.setOnItemClickListener { _, _, position ->
                            val intent = Intent(context, PictureMoreActivity::class.java)
                            // The adapter's own URL list is sent, so position indexes the same
                            // list that the grid shows.
                            intent.putExtra("img", adapter.data as Serializable)
                            intent.putExtra("position", position)
                            context.startActivity(intent)
                        }
                    }
                }
            }
            // Only the first comment is shown, and an empty list hides the comment area entirely.
            if (item.list.isEmpty() || item.list.size == 0) {
                commentLl.visibility = View.GONE
            } else {
                commentLl.visibility = View.VISIBLE
                this.comment = item.list[0]
            }
            // The post text goes into the expandable view, which reports taps on links to
            // linkClickListener.
            this.content.setContent(item.content)
            this.content.setLinkClickListener(linkClickListener)
            // Tapping anywhere on the row opens the post detail route, with the numeric id passed
            // as a string.
            this.root.setOnClickListener {
                ARouter.getInstance().build("/app/ForumDetailActivity").withString(
                    "id",
                    item.id.toString()
                ).navigation()
            }
        }
    }
}
