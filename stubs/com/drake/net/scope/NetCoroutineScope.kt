// Stand-in for drake Net's NetCoroutineScope (not served by Maven Central): the AndroidScope that network work runs in.
package com.drake.net.scope

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

open class NetCoroutineScope protected constructor(
    lifecycleOwner: LifecycleOwner?,
    scopeJob: CompletableJob
) : AndroidScope(lifecycleOwner, scopeJob) {

    constructor(lifecycleOwner: LifecycleOwner? = null) : this(lifecycleOwner, SupervisorJob())
}
