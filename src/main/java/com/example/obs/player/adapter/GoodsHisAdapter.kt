/*
 * Adapter that shows one row per draw-history record in a RecyclerView. getItemViewType sorts each
 * record into a view type from its showType and gameId. onCreateViewHolder inflates the matching
 * layout and attaches the shared click forwarder. onBindViewHolder works out the type again and
 * passes the row to a loader that writes the game name, the issue and the parsed winNumber into
 * the binding, turning numbers into drawables through the companion tables and toRealNumber. The
 * three type switches must stay in step, and isShowMoreIco and isExpan are read at create or bind
 * time, so setting them has no effect on rows that are already bound.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.drake.logcat.logCat
import com.example.obs.player.R
import com.example.obs.player.adapter.base.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ItemH5GameBlackJackBinding
import com.example.obs.player.databinding.LiveHistoryCrashItemBinding
import com.example.obs.player.databinding.UserLotterHisInteractiveItemBinding
import com.example.obs.player.databinding.UserLotteryHisCfItemBinding
import com.example.obs.player.databinding.UserLotteryHisCommonItemBinding
import com.example.obs.player.databinding.UserLotteryHisEuropRouletteBinding
import com.example.obs.player.databinding.UserLotteryHisGloExItemBinding
import com.example.obs.player.databinding.UserLotteryHisIngItemBinding
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKsItemBinding
import com.example.obs.player.databinding.UserLotteryHisLhcItemBinding
import com.example.obs.player.databinding.UserLotteryHisOneToWinItemBinding
import com.example.obs.player.databinding.UserLotteryHisPcddItemBinding
import com.example.obs.player.databinding.UserLotteryHisPinballItemBinding
import com.example.obs.player.databinding.UserLotteryHisPksItemBinding
import com.example.obs.player.databinding.UserLotteryHisSscItemBinding
import com.example.obs.player.databinding.UserLotteryHisTbItemBinding
import com.example.obs.player.databinding.UserLotteryHisThisbarItemBinding
import com.example.obs.player.databinding.UserLotteryHisXocDiaItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnOfficialItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBinding
import com.example.obs.player.databinding.UserLotteryHisYxxItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.GetBgFormNum
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.LotteryUtil

/*
*  历史记录
* */
class GoodsHisAdapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, GoodsHisDto.Record>(context) {

    /**
     * Receives the tapped record and its adapter position through clickListener. While it is null,
     * taps on rows are ignored.
     */
    var itemOnClickListener: BaseItemOnClickListener<GoodsHisDto.Record>? = null

    /**
     * Read at bind time by most loaders to show or hide moreIco, and tvMore where the layout has
     * one. The loaders for view types 12, 32 and the expanded 33/34 layout never touch it, and
     * neither do types 22 and 128. Rows that are already bound keep their old visibility until
     * they are rebound.
     */
    var isShowMoreIco: Boolean = true

    /**
     * Chooses the layout for view types 33 and 34 in both onCreateViewHolder and onBindViewHolder.
     * Holders are pooled by view type, and this flag does not change the type. So it must hold the
     * same value when a holder is created as when it is bound, or the bind-time cast will meet a
     * binding of the other layout.
     */
    var isExpan: Boolean = false


    /**
     * Appends after the existing records and then refreshes the whole list, so every visible row
     * is rebound, not only the new ones. An empty list still causes that refresh.
     */
    fun addEnd(list: MutableList<GoodsHisDto.Record>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The rules are checked in order and the first match wins. The order is: a fixed set of
     * showTypes, remapping for showType 5, the gameId check for showType 12, types 33/34, fixed
     * gameId-to-type mappings, two gameIds that keep their showType, the enum check, and finally
     * defaltShowType. The value returned must be one that onCreateViewHolder and onBindViewHolder
     * handle with the same binding class.
     */
    override fun getItemViewType(position: Int): Int {
        // position must be a valid index into dataList. The `!!` turns a null base list into a
        // NullPointerException.
        val record = dataList!![position]

        // These showTypes are used directly as view types and take priority over every gameId rule
        // below. For example, a record with showType 1 and gameId 180204113800039 gets type 1 (the
        // lhc layout), not 123.
        if (record.showType in intArrayOf(1, 2, 4, 6, 7, 8, 10, 13, 32)) {
            return record.showType
        }

        // For showType 5, gameIds ending 023 and 034 become type 51 (klsf1 layout), those ending
        // 024, 025 and 033 become 52 (klsf2 layout), and 026 becomes 2 (SSC layout). Any other
        // gameId with showType 5 falls through to the checks below.
        if (record.showType == 5) {
            when (record.gameId.toString()) {
                "180204113800023" -> return 51
                "180204113800024", "180204113800025" -> return 52
                "180204113800026" -> return 2
                "180204113800033" -> return 52
                "180204113800034" -> return 51
            }
        }

        // showType 12 is kept only for the three listed gameIds or for games accepted by
        // GameConstant.YnNorthLotConst. Any other showType-12 record continues down and may end up
        // with defaltShowType.
        if (record.showType == 12) {
            if (arrayOf("180204113800036", "180204113800037", "180204113800038").contains(record.gameId.toString()) || GameConstant.YnNorthLotConst.isGameContained(
                    record.gameId.toString())
            ) {
                return 12
            }
        }

        // Both types go on to a layout that depends on isExpan, so the same view type can show two
        // different bindings.
        if (record.showType == 33 || record.showType == 34) return record.showType


        // The remaining rules compare the gameId as a decimal string and are reached only when
        // none of the showType rules above matched. Each of the gameIds below is tied to one view
        // type in the 123–128 range or to 18.
        if (record.gameId.toString() == "180204113800039") return 123
        if (record.gameId.toString() == "180204113800040") return 124
        if (record.gameId.toString() == "180204113800043") return 125
        if (record.gameId.toString() == "180204113800042") return 126
        if (record.gameId.toString() == "180204113800045") return 127
        if (record.gameId.toString() == "180204113800047") return 128
        // Type 18 is created with the cf layout and filled by loadCFItem.
        if (record.gameId.toString() == "180204113800046") return 18

        // This gameId and the next one keep whatever showType they carry and skip the enum check
        // below. An unknown showType therefore still reaches onCreateViewHolder, where it gets the
        // common layout unless it equals one of the values handled there.
        if (record.gameId.toString() == "180204113800050") {
            return record.showType
        }

        if (record.gameId.toString() == "180204113800052") {
            return record.showType
        }

        /*
        * 当前的showType
        * */
        if (GameConstant.gameShowTypeEnum.isShowTypeContained(record.showType)) {
            // Any showType accepted by gameShowTypeEnum is used as it stands. onCreateViewHolder
            // and onBindViewHolder then choose by value, and both fall back to the common layout
            // and loadCommonItem.
            return record.showType
        }

        // Reached when no rule matched. By default this is -1, which equals none of the literal
        // types, so such records get the common layout and loadCommonItem.
        return defaltShowType
    }

    /**
     * Fallback view type for records that match no rule in getItemViewType. It is a property, so
     * it is already set before the first getItemViewType call, even though it is declared after
     * that method.
     */
    var defaltShowType = -1

    /**
     * Each branch must create the same binding class that the matching branch of onBindViewHolder
     * casts to. Types 2 and 10 share the SSC layout. Type 24 has no branch of its own and gets the
     * common layout from the final else, which suits loadDoubleItem.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<*> {
        val itemView: ViewDataBindingViewHolder<*> = if (viewType == 1) {
            ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_lhc_item, parent, false))
        } else if (viewType == 2) {
            ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ssc_item, parent, false))
        } else if (viewType == 4) {//PKS
            ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pks_item, parent, false))
        } else if (viewType == 51) {
            ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_klsf1_item, parent, false))
        } else if (viewType == 52) {
            ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_klsf2_item, parent, false))
        }
        //PC蛋蛋
        else if (viewType == 6) {
            ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pcdd_item, parent, false))
        }
        //KS
        else if (viewType == 7) {
            ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ks_item, parent, false))
        }
        //KL8
        else if (viewType == 8) {
            ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_kl8_item, parent, false))
        }
        else if (viewType == 10) {
            ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ssc_item, parent, false))
        }
        //y&n
        else if (viewType == 12) {
            ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yn_item, parent, false))
        } else if (viewType == 32) {
            ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_glo_ex_item, parent, false))
        }
        //y&n 官方彩
        else if (viewType == 33 || viewType == 34) {

            // Decided when the holder is created. A later change to isExpan does not replace
            // pooled holders of type 33/34.
            if (isExpan) {
                ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>(
                    LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yn_official_item, parent, false))
            } else {
                ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>(
                    LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false))
            }

        } else if (viewType == 123) {
            ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_tb_item, parent, false))
        } else if (viewType == 124) {
            ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yxx_item, parent, false))
        } else if (viewType == 125) {
            ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_thisbar_item, parent, false))
        } else if (viewType == 126) {
            ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_europ_roulette, parent, false))
        } else if (viewType == 127) {
            ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_xoc_dia_item, parent, false))
        } else if (viewType == 128) {
            // Type 128 has no loader; onBindViewHolder only assigns the record to the binding
            // variable m, and the layout's data binding fills the row.
            ViewDataBindingViewHolder<ItemH5GameBlackJackBinding>(
                LayoutInflater.from(context).inflate(R.layout.item_h5_game_black_jack, parent, false))
        } else if (viewType == 22) {
            // Type 22 is bound the same way as 128, by setting m on the binding.
            ViewDataBindingViewHolder<LiveHistoryCrashItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.live_history_crash_item, parent, false))
        }
        else if (viewType == 13
        ) { //开奖中的类型
            // Type 13 gets the in-progress layout filled by loadIngItem.
            ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ing_item, parent, false))
        }
        else if (viewType == 18) {
            ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_cf_item, parent, false))

        } else if (viewType == GameConstant.gameShowTypeEnum.InteractiveGame.showType) {
            // The enum-based types are checked only after all literal values. If an enum showType
            // equals one of the literals above, the literal branch wins, in the same order
            // onBindViewHolder uses.
            ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lotter_his_interactive_item, parent, false))
        } else if (viewType == GameConstant.gameShowTypeEnum.PinBallRace.showType || viewType == GameConstant.gameShowTypeEnum.MarbleRally.showType) {
            ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pinball_item, parent, false))
        }else if (viewType == GameConstant.gameShowTypeEnum.ONE_TO_WIN.showType) {
            ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_one_to_win_item, parent, false))
        }
        else {
            // Serves type 24, defaltShowType, and any type that no branch above matched. The bind
            // side then runs loadDoubleItem for 24 and loadCommonItem for the others.
            ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_common_item, parent, false))
        }

        // Every holder gets the same listener. It looks up the record by position when the tap
        // happens, so the callback receives the record that is at that position at that moment.
        itemView.setItemOnClickListener(clickListener)
        return itemView
    }


    /**
     * The view type is computed again from the position instead of being read from the holder.
     * This gives the same value only while dataList is unchanged between create and bind. The
     * branch order matches onCreateViewHolder so that each cast meets the binding that was
     * inflated for it.
     */
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {


        val itemViewType = getItemViewType(position)
        // Logs the computed view type on every bind.
        Log.d("日志", "(GoodsHisAdapter.kt:38)    $itemViewType")

        // The loaders below read this record without copying it.
        val record = dataList!![position]

        if (itemViewType == 1) {
            // The cast is unchecked for the generic binding type. A mismatch with the inflated
            // layout shows up as a ClassCastException when the loader first uses a binding field.
            loadLhcItem(holder as ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>, record)
        } else if (itemViewType == 2
            || itemViewType == 10
        ) {
            // Types 2 and 10 share both the SSC layout and this loader.
            loadSscItem(holder as ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>, record)
        } else if (itemViewType == 4) {
            loadPksItem(holder as ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>, record)
        } else if (itemViewType == 51) {
            loadKlsf01Item(holder as ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>, record)
        } else if (itemViewType == 52) {
            loadKlsf02Item(holder as ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>, record)
        } else if (itemViewType == 6) {
            loadPcddItem(holder as ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>, record)
        } else if (itemViewType == 7) {
            loadKsItem(holder as ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>, record)
        } else if (itemViewType == 8) {
            loadKl8Item(holder as ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>, record)
        } else if (itemViewType == 12) {
            // Type 12 uses the 27-slot layout filled by loadYnExItem.
            loadYnExItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>, record)

        } else if (itemViewType == 32) {
            loadGloExItem(holder as ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>, record)

        } else if (itemViewType == 33 || itemViewType == 34) {
            // Must see the same isExpan value that was used when this holder was created.
            if (isExpan) {
                loadYnOfficialExItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>, record)
            } else {
                loadYnSpItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>, record)
            }

        } else if (itemViewType == 123) {
            loadTbItem(holder as ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>, record)
        } else if (itemViewType == 124) {
            loadYxxItem(holder as ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>, record)
        } else if (itemViewType == 125) {
            loadThisBarItem(holder as ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>, record)
        } else if (itemViewType == 126) {
            loadEuropeRouletteItem(holder as ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>, record)
        } else if (itemViewType == 127) {
            loadXocDia(holder as ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>, record)
        } else if (itemViewType == 128) {
            (holder.binding as ItemH5GameBlackJackBinding).m = record
        } else if (itemViewType == 22) {
            (holder.binding as LiveHistoryCrashItemBinding).m = record
        }
        else if (itemViewType == 13) { //开奖中的类型
            // Type 13 is the in-progress row.
            loadIngItem(holder as ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>, record)
        } else if (itemViewType == 18) {
            // The record passed here is the same one as record above, fetched again by position.
            loadCFItem(holder as ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>, dataList!![position])
        }
        else if (itemViewType == 24) {
            // Type 24 uses the common binding, but tvNum receives the text formatted by
            // GameIconUtils.getDouble instead of the raw winNumber.
            loadDoubleItem(holder as ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>, record)
        } else if (itemViewType == GameConstant.gameShowTypeEnum.InteractiveGame.showType) {
            loadInteractiveGameItem(holder as ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>, record)
        } else if (itemViewType == GameConstant.gameShowTypeEnum.PinBallRace.showType || itemViewType == GameConstant.gameShowTypeEnum.MarbleRally.showType ) {
            loadPinBallItem(holder as ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>, record)
        } else if (itemViewType == GameConstant.gameShowTypeEnum.ONE_TO_WIN.showType) {
            loadOneToWin(holder as ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>, record)
        }
        else {
            // Catches defaltShowType and every type without its own loader; it writes the raw
            // winNumber.
            loadCommonItem(holder as ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>, record)
        }

    }

    /**
     * Writes up to seven comma-separated numbers into num1..num7. Each number's background is
     * chosen by GetBgFormNum from the number's own text. Slots with no matching entry are not
     * touched.
     */
    fun loadLhcItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val winNumber = bean.winNumber
        // Kotlin's split returns one empty entry for an empty string, so num1 is always written,
        // possibly with empty text. For example, "03,15,22" fills num1 to num3 only.
        val nums = winNumber.split(",").toTypedArray()

        if (nums.isNotEmpty()) {
            viewHolder.binding.num1.text = nums[0]
            viewHolder.binding.num1.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[0]))
        }
        if (nums.size > 1) {
            viewHolder.binding.num2.text = nums[1]
            viewHolder.binding.num2.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[1]))
        }
        if (nums.size > 2) {
            viewHolder.binding.num3.text = nums[2]
            viewHolder.binding.num3.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[2]))
        }
        if (nums.size > 3) {
            viewHolder.binding.num4.text = nums[3]
            viewHolder.binding.num4.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[3]))
        }
        if (nums.size > 4) {
            viewHolder.binding.num5.text = nums[4]
            viewHolder.binding.num5.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[4]))
        }
        if (nums.size >= 6) {
            viewHolder.binding.num6.text = nums[5]
            viewHolder.binding.num6.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[5]))
        }
        if (nums.size >= 7) {
            viewHolder.binding.num7.text = nums[6]
            viewHolder.binding.num7.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(nums[6]))
        }
    }

    /**
     * Shows five digit balls, or six for one particular game, by using each entry's parsed value
     * as an index into SSC_RES_ID. The text is trimmed before splitting, and each entry is trimmed
     * again by toRealNumber.
     */
    fun loadSscItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val nums = bean.winNumber.trim { it <= ' ' }.split(",").toTypedArray()

        // gameId is a Long, so the literal is converted to Long before the comparison.
        if (bean.gameId == "180204113800102".toLong()) {
            // this game shows each digit of the first group in its own slot
            val digits = bean.winNumber.split(",".toRegex()).first()
            // Overwrites nums[0], nums[1] and so on with the single characters of the first comma
            // group. nums must already have at least as many entries as that group has characters,
            // and at least six so that num6 can read nums[5].
            for (i in digits.indices) {
                nums[i] = digits[i].toString()
            }
            // num6 is made visible only for this game, and every other game hides it again. This
            // is needed because holders are reused between rows.
            viewHolder.binding.num6.visibility = View.VISIBLE
            viewHolder.binding.num6.setBackgroundResource(SSC_RES_ID[toRealNumber(nums[5])])
        } else {


            viewHolder.binding.num6.visibility = View.GONE
        }
        // The digit is used as the index with no offset. For example, "3,0,7,1,9" gives ic_ssc_3,
        // ic_ssc_0, ic_ssc_7, ic_ssc_1 and ic_ssc_9. At least five entries are needed here.
        viewHolder.binding.num1.setBackgroundResource(SSC_RES_ID[toRealNumber(nums[0])])
        viewHolder.binding.num2.setBackgroundResource(SSC_RES_ID[toRealNumber(nums[1])])
        viewHolder.binding.num3.setBackgroundResource(SSC_RES_ID[toRealNumber(nums[2])])
        viewHolder.binding.num4.setBackgroundResource(SSC_RES_ID[toRealNumber(nums[3])])
        viewHolder.binding.num5.setBackgroundResource(SSC_RES_ID[toRealNumber(nums[4])])
    }


    /**
     * Used for view type 24 with the common layout. Instead of the raw number, tvNum shows the
     * result of GameIconUtils.getDouble(winNumber, true).
     */
    private fun loadDoubleItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        viewHolder.binding.tvNum.text = GameIconUtils.getDouble(bean.winNumber, true)


    }

    /**
     * Shows a single outcome badge. The whole winNumber is matched as a string, not parsed.
     */
    private fun loadCFItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>, bean: GoodsHisDto.Record) {

        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // "1", "2" and "3" each have their own badge and label. Any other value, including an
        // empty string or a padded "1 ", shows the Cancel badge.
        when (bean.winNumber) {
            "1" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.ic_meron_small)
                viewHolder.binding.tvNum.text = "Meron"
            }

            "2" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.ic_wala_small)
                viewHolder.binding.tvNum.text = "Wala"
            }

            "3" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.ic_tie_small)
                viewHolder.binding.tvNum.text = "Tie"
            }
            else -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.ic_cancel_small)
                viewHolder.binding.tvNum.text = "Cancel"
            }
        }
    }


    /**
     * Shows the draw winner's avatar and name when the record's status is 2. Otherwise it shows a
     * dash placeholder. winNumber is not read here.
     */
    private fun loadOneToWin(viewHolder: ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // Both values come from winNumberJson. The avatar is loaded as a circle by
        // GlideUtils.loadCircle.
        if (bean.status == 2) {
            viewHolder.binding.imvHead.visibility = View.VISIBLE
            GlideUtils.loadCircle(bean.winNumberJson.avatarUrl, viewHolder.binding.imvHead)
            viewHolder.binding.tvName.text = bean.winNumberJson.userName
        } else {
            // The avatar is hidden again explicitly, because a reused holder may still show
            // another record's avatar.
            viewHolder.binding.imvHead.visibility = View.GONE
            viewHolder.binding.tvName.text = "- -"
        }
    }


    /**
     * Fallback loader that puts the raw winNumber string into tvNum unchanged.
     */
    private fun loadCommonItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        viewHolder.binding.tvNum.text = bean.winNumber
    }

    /**
     * Shows the in-progress row from the first comma entry only: a number image plus one or two
     * colour balls.
     */
    fun loadIngItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val winNumber = bean.winNumber
        val nums = winNumber.trim { it <= ' ' }.split(",").toTypedArray()

        // Parsed with toInt directly, not through toRealNumber, so the entry must be plain integer
        // text after the whole string has been trimmed.
        val openNum = nums[0].toInt()

        // 0 and 5 also show the second colour image. For example, "5" gives a green first ball
        // (odd), a visible ivColor2, and omwg_last_issue_ball_5.
        val isBigBall = openNum == 0 || openNum == 5

        viewHolder.binding.ivColor2.visibility = if (isBigBall) View.VISIBLE else View.GONE

        // Odd numbers get the green ball and even numbers, including 0, get the red one. A
        // negative odd number has remainder -1 in Kotlin, so it counts as even here.
        if (openNum % 2 == 1) {
            viewHolder.binding.ivColor1.setImageResource(R.drawable.prize_green_ball)
        } else {
            viewHolder.binding.ivColor1.setImageResource(R.drawable.prize_red_ball)
        }

        // Values outside 0..9 leave ivNum showing whatever image it had before.
        when (openNum) {
            0 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_0)
            1 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_1)
            2 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_2)
            3 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_3)
            4 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_4)
            5 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_5)
            6 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_6)
            7 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_7)
            8 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_8)
            9 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_9)
        }
    }

    /**
     * Shows one coloured result for the interactive game type by matching winNumber as a whole
     * string.
     */
    private fun loadInteractiveGameItem(viewHolder: ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // "1" gives Red, "2" gives Blue and "0" gives Tie on a green ball. Any other value leaves
        // tvNum as it was before.
        when (bean.winNumber) {
            "1" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.shape_red_ball)
                viewHolder.binding.tvNum.text = "Red"
            }
            "2" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.shape_blue_ball)
                viewHolder.binding.tvNum.text = "Blue"
            }
            "0" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.shape_green_ball)
                viewHolder.binding.tvNum.text = "Tie"
            }
        }

    }

    /**
     * The single click listener shared by every holder. Because it is created at construction, it
     * is ready before onCreateViewHolder first uses it.
     */
    private val clickListener: ItemOnClickListener = ItemOnClickListener { position ->
        if (itemOnClickListener != null) {
            // dataList is indexed with the position reported by the holder, which must still be in
            // range when the tap is handled.
            itemOnClickListener!!.onItemOnClick(dataList!![position], position)
        }
    }


    /**
     * Writes up to four comma-separated entries as plain text into num1..num4. No parsing or
     * drawable lookup is done.
     */
    fun loadPcddItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val winNumber = bean.winNumber
        val nums = winNumber.split(",").toTypedArray()
        if (nums.isNotEmpty()) {
            viewHolder.binding.num1.text = nums[0]
        }
        if (nums.size > 1) {
            viewHolder.binding.num2.text = nums[1]
        }
        if (nums.size > 2) {
            viewHolder.binding.num3.text = nums[2]
        }
        if (nums.size > 3) {
            viewHolder.binding.num4.text = nums[3]
        }
    }

    /**
     * Shows up to three dice images. Each entry is parsed and used as an index into KS_RES_ID
     * after subtracting one.
     */
    fun loadKsItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val winNumber = bean.winNumber

        val nums = winNumber.split(",").toTypedArray()

        if (nums.isNotEmpty()) {
            // The dice values 1..6 map to indices 0..5. For example, "4,1,6" gives ic_ks_4,
            // ic_ks_1 and ic_ks_6.
            viewHolder.binding.num1.setImageResource(KS_RES_ID[toRealNumber(nums[0]) - 1])

        }
        if (nums.size > 1) {
            viewHolder.binding.num2.setImageResource(KS_RES_ID[toRealNumber(nums[1]) - 1])
        }
        if (nums.size > 2) {
            viewHolder.binding.num3.setImageResource(KS_RES_ID[toRealNumber(nums[2]) - 1])
        }
    }

    /**
     * Writes up to twenty comma-separated entries as text. The first ten fill num1..num10 and the
     * next ten fill num21..num210.
     */
    private fun loadKl8Item(viewHolder: ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val winNumber = bean.winNumber
        val nums = winNumber.split(",").toTypedArray()
        // split always returns at least one element, so num1 is always assigned, with empty text
        // when winNumber is empty.
        val isNullNum = nums.isEmpty()
        if (!isNullNum) {
            viewHolder.binding.num1.text = nums[0]
        }
        if (nums.size > 1) {
            viewHolder.binding.num2.text = nums[1]
        }
        if (nums.size > 2) {
            viewHolder.binding.num3.text = nums[2]
        }
        if (nums.size > 3) {
            viewHolder.binding.num4.text = nums[3]
        }
        if (nums.size > 4) {
            viewHolder.binding.num5.text = nums[4]
        }
        if (nums.size > 5) {
            viewHolder.binding.num6.text = nums[5]
        }
        if (nums.size > 6) {
            viewHolder.binding.num7.text = nums[6]
        }
        if (nums.size > 7) {
            viewHolder.binding.num8.text = nums[7]
        }
        if (nums.size > 8) {
            viewHolder.binding.num9.text = nums[8]
        }
        if (nums.size > 9) {
            viewHolder.binding.num10.text = nums[9]
        }
        if (nums.size > 10) {
            // The eleventh entry starts the second group of views, named num21 onward, not num11.
            viewHolder.binding.num21.text = nums[10]
        }
        if (nums.size > 11) {
            viewHolder.binding.num22.text = nums[11]
        }
        if (nums.size > 12) {
            viewHolder.binding.num23.text = nums[12]
        }
        if (nums.size > 13) {
            viewHolder.binding.num24.text = nums[13]
        }
        if (nums.size > 14) {
            viewHolder.binding.num25.text = nums[14]
        }
        if (nums.size > 15) {
            viewHolder.binding.num26.text = nums[15]
        }
        if (nums.size > 16) {
            viewHolder.binding.num27.text = nums[16]
        }
        if (nums.size > 17) {
            viewHolder.binding.num28.text = nums[17]
        }
        if (nums.size > 18) {
            viewHolder.binding.num29.text = nums[18]
        }
        if (nums.size > 19) {
            viewHolder.binding.num210.text = nums[19]
        }

    }

    /**
     * Fills up to eight image slots. LotteryUtil.setCqxyncImage picks the image for each entry
     * from its text.
     */
    private fun loadKlsf01Item(viewHolder: ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val winNumber = bean.winNumber
        val nums = winNumber.split(",").toTypedArray()
        if (nums.isNotEmpty()) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num1, nums[0])
        }
        if (nums.size > 1) {

            LotteryUtil.setCqxyncImage(viewHolder.binding.num2, nums[1])
        }
        if (nums.size > 2) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num3, nums[2])
        }
        if (nums.size > 3) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num4, nums[3])
        }
        if (nums.size > 4) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num5, nums[4])
        }
        if (nums.size > 5) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num6, nums[5])
        }
        if (nums.size > 6) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num7, nums[6])
        }
        if (nums.size > 7) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num8, nums[7])
        }
    }

    /**
     * Writes up to eight entries as text into num21..num28 of the klsf2 layout.
     */
    private fun loadKlsf02Item(viewHolder: ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val winNumber = bean.winNumber
        val nums = winNumber.split(",").toTypedArray()
        if (nums.isNotEmpty()) {
            viewHolder.binding.num21.text = nums[0]
        }
        if (nums.size > 1) {
            viewHolder.binding.num22.text = nums[1]
        }
        if (nums.size > 2) {
            viewHolder.binding.num23.text = nums[2]
        }
        if (nums.size > 3) {
            viewHolder.binding.num24.text = nums[3]
        }
        if (nums.size > 4) {
            viewHolder.binding.num25.text = nums[4]
        }
        if (nums.size > 5) {
            viewHolder.binding.num26.text = nums[5]
        }
        if (nums.size > 6) {
            viewHolder.binding.num27.text = nums[6]
        }
        if (nums.size > 7) {
            viewHolder.binding.num28.text = nums[7]
        }
    }


    /**
     * Fills the six result fields from the first six comma entries. The "more" icon is left alone.
     */
    private fun loadGloExItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>, bean: GoodsHisDto.Record) {
        val winNumber = bean.winNumber

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val nums = winNumber.split(",").toTypedArray()

        // All six fields are set together only when there are at least six entries. With fewer,
        // only the name and issue change.
        if (nums.size > 5) {
            viewHolder.binding.tvFirstPrize.text = nums[0]

            viewHolder.binding.tvTopThree01.text = nums[1]
            viewHolder.binding.tvTopThree02.text = nums[2]
            viewHolder.binding.tvLastThree01.text = nums[3]
            viewHolder.binding.tvLastThree02.text = nums[4]
            viewHolder.binding.tvLastTwo.text = nums[5]
        }
    }

    /**
     * The expanded layout for types 33/34: eighteen text fields in order from the first eighteen
     * entries.
     */
    private fun loadYnOfficialExItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>, bean: GoodsHisDto.Record) {
        val winNumber = bean.winNumber

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val nums = winNumber.split(",").toTypedArray()

        // Needs at least eighteen entries. With fewer, none of the number fields is updated.
        if (nums.size > 17) {
            viewHolder.binding.tvOpenNum0.text = nums[0]
            viewHolder.binding.tvOpenNum1.text = nums[1]
            viewHolder.binding.tvOpenNum2.text = nums[2]
            viewHolder.binding.tvOpenNum3.text = nums[3]

            viewHolder.binding.tvOpenNum4.text = nums[4]
            viewHolder.binding.tvOpenNum5.text = nums[5]
            viewHolder.binding.tvOpenNum6.text = nums[6]
            viewHolder.binding.tvOpenNum7.text = nums[7]

            viewHolder.binding.tvOpenNum8.text = nums[8]
            viewHolder.binding.tvOpenNum9.text = nums[9]
            viewHolder.binding.tvOpenNum10.text = nums[10]
            viewHolder.binding.tvOpenNum11.text = nums[11]

            viewHolder.binding.tvOpenNum12.text = nums[12]
            viewHolder.binding.tvOpenNum13.text = nums[13]
            viewHolder.binding.tvOpenNum14.text = nums[14]
            viewHolder.binding.tvOpenNum15.text = nums[15]

            viewHolder.binding.tvOpenNum16.text = nums[16]
            viewHolder.binding.tvOpenNum17.text = nums[17]

        }
    }


    /**
     * Fills the 27-field prize grid for type 12 in a fixed order. The entries fill the groups as
     * 1, 1, 2, 6, 4, 6, 3 and 4 fields, named tvTdj, tv01dj, then tv02dj01 through tv07dj04.
     */
    fun loadYnExItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>, bean: GoodsHisDto.Record) {
        val winNumber = bean.winNumber

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val nums = winNumber.split(",").toTypedArray()

        // Needs at least 27 entries. Entries beyond the 27th are ignored.
        if (nums.size > 26) {
            viewHolder.binding.tvTdj.text = nums[0]
            viewHolder.binding.tv01dj.text = nums[1]
            viewHolder.binding.tv02dj01.text = nums[2]
            viewHolder.binding.tv02dj02.text = nums[3]
            viewHolder.binding.tv03dj01.text = nums[4]
            viewHolder.binding.tv03dj02.text = nums[5]
            viewHolder.binding.tv03dj03.text = nums[6]
            viewHolder.binding.tv03dj04.text = nums[7]
            viewHolder.binding.tv03dj05.text = nums[8]
            viewHolder.binding.tv03dj06.text = nums[9]
            viewHolder.binding.tv04dj01.text = nums[10]
            viewHolder.binding.tv04dj02.text = nums[11]
            viewHolder.binding.tv04dj03.text = nums[12]
            viewHolder.binding.tv04dj04.text = nums[13]
            viewHolder.binding.tv05dj01.text = nums[14]
            viewHolder.binding.tv05dj02.text = nums[15]
            viewHolder.binding.tv05dj03.text = nums[16]
            viewHolder.binding.tv05dj04.text = nums[17]
            viewHolder.binding.tv05dj05.text = nums[18]
            viewHolder.binding.tv05dj06.text = nums[19]
            viewHolder.binding.tv06dj01.text = nums[20]
            viewHolder.binding.tv06dj02.text = nums[21]
            viewHolder.binding.tv06dj03.text = nums[22]
            viewHolder.binding.tv07dj01.text = nums[23]
            viewHolder.binding.tv07dj02.text = nums[24]
            viewHolder.binding.tv07dj03.text = nums[25]
            viewHolder.binding.tv07dj04.text = nums[26]
        }
    }

    /**
     * The compact layout for types 33/34 when isExpan is false. It shows the single characters of
     * the first comma group as up to five digit balls from SSC_RES_ID.
     */
    fun loadYnSpItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val winNumber = bean.winNumber

        val nums = winNumber.trim { it <= ' ' }.split(",").toTypedArray()

        // Only the first group is used. For example, "52917,..." gives tvNum1 to tvNum5 the images
        // ic_ssc_5, 2, 9, 1 and 7, and any sixth character is ignored.
        val numStr = nums[0]
        val numChars = numStr.trim { it <= ' ' }.toCharArray()
        // Each character is turned into a string so that toRealNumber can parse it as a single
        // digit.
        if (numChars.isNotEmpty()) {
            viewHolder.binding.tvNum1.setBackgroundResource(SSC_RES_ID[toRealNumber(numChars[0].toString())])
        }

        if (numChars.size >= 2) {
            viewHolder.binding.tvNum2.setBackgroundResource(SSC_RES_ID[toRealNumber(numChars[1].toString())])
        }

        if (numChars.size >= 3) {
            viewHolder.binding.tvNum3.setBackgroundResource(SSC_RES_ID[toRealNumber(numChars[2].toString())])
        }

        if (numChars.size >= 4) {
            viewHolder.binding.tvNum4.setBackgroundResource(SSC_RES_ID[toRealNumber(numChars[3].toString())])
        }

        if (numChars.size >= 5) {
            viewHolder.binding.tvNum5.setBackgroundResource(SSC_RES_ID[toRealNumber(numChars[4].toString())])
        }
    }

    /**
     * Same dice mapping as loadKsItem. The first three entries become KS_RES_ID images at index
     * value minus one.
     */
    fun loadTbItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val winNumber = bean.winNumber
        val nums = winNumber.split(",").toTypedArray()
        if (nums.isNotEmpty()) {
            viewHolder.binding.num1.setImageResource(KS_RES_ID[toRealNumber(nums[0]) - 1])
        }
        if (nums.size > 1) {
            viewHolder.binding.num2.setImageResource(KS_RES_ID[toRealNumber(nums[1]) - 1])
        }
        if (nums.size > 2) {
            viewHolder.binding.num3.setImageResource(KS_RES_ID[toRealNumber(nums[2]) - 1])
        }
    }

    /**
     * Shows three symbol images. Each trimmed entry indexes YXX_RES_ID after subtracting one.
     */
    fun loadYxxItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val winNumber = bean.winNumber
        val nums = winNumber.trim { it <= ' ' }.split(",").toTypedArray()
        if (nums.isNotEmpty()) {
            // Values run from 1 to 6. For example, "4" gives index 3, which is ic_yn_hulu, and "6"
            // gives ic_yn_coin.
            viewHolder.binding.num1.setImageResource(YXX_RES_ID[toRealNumber(nums[0]) - 1])
        }
        if (nums.size > 1) {
            viewHolder.binding.num2.setImageResource(YXX_RES_ID[toRealNumber(nums[1]) - 1])
        }
        if (nums.size > 2) {
            viewHolder.binding.num3.setImageResource(YXX_RES_ID[toRealNumber(nums[2]) - 1])
        }
    }

    /**
     * Shows six card images. Each of the first six entries goes through LotteryUtil.getSelectPair,
     * and the returned pair indexes this_bar_id as [row][column].
     */
    private fun loadThisBarItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val winNumber = bean.winNumber
        val nums: Array<String> = winNumber.trim { it <= ' ' }.split(",").toTypedArray()

        try {
            // All six pairs are worked out before any image is set. A parse error or a missing
            // entry therefore throws before any slot changes, and all six keep their previous
            // images.
            val pair1: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[0]))
            val pair2: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[1]))
            val pair3: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[2]))
            val pair4: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[3]))
            val pair5: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[4]))
            val pair6: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[5]))
            // A null pair falls back to the first cell of the table, ic_thisbar_spade_a. A pair
            // with first 1 and second 0 would give ic_thisbar_heart_a.
            viewHolder.binding.num1.setImageResource(if (pair1 == null) {
                this_bar_id[0][0]
            } else {
                this_bar_id[pair1.first][pair1.second]
            })
            viewHolder.binding.num2.setImageResource(if (pair2 == null) {
                this_bar_id[0][0]
            } else {
                this_bar_id[pair2.first][pair2.second]
            })
            viewHolder.binding.num3.setImageResource(if (pair3 == null) {
                this_bar_id[0][0]
            } else {
                this_bar_id[pair3.first][pair3.second]
            })
            viewHolder.binding.num4.setImageResource(if (pair4 == null) {
                this_bar_id[0][0]
            } else {
                this_bar_id[pair4.first][pair4.second]
            })
            viewHolder.binding.num5.setImageResource(if (pair5 == null) {
                this_bar_id[0][0]
            } else {
                this_bar_id[pair5.first][pair5.second]
            })
            viewHolder.binding.num6.setImageResource(if (pair6 == null) {
                this_bar_id[0][0]
            } else {
                this_bar_id[pair6.first][pair6.second]
            })
        } catch (e: Exception) {
            // Failures are logged through the logcat extension. Slots set before an indexing
            // failure keep their new images.
            e.logCat()
        }


    }

    /**
     * Shows the whole winNumber as a single number. Its ball background comes from
     * LotteryUtil.getBallColor.
     */
    private fun loadEuropeRouletteItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        try {
            // Non-numeric or empty text throws here, before either view is touched, and the catch
            // below logs it.
            val num = Integer.valueOf(bean.winNumber)
            viewHolder.binding.num1.text = "" + num
            viewHolder.binding.num1.setBackgroundResource(LotteryUtil.getBallColor(num))
        } catch (e: Exception) {
            e.logCat()
        }

    }

    /**
     * Shows four discs, one for each of the first four entries. An entry of 0 gives the red disc
     * and any other integer gives the green one.
     */
    private fun loadXocDia(viewHolder: ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        try {
            val winNumber = bean.winNumber
            val nums: Array<String> = winNumber.split(",").toTypedArray()
            // For example, "0,1,1,0" gives red, green, green, red. Each slot is set before the
            // next entry is parsed, so a bad third entry leaves num1 and num2 updated and num3 and
            // num4 as they were.
            viewHolder.binding.num1.setBackgroundResource(if (Integer.valueOf(nums[0]) == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            viewHolder.binding.num2.setBackgroundResource(if (Integer.valueOf(nums[1]) == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            viewHolder.binding.num3.setBackgroundResource(if (Integer.valueOf(nums[2]) == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            viewHolder.binding.num4.setBackgroundResource(if (Integer.valueOf(nums[3]) == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
        } catch (e: Exception) {
            e.logCat()
        }

    }


    /**
     * Shows up to ten car images. Each entry indexes PKS_RES_ID after subtracting one, so the
     * valid values are 1..10.
     */
    fun loadPksItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val winNumber = bean.winNumber
        val nums = winNumber.split(",").toTypedArray()
        if (nums.isNotEmpty()) {
            // For example, "10,03" gives num1 the image ic_pks_10 (index 9). toRealNumber turns
            // "03" into 3, so num2 gets ic_pks_3.
            viewHolder.binding.num1.setBackgroundResource(PKS_RES_ID[toRealNumber(nums[0]) - 1])
        }
        if (nums.size > 1) {
            viewHolder.binding.num2.setBackgroundResource(PKS_RES_ID[toRealNumber(nums[1]) - 1])
        }
        if (nums.size > 2) {
            viewHolder.binding.num3.setBackgroundResource(PKS_RES_ID[toRealNumber(nums[2]) - 1])
        }
        if (nums.size > 3) {
            viewHolder.binding.num4.setBackgroundResource(PKS_RES_ID[toRealNumber(nums[3]) - 1])
        }
        if (nums.size > 4) {
            viewHolder.binding.num5.setBackgroundResource(PKS_RES_ID[toRealNumber(nums[4]) - 1])
        }
        if (nums.size > 5) {
            viewHolder.binding.num6.setBackgroundResource(PKS_RES_ID[toRealNumber(nums[5]) - 1])
        }
        if (nums.size > 6) {
            viewHolder.binding.num7.setBackgroundResource(PKS_RES_ID[toRealNumber(nums[6]) - 1])
        }
        if (nums.size > 7) {
            viewHolder.binding.num8.setBackgroundResource(PKS_RES_ID[toRealNumber(nums[7]) - 1])
        }
        if (nums.size > 8) {
            viewHolder.binding.num9.setBackgroundResource(PKS_RES_ID[toRealNumber(nums[8]) - 1])
        }
        if (nums.size > 9) {
            viewHolder.binding.num10.setBackgroundResource(PKS_RES_ID[toRealNumber(nums[9]) - 1])
        }
    }

    /**
     * Shows ten race images when at least ten entries are present. Otherwise it shows the empty
     * placeholder instead of the number row.
     */
    private fun loadPinBallItem(viewHolder: ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>, bean: GoodsHisDto.Record) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val winNumber = bean.winNumber
        val nums = winNumber.split(",").toTypedArray()
        // Both visibilities are set in each branch, so a reused holder switches correctly between
        // the number row and the placeholder.
        if (nums.isNotEmpty() && (nums.size >= 10)) {
            viewHolder.binding.tvEmpty.visibility = View.GONE
            viewHolder.binding.layoutNumbers.visibility = View.VISIBLE
            // Errors from setPinBallRaceImage are dropped without logging. Images set before the
            // failing entry stay updated.
            try {
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img01, nums[0])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img02, nums[1])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img03, nums[2])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img04, nums[3])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img05, nums[4])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img06, nums[5])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img07, nums[6])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img08, nums[7])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img09, nums[8])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img10, nums[9])
            } catch (e: Exception) {

            }
        } else {
            // Fewer than ten entries hides the whole number row, so partial results are never
            // shown.
            viewHolder.binding.tvEmpty.visibility = View.VISIBLE
            viewHolder.binding.layoutNumbers.visibility = View.GONE
        }
    }

    /**
     * Maps the strings "1" to "6" to six fixed symbol icons. Any other value leaves the image
     * unchanged.
     */
    private fun macthYuxiaxieImg(view: ImageView, str: String) {
        when (str) {
            "1" -> view.setImageResource(R.drawable.icon_game_fish)
            "2" -> view.setImageResource(R.drawable.icon_game_crab)
            "3" -> view.setImageResource(R.drawable.icon_game_chicken)
            "4" -> view.setImageResource(R.drawable.icon_game_calabash)
            "5" -> view.setImageResource(R.drawable.icon_game_shrimp)
            "6" -> view.setImageResource(R.drawable.icon_game_deer)
        }
    }

    /**
     * Maps "1" to "6" to the kuaisan backgrounds. Any other value hides the view rather than
     * leaving an old image.
     */
    private fun showProductImage(view: ImageView, str: String) {
        when (str) {
            "1" -> view.setImageResource(R.drawable.kuaisan_bg01)
            "2" -> view.setImageResource(R.drawable.kuaisan_bg02)
            "3" -> view.setImageResource(R.drawable.kuaisan_bg03)
            "4" -> view.setImageResource(R.drawable.kuaisan_bg04)
            "5" -> view.setImageResource(R.drawable.kuaisan_bg05)
            "6" -> view.setImageResource(R.drawable.kuaisan_bg06)
            else -> view.visibility = View.GONE
        }
    }

    // parses a drawn number, dropping the leading zero of two-digit values such as "05"
    private fun toRealNumber(number: String): Int {
        // An empty string gives 0, which the callers that subtract one turn into index -1.
        // Otherwise the text is trimmed and parsed, so " 07 " becomes "07", then "7", then 7, and
        // "10" stays 10.
        return if (TextUtils.isEmpty(number) || number.isEmpty()) {
            0
        } else {
            val numberStr = number.trim { it <= ' ' }
            var real_number_str: String
            // Only two-character values are stripped, so "007" is parsed as it stands.
            if (numberStr.length == 2 && '0' == numberStr[0]) {
                real_number_str = numberStr.substring(1)
            } else {
                real_number_str = numberStr
            }
            real_number_str.toInt()
        }
    }

    /**
     * Lookup tables from drawn values to drawable resources. The loaders index them directly, so
     * the order of each table is the mapping itself.
     */
    companion object {
        @JvmField
        val SSC_RES_ID = intArrayOf(R.drawable.ic_ssc_0, R.drawable.ic_ssc_1, R.drawable.ic_ssc_2,
            R.drawable.ic_ssc_3, R.drawable.ic_ssc_4, R.drawable.ic_ssc_5, R.drawable.ic_ssc_6, R.drawable.ic_ssc_7,
            R.drawable.ic_ssc_8, R.drawable.ic_ssc_9)

        /**
         * Six dice faces, 1 through 6, stored at indices 0 to 5. Callers subtract one from the
         * drawn value.
         */
        val KS_RES_ID = intArrayOf(R.drawable.ic_ks_1, R.drawable.ic_ks_2, R.drawable.ic_ks_3,
            R.drawable.ic_ks_4, R.drawable.ic_ks_5, R.drawable.ic_ks_6)

        /**
         * Ten entries: the drawn value n is at index n minus 1, so values 1 to 10 are valid.
         */
        @JvmField
        val PKS_RES_ID = intArrayOf(R.drawable.ic_pks_1, R.drawable.ic_pks_2, R.drawable.ic_pks_3,
            R.drawable.ic_pks_4, R.drawable.ic_pks_5, R.drawable.ic_pks_6, R.drawable.ic_pks_7, R.drawable.ic_pks_8,
            R.drawable.ic_pks_9, R.drawable.ic_pks_10)


        /**
         * Six symbols in the order fish, crab, chicken, hulu, shrimp, coin. Drawn values 1 to 6
         * map to indices 0 to 5.
         */
        val YXX_RES_ID = intArrayOf(R.drawable.ic_yn_fish, R.drawable.ic_yn_crab,
            R.drawable.ic_yn_chicken, R.drawable.ic_yn_hulu, R.drawable.ic_yn_shrimp, R.drawable.ic_yn_coin)


        /**
         * Four rows of nine cards: row 0 spades, 1 hearts, 2 clubs, 3 diamonds, each running from
         * ace to 9. The first element of a getSelectPair result picks the row and the second picks
         * the column.
         */
        @JvmField
        val this_bar_id = arrayOf(intArrayOf(R.drawable.ic_thisbar_spade_a, R.drawable.ic_thisbar_spade_2,
            R.drawable.ic_thisbar_spade_3, R.drawable.ic_thisbar_spade_4, R.drawable.ic_thisbar_spade_5,
            R.drawable.ic_thisbar_spade_6, R.drawable.ic_thisbar_spade_7, R.drawable.ic_thisbar_spade_8,
            R.drawable.ic_thisbar_spade_9), intArrayOf(R.drawable.ic_thisbar_heart_a, R.drawable.ic_thisbar_heart_2,
            R.drawable.ic_thisbar_heart_3, R.drawable.ic_thisbar_heart_4, R.drawable.ic_thisbar_heart_5,
            R.drawable.ic_thisbar_heart_6, R.drawable.ic_thisbar_heart_7, R.drawable.ic_thisbar_heart_8,
            R.drawable.ic_thisbar_heart_9), intArrayOf(R.drawable.ic_thisbar_club_a, R.drawable.ic_thisbar_club_2,
            R.drawable.ic_thisbar_club_3, R.drawable.ic_thisbar_club_4, R.drawable.ic_thisbar_club_5,
            R.drawable.ic_thisbar_club_6, R.drawable.ic_thisbar_club_7, R.drawable.ic_thisbar_club_8,
            R.drawable.ic_thisbar_club_9), intArrayOf(R.drawable.ic_thisbar_diamond_a, R.drawable.ic_thisbar_diamond_2,
            R.drawable.ic_thisbar_diamond_3, R.drawable.ic_thisbar_diamond_4, R.drawable.ic_thisbar_diamond_5,
            R.drawable.ic_thisbar_diamond_6, R.drawable.ic_thisbar_diamond_7, R.drawable.ic_thisbar_diamond_8,
            R.drawable.ic_thisbar_diamond_9))


    }

}
