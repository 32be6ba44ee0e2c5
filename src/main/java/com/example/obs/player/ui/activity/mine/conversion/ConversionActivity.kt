package com.example.obs.player.ui.activity.mine.conversion

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.adapter.ConversionAdapter
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityConversionBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.example.obs.player.ui.widget.dialog.RecycleAllDialog
import com.example.obs.player.utils.languageString

/**
 * Moves money between the main wallet and the game platforms: the wallet's balance, each platform's
 * money (a tap converts with it), recycle all, and the automatic transfer switch.
 */
class ConversionActivity : BaseActivity() {

    lateinit var binding: ActivityConversionBinding
    val adapter = ConversionAdapter()
    /** Each platform's rate: its units for one gold. */
    var rates: List<GameRateData> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = languageString("conversion.title")
        binding.rvPlatforms.layoutManager = LinearLayoutManager(this)
        binding.rvPlatforms.adapter = adapter
        binding.tvRecycleAll.text = languageString("conversion.recycle.all")
        binding.tvRecycleAll.setOnClickListener { RecycleAllDialog(this).show() }
        binding.isAutoSwitch.text = languageString("conversion.auto")
        initEvent()
        loadData()
    }

    /** The switch turns the automatic transfer on or off; it waits for the answer. */
    private fun initEvent() {
        binding.isAutoSwitch.setOnClickListener {
            binding.isAutoSwitch.isEnabled = false
            val checked = binding.isAutoSwitch.isChecked
            scopeNetLife {
                binding.isAutoSwitch.isChecked = Post<Boolean>("/game-service/platform/auto-transfer") { param("auto", checked) }.await()
            }.catch { toast(it.message) }.finally(InitEventFinallyHandler(this))
        }
    }

    /** Loads the balances and the rates. */
    fun loadData() {
        binding.isAutoSwitch.isEnabled = false
        scopeNetLife {
            val data = withContext(Dispatchers.IO) {
                rates = postGameRates("/game-service/platform/rates", block = PricingMethodRequest)
                postPlatformBalance("/game-service/platform/balance", block = PricingMethodRequest)
            }
            show(data)
            binding.isAutoSwitch.isChecked = Post<Boolean>("/game-service/platform/auto-transfer").await()
        }.catch { toast(it.message) }.finally(LoadDataFinallyHandler(this))
    }

    fun show(data: PlatformBalanceData) {
        binding.tvBalance.text = languageString("wallet.balance", UserConfig.priceMethod.getMoney(data.balanceStr, true))
        adapter.platforms = data.platformList
    }
}
