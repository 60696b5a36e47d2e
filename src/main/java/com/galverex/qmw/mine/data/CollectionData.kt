package com.galverex.qmw.mine.data

/**
 * One collected goods; id is the collection id that collect/{id} deletes.
 */
data class CollectionData(
    val id: String,
    val goodsName: String,
    val goodsDescribe: String,
    val price: String,
    val titleImg: String
)
