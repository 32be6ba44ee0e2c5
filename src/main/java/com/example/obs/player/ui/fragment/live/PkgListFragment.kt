package com.example.obs.player.ui.fragment.live

import android.view.View
import com.example.obs.player.utils.GiftAndToyListProvider

/** The gift panel's backpack: the gifts the member holds, with their counts, sent free of the wallet. */
class PkgListFragment : GiftListFragment() {

    override val path = GiftAndToyListProvider.PACKAGE_LIST

    override val fromPackage = true

    companion object {
        /** The send button. */
        @JvmStatic
        fun handlePkgListClick(fragment: PkgListFragment, view: View) = fragment.send()
    }
}
