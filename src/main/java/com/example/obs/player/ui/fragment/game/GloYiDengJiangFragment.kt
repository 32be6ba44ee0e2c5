package com.example.obs.player.ui.fragment.game

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.utils.languageString

/**
 * The global lottery's first-prize (一等奖) panel of [GameMainActivity]: the six digits of the first
 * prize typed in; Enter makes them the pick, and a new edit drops it until Enter again.
 */
class GloYiDengJiangFragment : Fragment() {

    lateinit var etNumber: EditText

    /** The play type's one bet type, which carries the number typed. */
    private val prize: BetTypes?
        get() = (requireActivity() as GameMainActivity).gameViewModel?.groupListBean?.value
            ?.betTypeGroups.orEmpty().firstOrNull()?.betTypes?.firstOrNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(inflater.context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(PRIZE_DIGITS))
            setTextColor(Color.WHITE)
            setOnKeyListener(GloYiDengJiangKeyListener(this@GloYiDengJiangFragment))
            etNumber = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = (requireActivity() as GameMainActivity).gameViewModel ?: return
        // a cleared pick clears the number typed
        model.groupListBean.observe(viewLifecycleOwner) { if (prize?.isSelect != true) etNumber.setText("") }
    }

    companion object {
        private const val PRIZE_DIGITS = 6

        /** Enter picks the typed number when it has all six digits, else asks for them; other keys drop the pick. */
        @JvmStatic
        fun onInputKey(fragment: GloYiDengJiangFragment, view: View, keyCode: Int, event: KeyEvent): Boolean {
            val prize = fragment.prize ?: return false
            if (keyCode != KeyEvent.KEYCODE_ENTER) {
                prize.isSelect = false
                return false
            }
            if (event.action != KeyEvent.ACTION_UP) return true
            val number = fragment.etNumber.text.toString()
            if (number.length != PRIZE_DIGITS) {
                showToast(languageString("game.bet.pick.hint"))
                return true
            }
            prize.betTypeContent = number
            prize.betTypeName = number
            prize.isSelect = true
            return true
        }
    }
}
