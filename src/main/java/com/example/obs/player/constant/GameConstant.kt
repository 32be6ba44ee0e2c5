package com.example.obs.player.constant

/** Game families as the draw history tells them apart. */
object GameConstant {

    /** The Vietnamese lotteries of the north, by game id. */
    object YnNorthLotConst {
        private val gameIds = setOf("180204113800036", "180204113800037", "180204113800038")

        fun isGameContained(gameId: String): Boolean = gameId in gameIds
    }

    /** The Vietnamese lotteries of the centre, by game id: 18 prizes, 16 of them of 4 digits or more. */
    object YnCenTralLotConst {
        fun isGameContained(gameId: String): Boolean = gameId == "180204113800053"
    }

    /** The Vietnamese lotteries of the south, by game id: drawn like the centre's. */
    object YnSouthLotConst {
        fun isGameContained(gameId: String): Boolean = gameId == "180204113800054"
    }

    /**
     * The layout families of a game's draws (`showType`): 1 to 34 are those the draw history switches
     * on; the four room games after them have numbers of their own.
     */
    @Suppress("ClassName")
    enum class gameShowTypeEnum(val showType: Int) {
        MarkSix(1), Ssc(2), Pk10(4), Klsf(5), Pc28(6), K3(7), Kl8(8), Ssc2(10), Vietnamese(12), WinGo(13),
        Cockfight(18), Crash(22), Double(24), Global(32), VietnameseOfficial(33), VietnameseSpecial(34),
        InteractiveGame(40), PinBallRace(41), MarbleRally(42), ONE_TO_WIN(43);

        companion object {
            fun isShowTypeContained(showType: Int): Boolean = entries.any { it.showType == showType }
        }
    }
}
