/*
 * Models growth-value data: GrowInfo holds a user's experience, current level and a list of
 * LevelResponses, and each LevelResponses may carry a list of Prerogatives. Only LevelResponses
 * and Prerogatives are Parcelable. Writing a LevelResponses also writes its Prerogatives through
 * writeTypedList, and reading it back rebuilds them through the Prerogatives creator, so the two
 * parcel layouts are nested.
 */
package com.galverex.qmw.home.data

import android.os.Parcel
import android.os.Parcelable

class GrowUpInfo {
    //成长值
    data class GrowInfo(
        var experience: Int,
        var image: String,
        var level: Int,//等级
        var levelName: String,
        var levelResponses: List<LevelResponses>,
        var levelUrl: String,
        var nickname: String,
        var username: String

    )
    //等级数据
    data class LevelResponses(
        var id: Long,
        var image: String?,
        var level: Int,
        var levelName: String?,
        var prerogatives: List<Prerogatives>?,
        var progress: Int,
        var progressed: Int,
        var status: Int

    ):    Parcelable {
        /**
         * Reads fields in the same order writeToParcel writes them: id, image, level, levelName,
         * prerogatives, progress, progressed, status. Passing the Prerogatives companion supplies
         * its Creator, and a null list written by writeTypedList comes back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.createTypedArrayList(Prerogatives),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(image)
            parcel.writeInt(level)
            parcel.writeString(levelName)
            parcel.writeTypedList(prerogatives)
            parcel.writeInt(progress)
            parcel.writeInt(progressed)
            parcel.writeInt(status)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the Android runtime finds it as the static Parcelable creator field.
         */
        companion object CREATOR : Parcelable.Creator<LevelResponses> {
            override fun createFromParcel(parcel: Parcel): LevelResponses {
                return LevelResponses(parcel)
            }

            override fun newArray(size: Int): Array<LevelResponses?> {
                return arrayOfNulls(size)
            }
        }
    }
    //特权数据
    data class Prerogatives(
        var name:String?,
        var id:Long,
        var describe:String?,
        var img:String?
    ):Parcelable{
        /**
         * Must mirror writeToParcel's order of name, id, describe, img; a mismatch shifts every
         * later read.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeLong(id)
            parcel.writeString(describe)
            parcel.writeString(img)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Prerogatives> {
            override fun createFromParcel(parcel: Parcel): Prerogatives {
                return Prerogatives(parcel)
            }

            override fun newArray(size: Int): Array<Prerogatives?> {
                return arrayOfNulls(size)
            }
        }
    }
}
