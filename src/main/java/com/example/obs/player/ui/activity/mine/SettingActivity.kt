package com.example.obs.player.ui.activity.mine

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.widget.qmui.SettingItemView
import com.example.obs.player.utils.languageString
import java.util.Locale

/**
 * The member's settings: profile, login password, app-lock password, transaction PIN and region.
 * A screen that changes a value returns RESULT_OK, and the rows then show the new values.
 */
class SettingActivity : MinePage() {

    @Suppress("UNCHECKED_CAST")
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        SettingActivityResultCallback(this) as ActivityResultCallback<ActivityResult>)
    private lateinit var appLockRow: SettingItemView
    private lateinit var pinRow: SettingItemView
    private lateinit var regionRow: SettingItemView

    override fun initView() {
        val page = minePage("mine.settings")
        page.settingRow("setting.profile", "›") { openActivity<EditProfileActivity>() }
        page.settingRow("setting.login.password", "›") { openActivity<EditPasswordActivity>() }
        appLockRow = page.settingRow("setting.app.lock", null) {
            launcher.launch(Intent(this, EditPasswordActivity::class.java).putExtra("appLock", true))
        }
        pinRow = page.settingRow("setting.tx.pin", null) { launcher.launch(Intent(this, SettingPasswordActivity::class.java)) }
        regionRow = page.settingRow("setting.region", null) { launcher.launch(Intent(this, SelectRegionActivity::class.java)) }
        showValues()
    }

    /** The set values: a set password or PIN shows as set, the region by its name. */
    private fun showValues() {
        val set = languageString("common.isSetting")
        appLockRow.rightText = set.takeIf { AppConfig.appLockPWDList.any { it.userid == UserConfig.memberId.toString() } }
        pinRow.rightText = set.takeIf { UserConfig.userData.txPin.isNotEmpty() }
        regionRow.rightText = Locale("", AppConfig.currentRegion.abbr).displayCountry
    }

    companion object {
        @JvmStatic
        fun onActivityResultReceived(activity: SettingActivity, result: ActivityResult) {
            if (result.resultCode == RESULT_OK) activity.showValues()
        }
    }
}
