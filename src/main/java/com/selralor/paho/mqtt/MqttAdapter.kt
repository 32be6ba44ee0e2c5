/*
 * Turns chat command payloads into display beans and localized strings. Most public adapters parse
 * the SocketResponse's orgMsg as JSON and read fields from its "result" object to fill a bean.
 * Message text comes from translate, which picks a template by command code (plus an optional
 * error code or suffix) through ResCodeMsgUtil and fills {name} placeholders with same-named
 * "result" fields. The object keeps no mutable state, so its methods can be called in any order.
 */
package com.selralor.paho.mqtt

import android.text.TextUtils
import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.example.obs.player.constant.CmdConstant
import com.example.obs.player.model.ChangeFeeBean
import com.example.obs.player.model.asInt
import com.example.obs.player.model.asString
import com.example.obs.player.model.danmu.AnchorCardBean
import com.example.obs.player.model.danmu.CancelAdminBean
import com.example.obs.player.model.danmu.ChangeToyBean
import com.example.obs.player.model.danmu.ProgressChangeBean
import com.example.obs.player.model.danmu.SetAdminBean
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.model.danmu.SystemBean
import com.example.obs.player.utils.ResCodeMsgUtil
import com.example.obs.player.utils.ResourceUtils
import org.json.JSONObject

object MqttAdapter {

    private fun json(event: MqttMessageEvent): JSONObject {
        // The payload bytes are decoded as UTF-8; malformed JSON makes the JSONObject constructor
        // throw JSONException, which reaches the caller.
        return JSONObject(String(event.message.payload, Charsets.UTF_8))
    }

    private fun json(socketResponse: SocketResponse): JSONObject {
        return JSONObject(socketResponse.orgMsg)
    }

    /**
     * A null or empty errorCode falls back to the lookup by command code alone.
     */
    private fun message(code: Int, errorCode: String? = null): String {
        return if (TextUtils.isEmpty(errorCode)) ResCodeMsgUtil.getPlayerMessage(code)
        else ResCodeMsgUtil.getPlayerMessage(code, errorCode)
    }

    /**
     * Returns its argument unchanged, so each .run block below yields the bean built in the
     * preceding apply.
     */
    private inline fun <reified T> remarkAdapterFor(cmd:Int,any:T):T{
        return any
    }

    fun adapterSendMessageLevel(socketResponse: SocketResponse): String {
      // chatLevel falls back to 0 when "result" or the field is absent, and the number is
      // formatted into the localized template.
      return ResourceUtils.getString("live.room.speak.vip.format").format(json(socketResponse).optJSONObject("result")?.optInt("chatLevel") ?: 0)
   }

    fun adapterRoomManagerAdd(socketResponse: SocketResponse): SetAdminBean {
        return SetAdminBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            msg = translate(socketResponse)
            // When "result" is missing, uid and vip stay null; when only a key is missing,
            // optString gives an empty string.
            uid=result?.optString("memberId")
            vip=result?.optString("vipLevelId")
            cmd = CmdConstant.SET_ADMIN_11010
        }.run {
            remarkAdapterFor(socketResponse.cmd,this)
        }
    }

    fun adapterRoomManagerDelete(socketResponse: SocketResponse): CancelAdminBean{
                return CancelAdminBean().apply {
                    val result = json(socketResponse).optJSONObject("result")
                    msg = translate(socketResponse)
                    uid=result?.optString("memberId")
                    vip=result?.optString("vipLevelId")
                    // cmd is set to the fixed cancel constant whatever command the response
                    // carried.
                    cmd = CmdConstant.CANCEL_ADMIN_11011
                }.run {
                    remarkAdapterFor(socketResponse.cmd,this)
                }
    }

    fun adapterForbidChatCancel(socketResponse: SocketResponse): SystemBean{
        return SystemBean().apply {
            msg= translate(socketResponse)
            code = socketResponse.cmd.toString()
        }.run {
            remarkAdapterFor(socketResponse.cmd,this)
        }
    }
    /**
     * The role words are swapped for localized labels after translation; String.replace here is
     * case-sensitive, so only exact lowercase matches change.
     */
    fun adapterForbidChat(socketResponse: SocketResponse): SystemBean{
        return SystemBean().apply {
            msg= translate(socketResponse)
                .replace("super admin",ResourceUtils.getString("common.superManage"))
                .replace("anchor",ResourceUtils.getString("common.anchor"))
                .replace("room manager",ResourceUtils.getString("common.moderator"))
            code = socketResponse.cmd.toString()
        }.run {
            remarkAdapterFor(socketResponse.cmd,this)
        }
    }

    fun adapterPlayerGetCard(socketResponse: SocketResponse): SystemBean{
       return SystemBean().apply {
           msg= translate(socketResponse)
           code = socketResponse.cmd.toString()
       }.run {
           remarkAdapterFor(socketResponse.cmd,this)
       }
    }

    fun adapterAnchorCard(socketResponse: SocketResponse):AnchorCardBean{
        return AnchorCardBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            // Without a "result" object the bean keeps its default fields.
            if (result != null) {
                anchorCard=result.optString("card")
                anchorId=result.optString("anchorId")
            }
        }.run {
            remarkAdapterFor(socketResponse.cmd,this)
        }
    }
    fun adapterActiveRedPacket(socketResponse: SocketResponse): ProgressChangeBean {
        return ProgressChangeBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            if (result != null) {
                activityId=result.optInt("activityId")
                bar=result.optInt("bar")
            }
        }.run {
            remarkAdapterFor(socketResponse.cmd,this)
        }
    }

    fun adapterAnchorChangeFee(socketResponse: SocketResponse):ChangeFeeBean{
        return ChangeFeeBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            if (result != null) {
                // The suffix picks the template variant: free gives "0" and paid gives "1", while
                // the toy adapter below uses "1" for open. msg stays unset when "result" is
                // absent.
                val isFree = result.optBoolean("isFree",false)
                type = isFree.asInt()
                liveId = result.optString("liveId")
                msg = translate(socketResponse,suffix = if(isFree) "0" else "1")
            }
        }
    }
    fun adapterAnchorChangeToy(socketResponse: SocketResponse):ChangeToyBean{
        return ChangeToyBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            if (result != null) {
                val isOpen = result.optBoolean("isOpen",false)
                type = isOpen.asString()
                msg = translate(socketResponse,suffix =  if(isOpen) "1" else "0")
            }
        }
    }
    fun adapterUserVideoPayNotice(socketResponse: SocketResponse):String{
        // Yields an empty string when either "result" or "liveId" is missing.
        return json(socketResponse).optJSONObject("result")?.optString("liveId","") ?: ""
    }
    fun adapterSystemError(socketResponse: SocketResponse):String{
        // Command 501 always maps to the template for error code "50119", and the payload is never
        // read.
        if(socketResponse.cmd == CmdConstant.ERROR_501){
            return message(CmdConstant.ERROR_501,"50119")
        }
        return translate(socketResponse)

    }

    fun adapterRoomBlackList(socketResponse: SocketResponse): SystemBean{
        return SystemBean().apply {
            msg= translate(socketResponse)
            code = socketResponse.cmd.toString()
        }.run {
            remarkAdapterFor(socketResponse.cmd,this)
        }
    }
    /**
     * Each key pair maps a template placeholder to a JSON key, and every "{placeholder}" is
     * replaced, ignoring case, by that key's optString value. For example, pair("name") with
     * {"name":"Bo"} turns "{Name} joined" into "Bo joined". A missing key gives "", and a null
     * json leaves the template as is.
     */
    private fun adapter(json: JSONObject?,code: Int,errorCode:String?,vararg keys:Pair<String,String>):String {
        val originMssage = message(code,errorCode)
        return if(json == null){
            originMssage
        }else{
            originMssage.run {
                keys.map { "{"+it.first+"}" to json.optString(it.second) }
            }.fold(originMssage){
                   origin,pair ->
                origin.replace(pair.first,pair.second,true)
            }
        }
    }
    /**
     * Used when the placeholder and the JSON key have the same name.
     */
    private fun pair(key:String) = key to key
    private fun adapter(event:MqttMessageEvent,code: Int,errorCode:String?,vararg keys:Pair<String,String>) : String{
        return adapter(json(event).optJSONObject("result"),code,errorCode,*keys)
    }

    // Matches {placeholder} tokens inside a message template
    private val regex = """\{[^}]*\}""".toRegex()

    /**
     * Template choice follows this priority: a non-empty errorCode, then a non-empty suffix, then
     * the code alone. Each {x} token is replaced case-sensitively by result.opt(x) as text, so
     * {"nick":"A","num":3} turns "{nick} sent {num}" into "A sent 3". If there is no "result"
     * object, the template is returned unfilled.
     */
    fun translate(mqttMessage: MqttMessageEvent,errorCode: String? = null, suffix:String?= null): String {
        var code = MqttHelper.cmd(mqttMessage)
        var originMessage = if (!TextUtils.isEmpty(errorCode)) {
            ResCodeMsgUtil.getPlayerMessage(code, errorCode)
        } else if (!TextUtils.isEmpty(suffix)) ResCodeMsgUtil.getPlayerMessageSuffix(code, suffix)
        else ResCodeMsgUtil.getPlayerMessage(code)

        return json(mqttMessage).optJSONObject("result")?.run {
            originMessage.replace(regex){
                // opt gives null for an absent key, which becomes ""; an explicit JSON null is
                // JSONObject.NULL, whose text is "null".
                opt(it.value.removeSurrounding("{","}"))?.toString() ?:""
            }
        } ?: originMessage ?: ""
    }


    /**
     * Same lookup and substitution as the MQTT overload, with the command code taken from
     * socketResponse.cmd and the JSON from its orgMsg.
     */
    fun translate(socketResponse: SocketResponse, errorCode: String? = null, suffix:String?= null):String{
        var code = socketResponse.cmd
        var originMessage = if (!TextUtils.isEmpty(errorCode)) {
            ResCodeMsgUtil.getPlayerMessage(code, errorCode)
        } else if (!TextUtils.isEmpty(suffix)) ResCodeMsgUtil.getPlayerMessageSuffix(code, suffix)
        else ResCodeMsgUtil.getPlayerMessage(code)

        return json(socketResponse).optJSONObject("result")?.run {
            originMessage.replace(regex){
                opt(it.value.removeSurrounding("{","}"))?.toString() ?:""
            }
        } ?: originMessage ?: ""

    }
}
