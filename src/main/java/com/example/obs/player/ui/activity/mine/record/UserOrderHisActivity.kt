package com.example.obs.player.ui.activity.mine.record

import android.os.Bundle
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.languageString

/** The member's order history, every status. */
class UserOrderHisActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_order_his)
        title = languageString("order.history.title")
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.flOrders, UserOrderHisFragment.newInstance("0")).commitNow()
        }
    }
}
