/*
 * Holds fixed play-method ID strings and decides which play group a bet belongs to from its list
 * of bet-type content strings. Each group check is a plain substring test, so a marker counts
 * wherever it sits inside an entry. Some checks need one matching entry, the 包胆后 checks need every
 * entry to match, and the 番摊, 包胆复式 and 整合 checks need two different markers each found somewhere.
 * Three more checks compare selection tokens against fixed sets; nothing keeps state, so calls may
 * come in any order.
 */
package com.example.obs.player.constant

/**
 * 玩法常量类
 */
object GameMethod {

    // 上正2数
    private const val yn_shang_zheng_2shu_feature = "sz2s"

    // 上正3数
    private const val yn_shang_zheng_3shu_feature = "sz3s"

    // 上正4数
    private const val yn_shang_zheng_4shu_feature = "sz4s"

    //// 上跑2数
    const val yn_shang_pao_2shu_feature = "spls"

    //// 下跑2数
    const val yn_xia_pao_2shu_feature = "xpls"

    //// 上番3数
    const val yn_shang_fan_3_shu_feature = "sf3s:"

    //// 鱼虾蟹
    const val yn_yu_xia_xie_feature = "fsc"

    // 包胆后2
    private const val yn_bao_dan_hou2_feature = "bdh2"

    // 包胆后3
    private const val yn_bao_dan_hou3_feature = "bdh3"

    // 包胆后4
    private const val yn_bao_dan_hou4_feature = "bdh4"

    // 整合
    private const val yn_zheng_he_feature = "zh:"

    // 番
    private const val yn_fan_feature = "f:"

    /**
     * 上正2数
     */
    fun is2ShuGroup(betTypeContentList: List<String>): Boolean {
        // any returns true as soon as one entry holds the marker, e.g. ["abc", "xsz2s"] gives
        // true, while an empty list gives false.
        return betTypeContentList.any {
            it.contains(yn_shang_zheng_2shu_feature)
        }
    }

    /**
     * 上正3数
     */
    fun is3ShuGroup(betTypeContentList: List<String>): Boolean {
        // Same single-match rule as is2ShuGroup: text around the marker inside an entry is
        // ignored, and an empty list gives false.
        return betTypeContentList.any {
            it.contains(yn_shang_zheng_3shu_feature)
        }
    }

    /**
     * 上正4数
     */
    fun is4ShuGroup(betTypeContentList: List<String>): Boolean {
        // One entry holding the 4-number marker is enough; an empty list gives false.
        return betTypeContentList.any {
            it.contains(yn_shang_zheng_4shu_feature)
        }
    }

    /**
     * 包胆后2
     */
    fun isBaoDanHou2Group(betTypeContentList: List<String>): Boolean {
        // all requires every entry to hold the marker, so ["bdh2", "bdh3"] gives false, while an
        // empty list gives true because all holds vacuously.
        return betTypeContentList.all {
            it.contains(yn_bao_dan_hou2_feature)
        }
    }

    /**
     * 包胆后3
     */
    fun isBaoDanHou3Group(betTypeContentList: List<String>): Boolean {
        // As with the 后2 check, every entry must hold the marker and an empty list passes.
        return betTypeContentList.all {
            it.contains(yn_bao_dan_hou3_feature)
        }
    }

    /**
     * 包胆后4
     */
    fun isBaoDanHou4Group(betTypeContentList: List<String>): Boolean {
        // Every entry must hold the 后4 marker; one entry without it, such as "bdh3", makes the
        // result false.
        return betTypeContentList.all {
            it.contains(yn_bao_dan_hou4_feature)
        }
    }

    /**
     * 番摊
     */
    fun isFanTanGroup(betTypeContentList: List<String>): Boolean {
        // Both the "zh:" and "f:" markers must appear, either in one entry or split across
        // entries; a list with only "zh:" entries gives false.
        return betTypeContentList.any { it.contains(yn_zheng_he_feature) } && betTypeContentList.any { it.contains(yn_fan_feature) }
    }

    /**
     * 包胆复式
     */
    fun isBaoDanFuShiGroup(betTypeContentList: List<String>): Boolean {
        // True when at least one entry holds the 后2 marker and at least one holds the 后3 marker;
        // the 后4 marker plays no part, so ["bdh2", "bdh4"] gives false.
        return betTypeContentList.any { it.contains(yn_bao_dan_hou2_feature) } && betTypeContentList.any {
            it.contains(
                yn_bao_dan_hou3_feature
            )
        }
    }

    /**
     * 整合
     */
    fun isZhengHeGroup(betTypeContentList: List<String>): Boolean {
        // Uses the two public 跑 markers "spls" and "xpls"; each must appear somewhere in the list,
        // so an empty list or one holding only one of them gives false.
        return betTypeContentList.any { it.contains(yn_shang_pao_2shu_feature) } && betTypeContentList.any { it.contains(
            yn_xia_pao_2shu_feature
        ) }
    }


    //////////////////
    ////游戏玩法ID列表
    //////////////////
    //北京赛车(单号)
    const val bjsc_danhao = "201901261609002"

    //北京赛车(冠亚军)
    const val bjsc_gunyajun = "201901261609003"

    /**
     * True when the list holds all 15 unordered pairs of distinct faces 1 to 6, or all six
     * doubles; extra entries and order do not matter. A list with 14 of the pairs and 5 of the
     * doubles gives false, since neither set is complete.
     */
    fun isLongOrShortCards(list: List<String>?): Boolean {
        // Each pair is written smaller face first, joined by a comma with no space, so "2,1" or
        // "1, 2" would not count toward the set.
        val allFirstCard = listOf(
            "1,2",
            "1,3",
            "1,4",
            "1,5",
            "1,6",
            "2,3",
            "2,4",
            "2,5",
            "2,6",
            "3,4",
            "3,5",
            "3,6",
            "4,5",
            "4,6",
            "5,6"
        )

        val allCards = listOf("1,1", "2,2", "3,3", "4,4", "5,5", "6,6")

        // On a null list the safe call yields null, and comparing with true turns that into false
        // rather than throwing.
        if (list?.containsAll(allFirstCard) == true) {
            return true
        }

        return list?.containsAll(allCards) == true

    }

    /**
     * Uses list equality, so the seven tokens must appear in exactly this order with nothing
     * extra; a reordered or longer list, or null, gives false.
     */
    fun isWeiShai(list: List<String>?): Boolean {
        return list == listOf("1", "2", "3", "4", "5", "6", "all")
    }

    /**
     * Unlike isWeiShai, order and extra tokens are allowed here: the list only has to include all
     * ten tokens, and null gives false.
     */
    fun isSanJun(list: List<String>?): Boolean {
        return list?.containsAll(listOf("1", "2", "3", "4", "5", "6", "da", "x", "d", "s")) == true
    }

    //广东十一选五(连码)
    const val gd11xuan5_lm = "201901281429003"

    //广东十一选五(直选)
    const val gd11xuan5_zx = "201901281429004"

    //三分十一选五(lmb)
    const val sf11xuan5_lmb = "201901301559001"

    //三分十一选五(连码)
    const val sf11xuan5_lm = "201901301559003"

    //三分十一选五(直选)
    const val sf11xuan5_zx = "201901301559004"

    //幸运28(lmp)
    const val xinyun28_lmp = "201901271427001"

    //幸运28(tmsb)
    const val xinyun28_tmsb = "201901271427008"

    //一分十一选五(连码)
    const val yf11xuan5_lm = "201901301412003"

    //一分十一选五(直选)
    const val yf11xuan5_zx = "201901301412004"

    //香港六合彩(大小单双)
    const val xglhc_dxds = "201905091713002"

    //香港六合彩(合肖)
    const val xglhc_hx = "201905091713005"

    //香港六合彩(生肖色波尾码)
    const val xglhc_sxsbwm = "201905091713006"

    //香港六合彩(连码)
    const val xglhc_lm = "201905091713008"

    //三分六合彩(大小单双)
    const val sflhc_dxds = "201905091714002"

    //三分六合彩(合肖)
    const val sflhc_hx = "201905091714005"

    //三分六合彩(生肖色波尾码)
    const val sflhc_sxsbwm = "201905091714006"

    //三分六合彩(连码)
    const val sflhc_lm = "201905091714008"

    //一分六合彩(大小单双)
    const val yflhc_dxds = "201905101507002"

    //一分六合彩(合肖)
    const val yflhc_hx = "201905101507005"

    //一分六合彩(生肖色波尾码)
    const val yflhc_sxsbwm = "201905101507006"

    //一分六合彩(连码)
    const val yflhc_lm = "201905101507008"

    //五分六合彩(大小单双)
    const val wflhc_dxds = "201905131713002"

    //五分六合彩(合肖)
    const val wflhc_hx = "201905131713005"

    //五分六合彩(生肖色波尾码)
    const val wflhc_sxsbwm = "201905131713006"

    //五分六合彩(连码)
    const val wflhc_lm = "201905131713008"

    //一等奖
    const val glo_yidengjiang = "202012081535065"
    /**
     * Each heading in this block is followed by three constants, the glo_, m1glo_ and dailyglo_
     * IDs, all distinct string values.
     */
    const val m1glo_yidengjiang = "20201209464662480"
    const val dailyglo_yidengjiang = "202012081535075"


    //一数
    const val glo_yishu = "202012081535066"
    const val m1glo_yishu = "20201209464662481"
    const val dailyglo_yishu = "202012081535076"


    //二数
    const val glo_ershu = "202012081535067"
    const val m1glo_ershu = "20201209464662482"
    const val dailyglo_ershu = "202012081535077"


    //三数
    const val glo_sanshu = "202012081535068"
    const val m1glo_sanshu = "20201209464662483"
    const val dailyglo_sanshu = "202012081535078"

    //特选
    const val glo_texuan = "202012081535069"
    const val m1glo_texuan = "20201209464662484"
    const val dailyglo_texuan = "202012081535079"

    //整合
    const val glo_zhenghe = "202012081535070"
    const val m1glo_zhenghe = "20201209464662485"
    const val dailyglo_zhenghe = "202012081535080"

    //包胆
    const val glo_baodan = "202012081535071"
    /**
     * Last of the three-ID groups; the IDs below come one per heading, split into an nc set and an
     * fc set with matching play names.
     */
    const val m1glo_baodan = "20201209464662486"
    const val dailyglo_baodan = "202012081535081"


    //====== 一分赛车单号 =======
    const val yfsc_danhao = "201901271326002"

    //====== 一分赛车冠亚军 =======
    const val yfsc_gunyajun = "201901271326003"
    //====yn彩种 开始

    //nc
    //包胆后2
    const val ynhnc_baodanhou2 = "202012081535001"

    //包胆后3
    const val ynhnc_baodanhou3 = "202012081535002"

    //包胆后4
    const val ynhnc_baodanhou4 = "202012081535003"

    //包胆复式4
    const val ynhnc_baodanfush4 = "202012081535012"

    //包胆复式3
    const val ynhnc_baodanfush3 = "202012081535011"

    //包胆复式2
    const val ynhnc_baodanfush2 = "202012081535010"

    //番摊
    const val ynhnc_fantan = "202012081535009"

    //包胆复式
    const val ynhnc_baodanfus = "202012081535004"

    //4数
    const val ynhnc_4shu = "202012081535005"

    //3数
    const val ynhnc_3shu = "202012081535006"

    //2数
    const val ynhnc_2shu = "202012081535007"

    //整合
    const val ynhnc_zhengh = "202012081535008"

    //鱼虾蟹
    const val ynhnc_yuxiaxie = "20201209464600058"


    //fc
    //包胆后2
    const val ynhfc_baodanhou2 = "202012081535013"

    //包胆后3
    const val ynhfc_baodanhou3 = "202012081535014"

    //包胆后4
    const val ynhfc_baodanhou4 = "202012081535015"

    //包胆复式4
    const val ynhfc_baodanfush4 = "202012081535024"

    //包胆复式3
    const val ynhfc_baodanfush3 = "202012081535023"

    //包胆复式2
    const val ynhfc_baodanfush2 = "202012081535022"

    //番摊
    const val ynhfc_fantan = "202012081535021"

    //包胆复式
    const val ynhfc_baodanfus = "202012081535016"


    //4数
    const val ynhfc_4shu = "202012081535017"

    //3数
    const val ynhfc_3shu = "202012081535018"

    //2数
    const val ynhfc_2shu = "202012081535019"

    //整合
    const val ynhfc_zhengh = "202012081535020"

    //鱼虾蟹
    const val ynhfc_yuxiaxie = "20201209464600140"
}
