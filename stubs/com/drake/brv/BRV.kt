// Stand-in for drake BRV's global setting (not served by Maven Central): the data-binding variable each item's model is bound to.
package com.drake.brv

object BRV {

    /**
     * The BR id of the item layouts' model variable (the app's BR.m). When it is set, every
     * data-binding item gets its model through setVariable before the onBind callbacks; -1 binds
     * none.
     */
    var modelId: Int = -1
}
