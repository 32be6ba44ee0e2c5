/*
 * Wraps a callback as a scope-and-error handler that ignores both arguments and passes the shared
 * flag's value, read at call time.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.scope.AndroidScope
import kotlin.jvm.internal.Ref

class CurrentAreaDisabledFinally(
    private val block: (Boolean) -> Unit,
    private val isDisabled: Ref.BooleanRef
) : Function2<AndroidScope, Throwable?, Unit> {
    override fun invoke(it: AndroidScope, error: Throwable?) {
        block(isDisabled.element)
    }
}
