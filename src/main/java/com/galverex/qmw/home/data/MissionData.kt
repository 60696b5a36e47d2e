/*
 * Holds one task category with its name, type, sort order, status and progress counters, plus the
 * TaskCard list it contains.
 */
package com.galverex.qmw.home.data

data class MissionData(//任务分类数据
    val createDate: String,
    val creator: String,
    val extension1: Any,
    val extension2: Any,
    val extension3: String,
    val extension4: Any,
    val id: String,
    val progress: Int,
    val progressed: Int,
    val sort: Int,
    val status: Int,
    val taskName: String,
    val taskType: Int,
    var taskCardDTOList: List<TaskCard>
)
