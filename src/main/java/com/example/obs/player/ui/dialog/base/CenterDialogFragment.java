package com.example.obs.player.ui.dialog.base;

import com.example.obs.player.base.BaseCenterDialog;

/**
 * The centred dialog fragment the game dialogs build on: the window set up as in BaseCenterDialog.
 */
public class CenterDialogFragment extends BaseCenterDialog {
}
