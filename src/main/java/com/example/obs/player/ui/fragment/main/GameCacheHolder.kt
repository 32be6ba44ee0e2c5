/*
 * Caches processed game lists per category for one region at a time, and answers whether a
 * platform and game pair is present. putGameCache runs the list through the processor and indexes
 * each game, and its secondSpan, under a "platformId/gameId" key pointing to the category. It then
 * stores the list. A call with a different region first clears both maps. isGameSupport asks every
 * registered checker. The two shared instances differ only in processing: HOME drops entries that
 * have children and keeps the first 12.
 */
package com.example.obs.player.ui.fragment.main

import android.text.TextUtils
import android.util.LongSparseArray
import androidx.core.util.containsKey

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.GameListModel

/**
 * 游戏数据缓存
 * @property curRegionAbbr 游戏列表区域码
 * @property curGameCache 游戏列表
 * @property processor 处理游戏数据
 *
 */
class GameCacheHolder(
    private var curRegionAbbr: String,
    private val processor: GameCacheProcessor
) : GameSupportChecker {

    private var curGameCache = LongSparseArray<List<GameListModel>>()

    /**
     * Maps a "platformId/gameId" key to its category id. It must stay in step with curGameCache,
     * so every clear empties both.
     */
    private var flatGameIdCache = mutableMapOf<String, Long>()

    private fun gameKey(platformId: Long, gameId: String) = "${platformId}/${gameId}"

    private var DEFAULT_CHECKER = object : GameSupportChecker {
        override fun isGameSupport(platformId: Long, gameId: String): Boolean {
            // A game missing from the index gives -1, so the lookup returns null and the check is
            // false.
            return curGameCache.get(getGameCategoryId(platformId, gameId))
                ?.any { TextUtils.equals(gameId, it.gameId) || TextUtils.equals(gameId, it.secondSpan?.gameId) } == true
        }
    }

    private var checkers = mutableMapOf<String, GameSupportChecker>().apply {
        // Registered under a fixed key, so putGameSupportChecker with "home_game_center" replaces
        // it.
        this["home_game_center"] = DEFAULT_CHECKER
    }

    fun clearCache(regionAbbr: String) {
        if (TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
            flatGameIdCache.clear()
        }
    }

    fun getGameCache(regionAbbr: String, categoryId: Long): List<GameListModel>? {
        if (!TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
            flatGameIdCache.clear()
        }
        curRegionAbbr = regionAbbr
        // Returns a new list, so callers can't change the cached one, though its elements are
        // shared. Returns null when the category is not cached.
        return curGameCache.get(categoryId)?.toMutableList()
    }

    fun getGameCategoryId(platformId: Long, gameId: String): Long =
        flatGameIdCache[gameKey(platformId, gameId)] ?: -1L

    fun hasCache(regionAbbr: String, categoryId: Long) =
        TextUtils.equals(curRegionAbbr, regionAbbr) && curGameCache.containsKey(categoryId)

    override fun isGameSupport(platformId: Long, gameId: String): Boolean {
        // True as soon as one checker accepts. False only when every checker rejects, or when no
        // checkers are registered.
        return checkers.any { it.value.isGameSupport(platformId, gameId) }
    }

    fun putGameCache(
        regionAbbr: String,
        categoryId: Long,
        gameList: List<GameListModel>
    ) {
        if (!TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
            flatGameIdCache.clear()
        }
        curRegionAbbr = regionAbbr

        // An empty processed list is neither indexed nor stored, so an earlier entry for that
        // category stays.
        processor.process(gameList).takeIf { it.isNotEmpty() }?.also { list ->
            list.forEach {
                // If the same key is put under two categories, the later put wins.
                flatGameIdCache[gameKey(it.platformId, it.gameId)] = categoryId
                it.secondSpan?.also { span ->
                    flatGameIdCache[gameKey(span.platformId, span.gameId)] = categoryId
                }
            }
            curGameCache.put(categoryId, list)
        }
    }

    fun putGameSupportChecker(desc: String, checker: GameSupportChecker) {
        checkers[desc] = checker
    }

    companion object {

        val GAME_CENTER = GameCacheHolder(
            AppConfig.gameRegion.abbr,
            object : GameCacheProcessor {
                override fun process(gameList: List<GameListModel>): List<GameListModel> {
                    return GameListModel.process(gameList.map {
                        it.copy()
                    }.toMutableList())
                }
            }
        )

        val HOME = GameCacheHolder(
            AppConfig.currentRegion.abbr,
            object : GameCacheProcessor {
                override fun process(gameList: List<GameListModel>): List<GameListModel> {
                    return GameListModel.process(gameList.filter {
                        // For 20 input games where 5 have children, 15 remain. The first 12 of
                        // those are copied and processed.
                        it.isExistChild.not()
                    }.map {
                        it.copy()
                    }.take(12).toMutableList())
                }
            }
        )

        fun GameCacheHolder.putShareCache(
            shareTo: GameCacheHolder,
            regionAbbr: String,
            categoryId: Long,
            gameList: List<GameListModel>
        ) {
            putGameCache(regionAbbr, categoryId, gameList)

            // shareTo only receives the list when it is already on this region, so sharing never
            // switches its region or clears its cache.
            if (TextUtils.equals(regionAbbr, shareTo.curRegionAbbr)) {
                shareTo.putGameCache(regionAbbr, categoryId, gameList)
            }

        }
    }
}
