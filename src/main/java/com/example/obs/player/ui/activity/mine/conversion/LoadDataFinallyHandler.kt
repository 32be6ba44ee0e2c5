/*
 * Takes the scope and a possibly null error, ignores both, and re-enables the auto-switch toggle
 * in every case.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.scope.AndroidScope

/**
 * 无论接口是否请求成功，请求结束后都重新启用自动转换开关
 */
internal class LoadDataFinallyHandler(private val activity: ConversionActivity) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        with(activity.binding) {
            isAutoSwitch.isEnabled = true
        }
    }
}
