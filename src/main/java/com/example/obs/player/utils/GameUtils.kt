package com.example.obs.player.utils

/**
 * Recognises the groups of a Mark Six "LM" (combination) play type by their ids: the play type's id
 * followed by the group's number, 01 four in all, 02-04 the three-number groups, 05-08 the
 * two-number groups (the order of [com.example.obs.player.constant.Constant.LM_METHOD_CHECK_RADIO]).
 */
object GameUtils {

    /** The group's number, 1-8 (0 for another id). */
    fun lmGroup(betTypeGroupId: String): Int = betTypeGroupId.takeLast(2).toIntOrNull() ?: 0

    @JvmStatic
    fun checkLHC_4qz(betTypeGroupId: String): Boolean = lmGroup(betTypeGroupId) == 1

    @JvmStatic
    fun checkLHC_3qz_3z2_3z3(betTypeGroupId: String): Boolean = lmGroup(betTypeGroupId) in 2..4

    @JvmStatic
    fun checkLHC_2qzTc_2ztzt_2ztz2(betTypeGroupId: String): Boolean = lmGroup(betTypeGroupId) in 5..8
}
