package com.example.obs.player.ui.activity.mine.promot

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.engine.utils.dp
import com.drake.serialize.intent.bundle
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.mine.MinePage
import com.example.obs.player.utils.QRCodeUtil
import com.example.obs.player.utils.languageString

/** The invite poster of extra `inviteCode`: a QR code of the invite link and the code below it. */
class PosterActivity : MinePage() {

    private val inviteCode: String by bundle("")

    override fun initView() {
        val page = minePage("invite.poster")
        page.gravity = Gravity.CENTER_HORIZONTAL
        page.addView(ImageView(this).apply {
            setImageBitmap(QRCodeUtil.createQRCodeBitmap("${AppConfig.host}/?inviteCode=$inviteCode", 240.dp, 240.dp))
        }, LinearLayout.LayoutParams(240.dp, 240.dp).apply { topMargin = 32.dp })
        page.addView(TextView(this).apply { text = "invite.code".languageString() + inviteCode })
    }
}
