package com.example.obs.player.databinding

import android.view.LayoutInflater
import com.example.obs.player.R
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemLoginRegisterBindingTest {

    @Test
    fun aTileShowsTheIconAndTextOfItsMethod() {
        val binding = ItemLoginRegisterBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))

        binding.m = LoginOrRegisterModel(isRegister = false, registerOrLoginType = listOf("2"))
        binding.executePendingBindings()
        assertEquals(languageString("authenticate.use.phone"), binding.tvName.text.toString())
        assertEquals(R.drawable.icon_authorization_phone, shadowOf(binding.iconView.drawable).createdFromResId)

        binding.m = LoginOrRegisterModel(isRegister = false, registerOrLoginType = listOf("6"))
        binding.executePendingBindings()
        assertEquals(languageString("authenticate.use.try.first"), binding.tvName.text.toString())
        assertEquals(R.drawable.icon_authorization_guest, shadowOf(binding.iconView.drawable).createdFromResId)

        binding.m = null
        binding.executePendingBindings()
        assertEquals("", binding.tvName.text.toString())
        assertNull(binding.iconView.drawable)
    }
}
