/*
 * An extension for OneMWinGoGameDialog that must be called from a coroutine. It posts to the rule
 * endpoint, reads "url" from the response, and opens GameInstructionsDialog with that url and the
 * game id.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.net.Post
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import kotlinx.coroutines.coroutineScope

suspend fun OneMWinGoGameDialog.loadGameInstructions() {
    val response = coroutineScope {
        Post<Map<String, Any?>>("/cms-service/configuration/ybbxi/rule")
    }.await()
    // If the response has no "url" key, toString on the null value yields the text "null", and
    // that text is passed on as the url.
    val url = response["url"].toString()
    GameInstructionsDialog(url, viewModel?.gameId)
        .show(requireActivity().supportFragmentManager, "GameInstructionsDialog")
}
