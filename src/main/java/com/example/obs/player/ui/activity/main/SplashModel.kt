/*
 * Holds the progress and localized tip text for a splash loading screen, which setStep moves
 * through the fixed progress values 30, 60 and 90.
 */
package com.example.obs.player.ui.activity.main

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.languageString

data class SplashModel(var progress: Int = 0, var tipText: String = "") : BaseObservable() {
    fun setStep(step: SplashStep) {
        when (step) {
            SplashStep.CHECK -> tipText = languageString("lunch.net.check")
            SplashStep.INIT -> {
                tipText = languageString("lunch.app.init")
                progress = 30
            }
            SplashStep.OPTIMIZING -> {
                tipText = languageString("lunch.net.optimizing")
                progress = 60
            }
            SplashStep.FINISH -> {
                tipText = languageString("lunch.net.finish")
                progress = 90
            }
            SplashStep.FAILED -> {
                tipText = languageString("toast.load.fail")
            }
        }
        // CHECK and FAILED change only the tip text and leave progress at its last value;
        // notifyChange then refreshes every binding on this object.
        notifyChange()
    }
}
