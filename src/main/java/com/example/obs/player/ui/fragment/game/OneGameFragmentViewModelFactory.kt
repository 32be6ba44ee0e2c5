/*
 * Supplies the view model factory when invoked, looking up the owner afresh on each call, so it
 * can be handed around as a zero-argument function.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Uses the owner's default factory when it has one, else the fragment's.
class OneGameFragmentViewModelFactory(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * An owner that only implements ViewModelStoreOwner fails the safe cast and gets the
     * fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
