package com.example.obs.player.model

import java.io.Serializable

/**
 * A recharge channel: its [name], the preset [amounts] (gold hundredths) and the merchant bank cards the
 * member pays to; [type] [AGENT] is paid through an agent instead, to whom the member gives the order's id.
 */
data class PayChannelData(
    val id: Long = 0,
    val name: String = "",
    val type: Int = 1,
    val amounts: List<String> = emptyList(),
    val merchantBanks: List<MerchantBank> = emptyList(),
) : Serializable {

    /**
     * A merchant bank card. [pixType] names the kind of [pixCpfNo]: 1 CPF, 2 CNPJ, 3 e-mail,
     * 4 mobile; any other value means the card takes no PIX.
     */
    data class MerchantBank(
        val cardNumber: String = "",
        val recipientName: String = "",
        val bankName: String = "",
        val ifsc: String = "",
        val pixType: Int = 0,
        val pixCpfNo: String = "",
        val cardBranch: String = "",
    ) : Serializable

    companion object {
        const val AGENT = 2
    }
}
