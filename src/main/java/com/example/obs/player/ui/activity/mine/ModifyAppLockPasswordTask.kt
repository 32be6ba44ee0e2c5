/*
 * Saves a new app-lock password for the logged-in member. It copies the stored per-member list, or
 * starts from an empty list when that list is empty, and updates or appends this member's entry.
 * It then writes the whole list to MMKV as JSON, shows a success toast and closes the calling
 * screen.
 */
package com.example.obs.player.ui.activity.mine

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.AppLockPWDBean
import com.example.obs.player.model.gson
import com.example.obs.player.utils.languageString
import com.drake.tooltip.toast
import com.tencent.mmkv.MMKV

class ModifyAppLockPasswordTask(
    private val newPassword: String,
    private val activity: EditPasswordActivity
) {

    fun run() {
        val appLockPasswords = AppConfig.appLockPWDList.takeIf { it.isNotEmpty() }
        val filterList = mutableListOf<AppLockPWDBean>().apply {
            appLockPasswords?.let { addAll(it) }
        }
        // Replace the current member's entry, or add one if none exists yet
        filterList.firstOrNull { it.userid == UserConfig.memberId.toString() }.let {
            if (it == null) {
                filterList.add(AppLockPWDBean(newPassword, UserConfig.memberId.toString()))
            } else {
                // Removing and re-adding the entry moves the updated entry to the end of the list.
                filterList.remove(it)
                it.lockpwd = newPassword
                filterList.add(it)
            }
        }
        MMKV.defaultMMKV()?.putString("app_screen_lock", gson.toJson(filterList))
        toast(languageString("toast.modify.success"))
        activity?.finish()
    }
}
