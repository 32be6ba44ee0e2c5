/*
 * Dismisses whichever dialog it is invoked with, as a reusable callback.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Dialog

object DismissDialog: Function1<Dialog, Unit> {
  override fun invoke(dialog: Dialog) {
    dialog.dismiss()
  }
}
