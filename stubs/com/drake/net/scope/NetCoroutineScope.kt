// Stand-in for drake Net's NetCoroutineScope (not served by Maven Central): the AndroidScope that network work runs in.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class NetCoroutineScope protected constructor(
    lifecycleOwner: LifecycleOwner?,
    lifeEvent: Lifecycle.Event,
    dispatcher: CoroutineDispatcher,
    scopeJob: CompletableJob
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher, scopeJob) {

    constructor(
        lifecycleOwner: LifecycleOwner? = null,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) : this(lifecycleOwner, lifeEvent, dispatcher, SupervisorJob())
}
