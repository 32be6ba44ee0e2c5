// Stand-in for fragment-ktx's FragmentViewModelLazy (fragment-ktx 1.4.x is not on Maven Central): the
// fragment's own ViewModel, made on first use through ViewModelProvider.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> = lazy { ViewModelProvider(this)[VM::class.java] }
