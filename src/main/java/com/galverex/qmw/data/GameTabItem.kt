/*
 * Parcelable form of a game group, so it can travel in intents or bundles. The parcel constructor
 * reads the four fields in exactly the order writeToParcel writes them.
 */
package com.galverex.qmw.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A game group of device/groupList. open 0 marks a group with its own background and day ranking.
 */
data class GameTabItem(
    val id: String,
    val groupName: String,
    val img: String?,
    val open: Int
) : Parcelable {
    /**
     * A null id or groupName read back becomes an empty string, while img stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(groupName)
        parcel.writeString(img)
        parcel.writeInt(open)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GameTabItem> {
        override fun createFromParcel(parcel: Parcel): GameTabItem = GameTabItem(parcel)

        override fun newArray(size: Int): Array<GameTabItem?> = arrayOfNulls(size)
    }
}
