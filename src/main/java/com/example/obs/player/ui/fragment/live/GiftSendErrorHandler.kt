/*
 * Gift-send failures are handled here as a function value taking an AndroidScope and the error, so
 * it can be passed where such a two-argument callback is expected.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.exception.HttpResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.constant.showRechargeTips
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast

/** 送礼失败处理：M6034 时提示充值，否则提示错误信息 (Gift send error handler: recharge tips on M6034, otherwise toast the message) */
internal object GiftSendErrorHandler : ((AndroidScope, Throwable) -> Unit) {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        if (error is HttpResponseException){
            // Only HTTP errors are checked against the code list; when onResponseException reports
            // a match, the recharge prompt shows instead of a toast.
            if (onResponseException(error, arrayOf("M6034"))){
                showRechargeTips()
                return
            }else{
                error.message?.showToast()
            }
        }else {
            // Any other failure toasts its message, and a null message shows nothing.
            error.message?.showToast()
        }
    }
}
