/*
 * Bottom sheet that edits a category, a place and two price fields, and returns them through
 * listener on 确定. The choices in both lists live in isSelect on the objects the caller passed in,
 * and the adapters display those objects; the click handlers change the flags and redraw. The
 * price fields start from the values passed in.
 */
package com.galverex.qmw.search.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.gridVer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galverex.qmw.R
import com.galverex.qmw.mall.data.CategoryData
import com.galverex.qmw.mine.adapter.CategoryFilterAdapter
import com.galverex.qmw.mine.adapter.LocationFilterAdapter
import com.galverex.qmw.mine.data.LocationData

/**
 * 筛选 弹窗: one category, one place (the n-th place is placeType n) and a price range. Tapping the
 * chosen item again clears it; 重置 clears all; 确定 hands the choices on (null for none) and closes.
 * The lists keep their choices in isSelect.
 */
class SearchFilterDialog(
    private val categories: List<CategoryData> = emptyList(),
    private val locations: List<LocationData> = emptyList(),
    private val lowPrice: String? = null,
    private val higPrice: String? = null,
    val listener: (categoryId: String?, placeType: Int?, lowPrice: String?, higPrice: String?) -> Unit = { _, _, _, _ -> }
) : BottomSheetDialogFragment() {

    // Only the list is copied; its items are the caller's objects, so a flag set through
    // categories shows here.
    private val categoryAdapter by lazy { CategoryFilterAdapter(categories.toMutableList()) }
    private val locationAdapter by lazy { LocationFilterAdapter(locations.toMutableList()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the fragment manager after a rotation or a restart, the sheet has lost
        // its lists and listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_search_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null price leaves the field empty.
        val edtMin = view.findViewById<EditText>(R.id.edt_price_min).apply { setText(lowPrice) }
        val edtMax = view.findViewById<EditText>(R.id.edt_price_max).apply { setText(higPrice) }
        view.findViewById<RecyclerView>(R.id.type_recyclerView).gridVer(4).adapter(categoryAdapter)
        view.findViewById<RecyclerView>(R.id.location_recyclerView).gridVer(4).adapter(locationAdapter)
        categoryAdapter.setOnItemClickListener { _, _, pos ->
            categories.forEachIndexed { i, c -> c.isSelect = i == pos && !c.isSelect }
            // Up to two rows change, so the whole list is redrawn.
            categoryAdapter.notifyDataSetChanged()
        }
        locationAdapter.setOnItemClickListener { _, _, pos ->
            locations.forEachIndexed { i, l -> l.isSelect = i == pos && !l.isSelect }
            locationAdapter.notifyDataSetChanged()
        }
        // Clears the choices at once but calls no listener; as with taps, the flags stay on the
        // caller's objects even if the sheet closes without 确定.
        view.findViewById<View>(R.id.btn_reset).setOnClickListener {
            categories.forEach { it.isSelect = false }
            locations.forEach { it.isSelect = false }
            categoryAdapter.notifyDataSetChanged()
            locationAdapter.notifyDataSetChanged()
            edtMin.text = null
            edtMax.text = null
        }
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // -1 when none is chosen, which gives null; index 0 gives placeType 1.
            val place = locations.indexOfFirst { it.isSelect }
            listener.invoke(
                categories.firstOrNull { it.isSelect }?.id,
                if (place < 0) null else place + 1,
                edtMin.text.toString().ifEmpty { null },
                edtMax.text.toString().ifEmpty { null }
            )
            // The listener runs first, so the caller's reload starts before the sheet closes.
            dismiss()
        }
    }
}
