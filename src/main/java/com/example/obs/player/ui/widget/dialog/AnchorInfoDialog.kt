package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.obs.player.R
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.utils.languageString

/**
 * The anchor's card in the room: name, fans and the follow button, whose clicks go to [onFollowClick].
 * Made again by the fragment manager after a restore, it has neither and closes.
 */
class AnchorInfoDialog() : DialogFragment() {
    var userInfoBean: UserInfoBean? = null
        private set
    private lateinit var onFollowClick: View.OnClickListener

    constructor(userInfoBean: UserInfoBean?, onFollowClick: View.OnClickListener) : this() {
        this.userInfoBean = userInfoBean
        this.onFollowClick = onFollowClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::onFollowClick.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_anchor_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<TextView>(R.id.tv_nickname).text = userInfoBean?.nickname
        view.requireViewById<View>(R.id.btn_follow).setOnClickListener(onFollowClick)
        changeState(userInfoBean?.focusOn == true)
    }

    /** Shows the follow state and the fan count. */
    fun changeState(isFollow: Boolean) {
        userInfoBean?.focusOn = isFollow
        val view = view ?: return
        view.requireViewById<TextView>(R.id.tv_fans).text = languageString("live.room.fans").format(userInfoBean?.fansNum)
        view.requireViewById<TextView>(R.id.btn_follow).text = languageString(if (isFollow) "live.room.followed" else "live.room.follow")
    }
}
