/*
 * Nested model classes describe forum posts: a ForumList holds ForumDetail posts with a total, and
 * each ForumDetail nests its Comment entries.
 */
package com.galverex.qmw.home.data

/*
 {
 "content": "string",   内容
 "createDate": "string", 创建时间
 "creator": 创建人
 "id": 0,
 "img": "string"  发布的图片
 "nickname": "string"  发布人用户昵称
 "tag": "string"    标签
 "userId": 0,
 "userImg": "string"
 }
 */
class Forum {
    /**
     * Not a data class, so it has no generated equals, hashCode or copy, and two instances compare
     * by reference.
     */
    class ForumList(
            var list : List<ForumDetail>,
            var total : Int
    )

    data class ForumDetail(
            var content : String,
            var createDate : String,
            var creator : Long,
            var id :Long,
            var img : String,
            var nickname :String,
            var tag :String,
            var userCode :Int,
            var userId :Long,
            var userImg :String,
            var list :List<Comment>
    )

    data class Image(
        var name: String,
        var url: String
    )

    /**
     * Shares most fields with ForumDetail but adds publishContentId and level, and nests no list
     * of its own.
     */
    data class Comment(
            var content : String,
            var createDate : String,
            var creator : Long,
            var id :Long,
            var img : String,
            var nickname :String,
            var publishContentId :Long,
            var tag :String,
            var level :Int,
            var userCode :Int,
            var userId :Long,
            var userImg :String
    )
}
