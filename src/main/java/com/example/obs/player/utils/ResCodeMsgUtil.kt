package com.example.obs.player.utils

/**
 * Texts of the room's socket and MQTT commands, by command code, from the language file under
 * `player.msg.<code>`. The texts may hold `{field}` placeholders that the caller fills.
 */
object ResCodeMsgUtil {

    private const val PREFIX = "player.msg."

    /** The text of command [code]; a code the language file lacks shows as its key. */
    @JvmStatic
    fun getPlayerMessage(code: Int): String = languageString("$PREFIX$code")

    /**
     * The text of error [errorCode] (`player.msg.<errorCode>`), else the text of command [code]
     * when [errorCode] is empty or has no text of its own.
     */
    @JvmStatic
    fun getPlayerMessage(code: Int, errorCode: String?): String =
        textOrNull(errorCode.takeUnless { it.isNullOrEmpty() }?.let { "$PREFIX$it" }) ?: getPlayerMessage(code)

    /**
     * The variant [suffix] of command [code] (`player.msg.<code>.<suffix>`), else the command's
     * own text when [suffix] is empty or the variant has no text.
     */
    @JvmStatic
    fun getPlayerMessageSuffix(code: Int, suffix: String?): String =
        textOrNull(suffix.takeUnless { it.isNullOrEmpty() }?.let { "$PREFIX$code.$it" }) ?: getPlayerMessage(code)

    /** The text of [key], or null when there is no key or the language file lacks it. */
    private fun textOrNull(key: String?): String? = key?.let { languageString(it) }?.takeUnless { it == key }
}
