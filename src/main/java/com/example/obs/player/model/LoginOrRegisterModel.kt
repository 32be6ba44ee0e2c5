/*
 * Backs one login or registration form whose kind (phone, email plus username, email only,
 * username only, Google or guest) is fixed by the registerOrLoginType codes. Each getter derives
 * hint text, input type, icon, visible fields, enable state and request codes from that kind plus
 * the mutable inputs. The companion's generateModelList builds one model per enabled kind from
 * comma-separated lists in AppConfig.serverStatus. The text and checkbox callbacks call
 * notifyChange so bound getters are read again. When isAutoGeneratePassword is set,
 * generateRandomPassword must run before getDecryptPassword, because it fills the private password
 * that method hashes, and emptyInput clears it again.
 */
package com.example.obs.player.model

import android.text.InputType
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BaseObservable
import com.example.obs.player.R
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.security.SecureRandom
import java.util.regex.Pattern

/**
 * 登录与注册都用这个类。通过isRegister区分
 */
data class LoginOrRegisterModel(
    val isRegister: Boolean,//  为true则表示注册，否则表示登录
    var accountInput: String = "",//  账号输入框
    var passwordInput: String = "", //  密码
    var optInputInput: String = "",  //  验证码
    var agreeTerms: Boolean = true,// 是否同意服务条款
    var inviteCode: String = LiveInstall.inviteCode,// 邀请码
    val registerOrLoginType: List<String> = listOf("1"),// 这些类型为数据库数据类型
    val registerWay: String = "1",
    var loginWithPassword: Boolean = true, // 手机号登录 - 是否为密码登录
    var isAutoGeneratePassword: Boolean = false, // 手机号登录 - 自动生成password
    var isOpen: Boolean =  if (isRegister) AppConfig.serverStatus.registerMethodV58.asBoolean() else true, // 邮箱账号注册 - 第一个单选框UI状态是打开的，还是收起状态, true表示打开
) : BaseObservable() {
    // 由 generateRandomPassword 生成的随机密码
    private var autoGeneratePassword: String = ""

    fun getLoginType(): String = when {
            // 手机登录类型为 密码 或者  验证码
            isPhoneKind() -> if (loginWithPassword || isAutoGeneratePassword) "2" else "4"
            // 邮箱登录类型 - 当账户包含 @， login_type 类型为 3
            isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> if(isAccountContainEmailSymbol()) "3" else "1"
            // 游客登录 ： 对应 6
            isGuest() -> "6"
            // 其他登录类型
            else -> ""
        }

    /**
     * Returns the first code of the matching companion list: "2" for phone, "3" when the account
     * holds "@", and "1" for other email or username forms. Guest and Google forms get "".
     */
    fun getRegisterType(): String = when {
            isPhoneKind() -> phoneType[0]
            isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> if (isAccountContainEmailSymbol()) emailOnlyType[0] else userNameOnlyType[0]
            else -> ""
        }

    // 校验类型：注册或自动生成密码时为 register，否则为 login
    fun getCheckType(): String = if (!isRegister && !isAutoGeneratePassword) "login" else "register"

    // 输入框富文本提示
    fun getHintText(): String = when {
        isPhoneKind() -> languageString("register.account.PH")
        isEmailAndUsernameKind() -> languageString("input.email.phone")
        isEmailOnly() -> LanguageConstants.language("register.text.email")
        isUsernameOnly() -> languageString("userInfo.Acct.ph")
        else -> languageString("register.account.PH")// 其他情况，默认为电话提示语
    }

    // 输入框可输入最大长度。注册时：手机号类型依赖 UserConfig.phoneLengthLimit，其他非邮箱/用户名类型限制为 12；其余情况为 100
    fun getAccountMaxLength(): Int = when {
        isRegister && !(isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) -> if (isPhoneKind()) UserConfig.phoneLengthLimit else 12
        else -> 100
    }

    // 根据登录方式，区分输入类型
    // 邮箱与用户名都使用 ：TYPE_TEXT_VARIATION_EMAIL_ADDRESS；其他为 TYPE_CLASS_NUMBER
    fun getInputType(): Int = when {
        isPhoneKind() -> InputType.TYPE_CLASS_NUMBER
        isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        else -> InputType.TYPE_CLASS_NUMBER
    }
    // 提交按钮 文案
    fun getSubmitStr(): String = if (isRegister) languageString("common.register")
    else languageString("common.login")

    // 是否显示验证码输入
    fun isOptAvailable(): Boolean = if (isRegister) {
        // 手机验证码注册
        if (isPhoneKind() && registerWay == "2") {
            // registerWay "2" is the same value as phoneRegisterWithOpt, the phone registration
            // way that needs a code.
            true
        } else if (isEmailOnly() && isEmailRegisterWithVerifyCode()) {
            true // 注册 - 邮箱账号
        } else {
            false
        }
    } else {
        // 手机号 - 验证码登录类型
        if (isPhoneKind() && !loginWithPassword) {
            // In login mode only the phone SMS login shows the code field, and email or username
            // login never does.
            true
        } else {
            false
        }
    }

    // 邮箱注册是否需要验证码
    fun isEmailRegisterWithVerifyCode(): Boolean = isRegister && AppConfig.serverStatus.registerWayEmailV58 == "2"

    // 手机+验证码登录方式的 登录选项文案 。根据 loginWithPassword 状态值操作
    fun getPhoneLoginOptionStr(): String = if (loginWithPassword) languageString("login.type.sms.text")
    else languageString("login.phone.password")

    // 是否显示手机登录方式选择器
    fun isShowLoginPhoneOption(): Boolean = !isRegister && isPhoneKind()

    /**
     * 自动生成由 minDigits~maxDigits 位随机数字组成的密码
     */
    fun generateRandomPassword(minDigits: Int = 6, maxDigits: Int = 20) {
        // The length is drawn from minDigits..maxDigits inclusive. With the defaults, nextInt(15)
        // gives 0..14, and adding 6 gives 6..20. maxDigits must not be below minDigits, since a
        // non-positive bound makes nextInt throw.
        val random = SecureRandom()
        val length = random.nextInt((maxDigits - minDigits) + 1) + minDigits
        val password = StringBuilder()
        for (i in 0 until length) {
            val digit = random.nextInt(10) // 生成0~9的随机数字
            password.append(digit)
        }
        // The result is kept privately and only read back through getDecryptPassword.
        autoGeneratePassword = password.toString()
    }

    // 提交用的密码：验证码登录时为验证码或自动生成的密码，否则为加密后的输入密码
    fun getDecryptPassword(): String? {
        // isVerifyLogin holds only for phone SMS login. Without an auto password, that login sends
        // the raw trimmed code, unhashed.
        if (isVerifyLogin()) {
            if (!isAutoGeneratePassword) {
                return optInputInput.trim()
            }
            // autoGeneratePassword is empty until generateRandomPassword has run, so that call has
            // to come first.
            return MD5Util.md5(autoGeneratePassword.trim() + UserConfig.getKey())
        }
        // Every other form passes the trimmed typed password with UserConfig.getKey() appended to
        // MD5Util.md5, and maps a null result to "".
        return MD5Util.md5(passwordInput.trim() + UserConfig.getKey()) ?: ""
    }

    // 清空输入内容并重置登录状态
    fun emptyInput() {
        // Resets to password login and drops any generated password. inviteCode, agreeTerms and
        // the kind stay as they were.
        accountInput = ""
        passwordInput = ""
        optInputInput = ""
        loginWithPassword = true
        isAutoGeneratePassword = false
        autoGeneratePassword = ""
    }

    /**
     * isPhoneKind needs the codes to be exactly {"2"}. A list such as facebookType ["8"] matches
     * nothing and gets 0.
     */
    fun getButtonImage(): Int = when {
        isPhoneKind() -> R.drawable.icon_authorization_phone
        isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()-> R.drawable.icon_authorization_email
        // 谷歌 type：7
        isGoogle() -> R.drawable.icon_authorization_google
        // 游客登录 type：6
        isGuest() -> R.drawable.icon_authorization_guest
        else -> 0
    }

    fun getButtonText(): String = when {
        isPhoneKind() -> languageString("authenticate.use.phone")
        isEmailAndUsernameKind() -> languageString("authenticate.use.email.username")
        isEmailOnly() -> languageString("authenticate.use.email")
        isUsernameOnly() -> languageString("authenticate.use.username")
        isGoogle() -> languageString("authenticate.use.google")
        isGuest() -> languageString("authenticate.use.try.first")
        else -> ""
    }

    /**
     * The label and the code are joined with no separator, and an empty inviteCode leaves only the
     * label.
     */
    fun inviteCodeText(): String = languageString("invite.code") + inviteCode

    /**
     * notifyChange makes every bound getter re-evaluate, so the enable state follows agreeTerms.
     */
    fun checkedChangeListener(buttonView: CompoundButton, isChecked: Boolean) {
        notifyChange()
    }

    fun afterTextChanged(editText:EditText, borderLayout: ViewGroup?){
        // 恢复默认边框并通知刷新
        borderLayout?.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
        // Runs after each edit, so an earlier showErrorBorder state is cleared as soon as the user
        // types.
        notifyChange()
    }

    fun isBtnClearShow(): Boolean = accountInput.isNotEmpty()

    /**
     * Registration shows a password for every kind, guest and Google included. In login mode,
     * Google, guest and phone SMS login return false.
     */
    fun isPasswordAvailable(): Boolean = when {
        // 注册必须要密码
        isRegister -> true
        // 手机号登录 - 选中了密码登录
        isPhoneKind() && loginWithPassword -> true
        // 邮箱登录 或 用户名登录
        isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> true
        else -> false
    }

    /**
     * Applies only to phone registration. With forbidAreaCode "86,91", phoneCode "91" gives true.
     * A value made only of commas counts as empty and gives false. Matching is by exact string,
     * and a null region yields a null phoneCode, which is never in the list.
     */
    fun isCurrentAreaDisabled(region: Region?): Boolean =
        if (isRegister && isPhoneKind()) {
            val phoneCode = region?.phoneCode

            val forbidAreaCode = AppConfig.serverStatus.forbidAreaCode
            if (TextUtils.isEmpty(forbidAreaCode.replace(",", ""))) false
            else forbidAreaCode.split(",").contains(phoneCode)
        } else {
            false
        }

    /**
     * Registration and SMS login build "+<phoneCode><account>"; for example code 63 and account
     * 9171234567 become "+639171234567", which is parsed with region abbr. Any exception from
     * parse or isValidNumber becomes false through runCatching. Password login only requires at
     * least 7 characters.
     */
    fun phoneChecked(region: Region?): Boolean {
        return if (isRegister || isVerifyLogin()) {
            Region.phoneNumberUtils.runCatching {
                val phoneNumber = this.parse("+${region?.phoneCode}${accountInput}", region?.abbr)
                this.isValidNumber(phoneNumber)
            }.getOrDefault(false)
        } else {
            accountInput.length >= 7
        }
    }

    /**
     * 验证码登录的类型 && type 为短信验证码
     */
    fun isVerifyLogin(): Boolean = !isRegister && isPhoneKind() && !loginWithPassword


    /**
     * 显示错误背景
     */
    fun showErrorBorder(borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    // 纯用户名输入类型。name长度 6~20
    fun userNameCheck(): Boolean = accountInput.length in 6..20
    // 密码输入框 长度限制为： 6~20
    fun passwordCheck(): Boolean = passwordInput.length in 6..20

    // 验证密码：6~20 位，必须同时包含字母和数字
    fun passwordCheck2(): Boolean = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\S]{6,20}$").matcher(passwordInput).matches()

    /**
     * 检测登录或者注册按钮是否可用
     */
    fun isLoginOrRegisterBtnEnable(): Boolean {
        // Checks only for empty fields and agreement to the terms. Format checks such as
        // passwordCheck2 or phoneChecked are separate calls.
        return when {
            isRegister -> {
                // A phone registration whose registerWay is neither "1" nor "2" matches no branch
                // and stays disabled, as do guest and Google registration.
                when {
                    /*
                     * 手机号+验证码注册
                     */
                    isPhoneKind() && registerWay == phoneRegisterWithOpt -> !(  // 手机号+验证码 的注册方式
                            accountInput.isEmpty()
                                    || (optInputInput.isEmpty() || passwordInput.isEmpty())
                                    // 必须同意条款
                                    || !agreeTerms)
                    /*
                    * 手机号+密码注册
                     */
                    isPhoneKind() && registerWay == phoneRegisterWithPassword ->  !(  // 手机号+密码 的注册方式
                      accountInput.isEmpty()
                           || passwordInput.isEmpty()
                          // 必须同意条款
                          || !agreeTerms)
                    /*
                     * 邮箱或用户名注册
                     */
                    isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> !(
                        accountInput.isEmpty() || passwordInput.isEmpty() || !agreeTerms)
                    // 其他类型不可用
                    else -> false
                }
            }
            else -> when {
                /*
                 * 手机号+验证码登录
                 */
                isPhoneKind() && !loginWithPassword -> !(accountInput.isEmpty()
                        // 验证码登录 : 验证码不能为空
                        || optInputInput.isEmpty()
                        // 必须同意条款
                        || !agreeTerms)
                /*
                 * 手机号+密码登录
                 */
                isPhoneKind() && loginWithPassword -> !(accountInput.isEmpty()
                        // 密码不能为空
                        || passwordInput.isEmpty()
                        || !agreeTerms)
                /*
                 * 邮箱或用户名登录
                 */
                isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> !((accountInput.isEmpty() or passwordInput.isEmpty()) || !agreeTerms)
                else -> false
            }
        }
    }

    // 检测账户类型，是否为邮箱格式
    fun isValidEmailAddress(): Boolean = accountInput.matches(Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"))

    // 类型包含@，则大概率是邮箱格式，做忽略简单处理
    fun isAccountContainEmailSymbol(): Boolean = accountInput.contains("@")

    /**
     * isEmailAndUsernameKind accepts any list holding both "3" and "1". The email-only and
     * username-only checks demand exactly one code, so ["3","1"] is neither. isPhoneKind compares
     * sets, so ["2","3"] is not phone. Callers test the combined kind first.
     */
    fun isEmailAndUsernameKind(): Boolean = registerOrLoginType.containsAll(emailAndUserNameType)
    fun isEmailOnly(): Boolean = registerOrLoginType.size == 1 && registerOrLoginType.containsAll(emailOnlyType)
    fun isUsernameOnly(): Boolean = registerOrLoginType.size == 1 && registerOrLoginType.containsAll(userNameOnlyType)
    fun isPhoneKind(): Boolean = registerOrLoginType.toSet() == phoneType.toSet()
    fun isGoogle(): Boolean = registerOrLoginType.containsAll(googleType)
    fun isGuest(): Boolean = registerOrLoginType.containsAll(guestLoginType)

    /**
     * Most kind lists are var. Reassigning one changes which codes every model matches and which
     * entries the generators offer.
     */
    companion object {
        // 邮箱与用户名类型
        var emailAndUserNameType: List<String> = listOf("3", "1")

        val phoneType: List<String> = listOf("2")
        // Compared against registerWay, next to phoneRegisterWithOpt, in
        // isLoginOrRegisterBtnEnable.
        private var phoneRegisterWithPassword = "1"
        var phoneRegisterWithOpt = "2"
        var emailOnlyType : List<String> = listOf("3")
        var userNameOnlyType : List<String> = listOf("1")
        var googleType: List<String> = listOf("7")
        var guestLoginType: List<String> = listOf("6")

        /**
         * 暂未给出的类型
         */
        var facebookType: List<String> = listOf("8")

        // For config "2,3,1,6", "3" and "1" are both present, so the separate email and username
        // entries are dropped. The result is phone, email plus username, and guest, in typeDefault
        // order. An empty config splits to [""], matches no list and gives an empty result.
        private fun generateLoginList(): List<LoginOrRegisterModel> {
            // 登录 - 类型化
            val typeListConfiged = AppConfig.serverStatus.loginTypeV58.split(",").toList()
            val list = mutableListOf<LoginOrRegisterModel>()

            val typeDefault = mutableListOf(
                phoneType,

                // 邮箱或用户名，输入框类型为：TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                emailAndUserNameType,

                // 邮箱：输入框类型为：TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                emailOnlyType,

                // 用户名：输入框类型为：TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                userNameOnlyType,

                // 谷歌登录
                googleType,

                // 游客登录
                guestLoginType
            ).apply {
                // remove finds entries by list equality, so the combined and single kinds never
                // appear together.
                if (typeListConfiged.containsAll(emailAndUserNameType)) {
                    // 屏蔽邮箱类型
                    remove(emailOnlyType)
                    // 屏蔽用户名类型
                    remove(userNameOnlyType)
                } else {
                    // 屏蔽邮箱+用户名类型
                    remove(emailAndUserNameType)
                    // 不处理单独邮箱的类型
                }
            }

            // Inside run, this is the candidate code list, and it becomes the new model's
            // registerOrLoginType.
            typeDefault.forEach {
                it.run {
                    if (typeListConfiged.containsAll(this)) {
                        list.add(LoginOrRegisterModel(false, registerOrLoginType = this))
                    }

                }
            }

            return list
        }

        // Mirrors generateLoginList on registerTypeV58. Every model shares one registerWay, which
        // falls back to "1" when the config value is null or empty.
        private fun generateRegisterList(): List<LoginOrRegisterModel> {
            val typeListConfiged = AppConfig.serverStatus.registerTypeV58.split(",").toList()
            val list = mutableListOf<LoginOrRegisterModel>()

            // 注册phone ： 验证码与密码
            val registerWay = AppConfig.serverStatus.registerWayV58.takeIf {
                !it.isNullOrEmpty()
            } ?: "1"

            val typeDefault = mutableListOf(

                // 手机号注册
                phoneType,

                // 邮箱或用户名，输入框类型为：TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                emailAndUserNameType,

                // 邮箱：输入框类型为：TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                emailOnlyType,

                // 用户名：输入框类型为：TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                userNameOnlyType,

                // 谷歌注册
                googleType,
                ).apply {
                // After the two removals the list is [phone, email plus username, Google], so
                // index 1 is the combined entry. It is swapped for emailOnlyType when email
                // registration uses a code. That entry still passes the check below, because the
                // config holds "3".
                if (typeListConfiged.containsAll(emailAndUserNameType)) {
                    // 屏蔽邮箱类型
                    remove(emailOnlyType)
                    // 屏蔽用户名类型
                    remove(userNameOnlyType)
                    // 判断 【邮箱或用户名】类型中的 邮箱模式，是否为验证码模式
                    if (AppConfig.serverStatus.registerWayEmailV58 == "2") {
                        // 验证码模式下，将第二项替换为仅邮箱类型
                        this[1] = emailOnlyType
                    }
                } else {
                    // 屏蔽邮箱+用户名类型
                    remove(emailAndUserNameType)
                    // 不处理单独邮箱的类型
                }
            }

            typeDefault.forEach {
                it.run {
                    if (typeListConfiged.containsAll(this)) {
                        list.add(LoginOrRegisterModel(true, registerOrLoginType = this, registerWay = registerWay))
                    }
                }
            }

            // 游客登录 实例化项 - 校验的是登录方式是否包含游客登录
            val typeListConfigedLogin = AppConfig.serverStatus.loginTypeV58.split(",").toList()
            // The guest entry is driven by loginTypeV58, not by registerTypeV58, and is appended
            // last.
            if (typeListConfigedLogin.containsAll(guestLoginType)) {
                list.add(LoginOrRegisterModel(true, registerOrLoginType = guestLoginType, registerWay = registerWay))
            }

            return list
        }

        /**
         * 根据参数 isRegister，返回 List<LoginOrRegisterModel>
         */
        fun generateModelList(isRegister: Boolean) = if (isRegister) generateRegisterList() else generateLoginList()
    }
}
