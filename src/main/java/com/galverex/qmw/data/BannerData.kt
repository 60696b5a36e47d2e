package com.galverex.qmw.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One banner of banner/list: img is the picture, contentHtml the page opened on a tap.
 */
data class BannerData(
    val img: String?,
    val contentHtml: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(contentHtml)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerData> {
        override fun createFromParcel(parcel: Parcel): BannerData = BannerData(parcel)

        override fun newArray(size: Int): Array<BannerData?> = arrayOfNulls(size)
    }
}
