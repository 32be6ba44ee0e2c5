package com.example.obs.player.ui.activity.mine

import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.login.follow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun thePhoneRowOpensTheBindStepByCode() {
        registerMember("binder")
        val profile = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        val rows = profile.requireViewById<LinearLayout>(R.id.llContent)
        idleUntil { rows.childCount == 4 }
        rows.getChildAt(2).performClick()
        val bind = follow(profile, RegisterActivity::class.java)
        assertEquals(RegisterModel.REF_PHONE_BINDING, bind.intent.getIntExtra(RegisterModel.KEY_REF, -1))
        assertEquals(RegisterModel(ref = RegisterModel.REF_PHONE_BINDING).getPageTitle(), bind.requireViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
