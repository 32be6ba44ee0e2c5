package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat

/** The view with [id] of this screen's layout, which must hold it. */
fun <T : View> Activity.view(@IdRes id: Int): T = ActivityCompat.requireViewById(this, id)

/** The view with [id] in this view's tree, which must hold it. */
fun <T : View> View.view(@IdRes id: Int): T = ViewCompat.requireViewById(this, id)
