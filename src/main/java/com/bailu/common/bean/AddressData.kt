package com.bailu.common.bean

/**
 * One region of the province/city/district tree.
 */
data class AddressData(
    val id: String?,
    val name: String?,
    val children: List<AddressData>?
)
