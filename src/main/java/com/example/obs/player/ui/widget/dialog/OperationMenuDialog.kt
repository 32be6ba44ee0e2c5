/*
 * A bottom-sheet menu of moderation actions on one chat member: a ten-minute mute or unmute, a
 * permanent mute, granting or removing room manager, reporting, and showing an anchor's contact
 * card. onCreateView inflates the binding and hands it the user, then onViewCreated calls
 * initView, which picks which buttons show and wires their clicks. Each network action runs in
 * scopeNetLife, and its finally block dismisses the menu and runs the callback. Reporting goes
 * through OperationMenuClickListener to the static onReportClick and then to the private report.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.net.utils.scopeNetLife
import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.R
import com.example.obs.player.component.data.delRoomManagerAsync
import com.example.obs.player.component.data.setRoomManagerAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogOperationMenuBinding
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/** Made again by the fragment manager after a restore, the menu has neither its user nor its callback and closes. */
class OperationMenuDialog() : BottomDialogFragment() {

    /**
     * Set only by the two-argument constructor, so only an instance made with it has a user and a
     * callback.
     */
    lateinit var userInfoBean : UserInfoBean
        private set
    lateinit var callback: () -> Unit
        private set

    constructor(userInfoBean : UserInfoBean, callback: () -> Unit) : this() {
        this.userInfoBean = userInfoBean
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::userInfoBean.isInitialized) dismiss()
    }

    private lateinit var binding: DialogOperationMenuBinding

    override fun getLandscapeDesignHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    fun initView() {

        // The visibility steps run in order and the superAdmin/anchor branch runs last, so it
        // wins: a member of type 3 who is also superAdmin ends with all three moderation buttons
        // hidden.
        if (3 == userInfoBean.type) {
            binding.btnSetAdmin.visibility = View.VISIBLE
            if (!userInfoBean.isMute) {
                binding.btnBannedForever.visibility = View.VISIBLE
            }
        }

        if (userInfoBean.superAdmin) {
            binding.btnBannedTen.visibility = View.GONE
            binding.btnBannedForever.visibility = View.GONE
            binding.btnSetAdmin.visibility = View.GONE
        } else if (userInfoBean.isAnchor) {
            binding.btnBannedForever.visibility = View.GONE
            binding.btnBannedTen.visibility = View.GONE
            binding.btnSetAdmin.visibility = View.GONE

            // 主播名片
            val cardId = UserConfig.anchorCardMap.get(userInfoBean.roomId) as String?
            if (!TextUtils.isEmpty(cardId)) {
                binding.btnContact.visibility = View.VISIBLE

                binding.btnContact.setOnClickListener {
                    val dialog = AnchorContaceDialog()
                    // The card id travels to the contact dialog under the "message" key.
                    dialog.arguments = Bundle().apply {
                        putString("message", cardId)
                    }
                    dialog.show(childFragmentManager, "AnchorContaceDialog")
                }
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnReport.setOnClickListener(OperationMenuClickListener(this))

        binding.btnBannedTen.setOnClickListener {

            scopeNetLife {
                // One button toggles: a muted member is unmuted, any other member gets the
                // ten-minute mute.
                if (userInfoBean.isMute) {
                    // 已禁言讨论，则点击取消禁言
                    MqttHelper.forbidChatCancel(
                        UserConfig.merchantId,
                        userInfoBean.roomId,
                        UserConfig.memberId,
                        userInfoBean.uid
                    )
                } else {
                    MqttHelper.forbidChatTenMinutes(
                        UserConfig.merchantId,
                        userInfoBean.roomId,
                        UserConfig.memberId.toString(),
                        userInfoBean.uid,
                        userInfoBean.message)
                }
            }.finally {
                // finally runs whether the request succeeded or threw, so the menu closes and the
                // caller is told either way.
                dismiss()
                callback.invoke()
            }

        }

        binding.btnBannedForever.setOnClickListener {

            scopeNetLife {
                MqttHelper.forbidChatForever(
                    UserConfig.merchantId,
                    userInfoBean.roomId,
                    UserConfig.memberId.toString(),
                    userInfoBean.uid,
                    userInfoBean.message)

            }.finally {
                dismiss()
                callback.invoke()
            }

        }

        binding.btnSetAdmin.setOnClickListener {

            scopeNetLife {
                // The load toast opens inside the scope and is always cancelled in finally.
                showLoadToast("")
                // 设置或取消直播间管理员
                if (!userInfoBean.isRoomManager) {
                    setRoomManagerAsync(this, userInfoBean.roomId, userInfoBean.uid).await()
                } else {
                    delRoomManagerAsync(this, userInfoBean.roomId, userInfoBean.uid).await()
                }
            }.finally {
                cancelLoadToast()
                dismiss()
                callback.invoke()
            }

        }

    }

    /** Reports the member for what they said, then closes. */
    private fun report() {
            scopeNetLife {
                showLoadToast("")
                // 举报指定用户

                MqttHelper.report(
                    UserConfig.merchantId,
                    userInfoBean.roomId,
                    UserConfig.memberId.toString(),
                    userInfoBean.uid,
                    userInfoBean.message
                )

                // Reached only if the report call returns without throwing; a failure skips the
                // success toast but still closes the menu.
                toastResource("toast.operate.success")
            }.finally {
                cancelLoadToast()
                dismiss()
                callback.invoke()
            }
    }

    companion object {
        /** The report button (OperationMenuClickListener). */
        @JvmStatic
        fun onReportClick(dialog: OperationMenuDialog, view: View) = dialog.report()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_operation_menu, container, false)
        // The layout gets the user before initView runs, so initView only changes what the binding
        // drew first.
        binding.userInfo = userInfoBean
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

}
