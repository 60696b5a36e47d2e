/*
 * Pairs a level number with a display title and a drawable. createByLevel covers levels 1 to 3.
 * Any other number keeps its own value but gets the level-1 title and icon, so createByLevel(0)
 * gives LevelConfig(0, "白银", level_1).
 */
package com.galverex.qmw.common

import com.galverex.qmw.R

data class LevelConfig(
    val level: Int,
    val title: String,
    val levelIcon: Int
) {
    companion object {
        fun createByLevel(level: Int): LevelConfig {
            return when (level) {
                1 -> {
                    LevelConfig(level, "白银", R.drawable.level_1)
                }
                2 -> {
                    LevelConfig(level, "黄金", R.drawable.level_2)
                }
                3 -> {
                    LevelConfig(level, "铂金", R.drawable.level_3)
                }
                else -> {
                    LevelConfig(level, "白银", R.drawable.level_1)
                }
            }
        }
    }
}
