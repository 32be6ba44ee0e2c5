package com.example.obs.player.utils

object GameMathUtils {

    /**
     * Adds to [result] every combination of [k] of the items `numbers[start until end]`, each joined
     * with commas in pick order; [picked] holds the first [index] items of the combination being built.
     */
    @JvmStatic
    fun combinationStr(numbers: Array<String?>, picked: Array<String?>, start: Int, end: Int, index: Int, k: Int, result: MutableList<String>) {
        if (index == k) {
            result.add(picked.joinToString(","))
            return
        }
        for (i in start until end) {
            picked[index] = numbers[i]
            combinationStr(numbers, picked, i + 1, end, index + 1, k, result)
        }
    }
}
