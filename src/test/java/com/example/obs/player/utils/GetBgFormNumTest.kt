package com.example.obs.player.utils

import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Test

class GetBgFormNumTest {

    @Test
    fun markSixNumbersTakeTheirWaveColour() {
        assertEquals(R.drawable.shape_kaijiang_item_lhcbg_fd686b, GetBgFormNum.getLhcBgFromNum("01"))
        assertEquals(R.drawable.shape_kaijiang_item_lhcbg_3d99e2, GetBgFormNum.getLhcBgFromNum("48"))
        assertEquals(R.drawable.shape_kaijiang_item_lhcbg_5db13c, GetBgFormNum.getLhcBgFromNum("49"))
        // an unpadded or unknown number falls back to red
        assertEquals(R.drawable.shape_kaijiang_item_lhcbg_fd686b, GetBgFormNum.getLhcBgFromNum("5"))

        assertEquals(R.drawable.shape_game_group_select_circle_lhcbg_2, GetBgFormNum.getLhcCheckedBgFromNumber("03"))
        assertEquals(R.drawable.shape_game_group_select_circle_lhcbg_3, GetBgFormNum.getLhcCheckedBgFromNumber("05"))
        assertEquals(0, GetBgFormNum.getLhcCheckedBgFromNumber("50"))
        assertEquals(R.drawable.shape_game_group_select_circle_lhcbg_3, GetBgFormNum.getLhcCheckedBgFromNumber2("05"))
        assertEquals(R.drawable.shape_game_group_select_circle_lhcbg_1, GetBgFormNum.getLhcCheckedBgFromNumber2("50"))
    }

    @Test
    fun markSixColoursGiveRingOrBall() {
        assertEquals(R.drawable.shape_game_group_circle_lhcbg_2, GetBgFormNum.getLhcBgFromColorUnchecked("#3D99E2"))
        assertEquals(R.drawable.shape_game_group_select_circle_lhcbg_3, GetBgFormNum.getLhcBgFromColorChecked("#5DB13C"))
        assertEquals(-1, GetBgFormNum.getLhcBgFromColorUnchecked("#3d99e2"))
        assertEquals(-1, GetBgFormNum.getLhcBgFromColorChecked("#000000"))
    }

    @Test
    fun pk10NumbersTakeTheirOwnBackground() {
        assertEquals(R.drawable.shape_kaijiang_item_pk10bg_10, GetBgFormNum.getPksBgFromNum("10"))
        assertEquals(R.drawable.shape_kaijiang_item_pk10bg_1, GetBgFormNum.getPksBgFromNum("1"))
        assertEquals(R.drawable.shape_goods_his_pks_bg7, GetBgFormNum.getPksBgFromNum2("07"))
        assertEquals(R.drawable.shape_goods_his_pks_bg1, GetBgFormNum.getPksBgFromNum2("11"))
    }
}
