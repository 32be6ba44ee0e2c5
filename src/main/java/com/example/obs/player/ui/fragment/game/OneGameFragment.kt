package com.example.obs.player.ui.fragment.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.adapter.game.ProductItem2Adapter
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.vm.game.GameDefaultViewModel

/**
 * The bet panel of [GameMainActivity] for a game with one product list, K3's dice pairs
 * ([ProductItem2Adapter]: a tap picks or unpicks a pair). Its view model is the screen's current one,
 * made by the activity's factory as `by viewModels(ownerProducer = { requireActivity() })` does, through
 * the pieces that call compiles to, but kept in the panel's own store: a play type opened again has a
 * new model, which the activity's store, keeping the first, would not hand out.
 */
class OneGameFragment : Fragment() {

    private val owner: () -> ViewModelStoreOwner = { requireActivity() }
    private val viewModel by ViewModelLazy(GameDefaultViewModel::class, OneGameFragmentViewModelStore { this }, OneGameFragmentViewModelFactory(owner, this))
    private lateinit var products: ProductItem2Adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        products = ProductItem2Adapter(inflater.context)
        return RecyclerView(inflater.context).also {
            it.layoutManager = GridLayoutManager(inflater.context, 3)
            it.adapter = products
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.groupListBean.observe(viewLifecycleOwner, OneGameFragmentObserver { play ->
            products.dataList = (play as GameDetailModel.BetTypeGroupDTOList?)?.betTypeGroups.orEmpty().filterNotNull().flatMap { it.betTypes.orEmpty() }
        })
    }
}
