package com.example.obs.player.ui.activity.live

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.example.obs.player.AppServerRule
import com.example.obs.player.LiveRoomRule
import com.example.obs.player.R
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.live.LiveListFragment
import com.example.obs.player.utils.Region
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveRegionsTest {

    @get:Rule(order = 0)
    val server = AppServerRule()

    @get:Rule(order = 1)
    val liveRooms = LiveRoomRule()

    private fun rooms(list: RecyclerView) = list.models.orEmpty().map { (it as IntoRoomRefactor).liveId }

    @Test
    fun theLiveTabListsItsRegionAndTheRegionSearchOpensAnotherRegionsListAndReportsTheFilterWithARoomsHeartbeat() {
        AppConfig.liveCurrentRegion = Region("VN", "84")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<TextView>(R.id.tabLive).performClick()
        main.supportFragmentManager.executePendingTransactions()
        val tabList = main.requireViewById<RecyclerView>(R.id.rv_live_list)
        idleUntil { tabList.models?.isNotEmpty() == true }
        assertEquals(listOf("1001", "1002"), rooms(tabList))

        main.requireViewById<TextView>(R.id.tv_live_region).performClick()
        val picker = Robolectric.buildActivity(HotRegionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { picker.binding.rvHotCountryList.models?.size == 3 }
        picker.binding.searchView.editText.setText("ind")
        assertEquals(listOf(HotLiveRegion("IN", "India")), picker.binding.rvHotCountryList.models)

        picker.binding.rvHotCountryList.measure(0, 0)
        picker.binding.rvHotCountryList.layout(0, 0, 1000, 1000)
        picker.binding.rvHotCountryList.requireViewById<TextView>(R.id.iv_hot_country_item).performClick()
        val opened = shadowOf(picker).nextStartedActivity
        assertEquals("IN", opened.getStringExtra("areaCode"))
        val regionList = Robolectric.buildActivity(LiveRegionListActivity::class.java, opened).setup().get()
        assertEquals("India", regionList.binding.title.titleText)
        assertEquals("India ▸", regionList.requireViewById<TextView>(R.id.tv_live_region).text.toString())
        val list = regionList.requireViewById<RecyclerView>(R.id.rv_live_list)
        idleUntil { list.models?.isNotEmpty() == true }
        assertEquals(listOf("2001", "2002"), rooms(list))

        // The region filter goes out with the heartbeat of the next room's socket.
        liveRooms.enter("2001")
        idleUntil { server.server.live.events.values.any { HeartBeatEventEnum.REGION_FILTER.index in it } }
    }

    @Test
    fun aRecreatedRegionListKeepsOneList() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRegionListActivity::class.java)
            .putExtra("titleText", "India").putExtra("areaCode", "IN")
        val controller = Robolectric.buildActivity(LiveRegionListActivity::class.java, intent).setup()
        controller.recreate()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is LiveListFragment })
    }
}
