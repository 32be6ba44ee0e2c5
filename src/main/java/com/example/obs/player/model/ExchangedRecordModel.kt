/*
 * Holds a paged response of account transaction records grouped by date, each group carrying its
 * list of individual transaction entries. Each entry implements ItemBind, so a BRV BindingAdapter
 * can bind it straight into an ItemExchangedRecordBinding row. In that row, onBind converts the
 * gold amount to the user's price method, then colors and signs it. It also localizes the content
 * text and income type, and formats the creation time.
 */
package com.example.obs.player.model

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.drake.engine.base.app
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemExchangedRecordBinding
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

/**
 * 我的账户已兑换金额记录
 */
@Serializable
data class ExchangedRecordModel(
    var countId: Long = 0,
    var current: Long = 0,
    var hitCount: Boolean = false,
    var maxLimit: Long = 0,
    var optimizeCountSql: Boolean = false,
    var pages: Int = 0,
    var records: List<Record> = emptyList(),
    var searchCount: Boolean = false,
    var size: Int = 0,
    var total: Int = 0
) : java.io.Serializable {
    /**
     * One date group: the amount fields are strings, and the deprecated string fields sit beside
     * their Str replacements, which the row binding does not read.
     */
    @Serializable
    data class Record(
        var dateName: String = "",
        var dateTime: String = "",
        var reportIncomeTotalDTO: List<ReportIncomeTotalDTO> = emptyList(),
        var totalExpendMoney: String = "0",
        @Deprecated("2024-12-5 精度改造，改用字符串", replaceWith = ReplaceWith("totalExpendGoldAmountStr"))
        var totalExpendGoldAmount: String = "0",//兑换，出账，金币
        var totalExpendGoldAmountStr: String = "0",
        var totalIncomeMoney: String = "0",
        @Deprecated("2024-12-5 精度改造，改用字符串", replaceWith = ReplaceWith("totalIncomeGoldAmountStr"))
        var totalIncomeGoldAmount: String = "0",//收入 ，金币
        var totalIncomeGoldAmountStr: String = "0",
        var totalRows: Long = 0
    ) : java.io.Serializable {
        /**
         * A single transaction row, displayed through onBind; onBind uses goldAmountStr and
         * ignores the deprecated Long goldAmount.
         */
        @Serializable
        data class ReportIncomeTotalDTO(
            var amount: String = "0",
            var balanceAfter: String = "0",
            var content: String = "",
            var createTime: String = "",
            var expendContent: String = "",
            var incomeContent: String = "",

            var incomeType: Int = 0,
            var optUsername: String = "",
            var orderId: Long = 0,
            var payType: String = "",

            @Deprecated("2024-12-5 精度改造，改用字符串", replaceWith = ReplaceWith("goldAmountStr"))
            var goldAmount: Long = 0,
            var goldAmountStr: String = "0",
        ) : java.io.Serializable, ItemBind {

            /**
             * Equality ignores every field except orderId, so two entries with the same orderId
             * but different amounts or text count as equal; hashCode below matches this so hashed
             * collections stay consistent.
             */
            override fun equals(other: Any?): Boolean {
                return other is ReportIncomeTotalDTO && other.orderId == orderId
            }

            override fun hashCode(): Int {
                return orderId.hashCode()
            }

            /**
             * Reads the row data from the holder rather than from this instance, so it depends on
             * the adapter having stored this entry as the holder's model.
             */
            override fun onBind(holder: BindingAdapter.BindingViewHolder) {
                val binding = holder.getBinding<ItemExchangedRecordBinding>()
                val model = holder.getModel<ReportIncomeTotalDTO>()
                // The converted string is built before the sign test so both branches share one
                // formatted value.
                val convertedGoldAmount = PriceMethodData.goldToPriceMethod(UserConfig.priceMethod, model.goldAmountStr).formatMoney()
                // The sign comes from the raw goldAmountStr, not the converted text; a non-numeric
                // string makes toBigDecimal throw. Zero goes to the else branch, so it gets the
                // second color and a minus prefix.
                if (model.goldAmountStr.toBigDecimal() > 0.toBigDecimal()) {
                    binding.textView41.setTextColor(ContextCompat.getColor(app, R.color.incomeDetailsMoneyColo1))
                    binding.textView41.text = "+ ${convertedGoldAmount}"
                } else {
                    binding.textView41.setTextColor(ContextCompat.getColor(app, R.color.incomeDetailsMoneyColo2))
                    // Normalizes the minus sign with a space after it: "-12.50" becomes "- 12.50",
                    // and "12.50" also becomes "- 12.50".
                    val s = if (convertedGoldAmount.contains("-")) {
                        "- ${convertedGoldAmount.substring(1)}"
                    } else {
                        "- ${convertedGoldAmount}"
                    }
                    binding.textView41.text = s
                }

                val content = model.content
                if (!TextUtils.isEmpty(content)) {
                    // Content starting with "A10" is treated as a language key followed by
                    // dash-separated parts; the first segment is looked up and substituted. For
                    // example, "A10027-abc" becomes the localized text for "A10027" followed by
                    // "-abc". The key is used as a regex, so every occurrence of it is replaced.
                    if (content.startsWith("A10")) {
                        val split = content.split("-".toRegex())
                        val contentKey = split[0]
                        val languageString = contentKey.languageString()
                        val replace = content.replace(contentKey.toRegex(), languageString)
                        binding.textView38.text = replace;
                    } else {
                        binding.textView38.text = content;
                    }
                } else {
                    // Empty content shows a single space instead of an empty string.
                    binding.textView38.text = " ";
                }

                // The numeric type is compared as a string. Codes not listed, such as 0, 8 or 25,
                // fall to the "other" label. Several codes share a label: 14, 21 and 22 all show
                // rebate, and 13 and 31 both show activity.
                binding.textView39.text =  when (model.incomeType.toString()) {
                    "1" -> "record.deal.enum.subscription".languageString()         // 认购
                    "2" -> "record.deal.enum.gift".languageString()                 // 赠送
                    "3" -> "record.deal.enum.commission".languageString()           // 佣金
                    "4" -> "record.deal.enum.withdraw".languageString()             // 提现
                    "5" -> "record.deal.enum.recharge".languageString()             // 充值
                    "6" -> "record.deal.enum.bet".languageString()                 // 下注
                    "7" -> "record.deal.enum.winning".languageString()             // 中奖
                    "9" -> "record.deal.enum.discount".languageString()               // 折扣
                    "10" -> "record.deal.enum.drawCancel".languageString()           // 撤单退款
                    "11" -> "record.deal.enum.transferOut".languageString()            // 转出
                    "12" -> "record.deal.enum.transferIn".languageString()             // 转入
                    "13" -> "record.deal.enum.activity".languageString()              // 活动
                    "14" -> "record.deal.enum.rebate".languageString()             // 返水
                    "15" -> "record.deal.enum.payStar".languageString()               // 打赏
                    "16" -> "record.deal.enum.redBag".languageString()               // 红包
                    "17" -> "record.deal.enum.share".languageString()               // 分红
                    "18" -> "A10027".languageString()
                    "19" -> "record.deal.enum.exchange".languageString()               // 兑换
                    "20" -> "common.toy".languageString()               // 玩偶
                    "21" -> "record.deal.enum.rebate".languageString()
                    "22" -> "record.deal.enum.rebate".languageString()
                    "23" -> "A10036".languageString()
                    "24" -> "common.lucky.spin".languageString()               // 幸运轮
                    "31" -> "record.deal.enum.activity".languageString()
                    else -> "record.deal.enum.other".languageString()
                }

                // The raw createTime string is handed unchanged to DateTimeUtil.timeTransform for
                // display.
                binding.textView40.text = DateTimeUtil.timeTransform(model.createTime);
            }
        }
    }
}
