package com.example.obs.player.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import com.drake.tooltip.toast
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogVerifyCodeBinding
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.GlideUtils2
import com.example.obs.player.utils.languageString
import java.util.UUID

/**
 * The picture code the server asks for before it sends a code again: the picture, the code read
 * from it, refresh and confirm. [onConfirm] gets the picture's key and the code.
 */
class VerifyCodeDialog(context: Context, private val onConfirm: (key: String, code: String) -> Unit) : CenterDialog(context) {

    val code = ObservableField("")
    private var key = ""
    lateinit var binding: DialogVerifyCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogVerifyCodeBinding.inflate(layoutInflater)
        binding.m = code
        binding.v = this
        setContentView(binding.root)
        refresh()
    }

    /** A new picture. */
    fun refresh() {
        key = UUID.randomUUID().toString()
        GlideUtils2.load("${AppConfig.host}/membership-service/verify-code/picture?key=$key", binding.ivImageCode)
    }

    fun confirm() {
        val typed = code.get().orEmpty().trim()
        if (typed.length != 4) {
            toast(languageString("smsCode.code.error"))
            return
        }
        dismiss()
        onConfirm(key, typed)
    }
}
