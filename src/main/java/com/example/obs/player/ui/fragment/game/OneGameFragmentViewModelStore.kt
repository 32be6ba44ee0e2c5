package com.example.obs.player.ui.fragment.game

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the ViewModelStore of the owner given by ownerProducer.
class OneGameFragmentViewModelStore(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * ownerProducer runs on every call, so each call reads the store of the owner it returns then.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
