// Stand-in for drake Net's NetDeferred (not served by Maven Central; public here, the app constructs it): the Deferred of a request.
package com.drake.net.internal

import kotlinx.coroutines.Deferred

/** A request's result; awaiting it returns the converted value or throws the request's error. */
class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
