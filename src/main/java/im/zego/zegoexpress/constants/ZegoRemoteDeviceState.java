package im.zego.zegoexpress.constants;

/**
 * 远端设备状态
 * Remote device state.
 */
public enum ZegoRemoteDeviceState {
    /**
     * 打开成功。
     * The device is successfully turned on.
     */
    OPEN(0),

    /**
     * 常规错误。
     * 例如：调用 SDK 的参数错误等。
     * General error (refer to the specific error event description in the SDK)
     * Such as incorrect parameters for calling the SDK, etc.
     */
    GENERIC_ERROR(1),

    /**
     * 无效的设备 ID。
     * 例如：指定了不存在的设备 ID。
     * Invalid device id. Such as using a specified device id that doesn't exist.
     */
    INVALID_ID(2),

    /**
     * 没有权限。
     * 例如：没有相机权限。
     * No authorization. Such as no camera permission.
     */
    NO_AUTHORIZATION(3),

    /**
     * 零帧率。
     * 例如：设备无帧率输出等
     * The device has no output frame rate.
     */
    ZERO_FPS(4),

    /**
     * 设备正在使用中，无法操作。
     * 例如：指定摄像头被其他应用占用等。
     * The device is currently in use and unable to be operated.
     * Such as designated camera occupied by other applications, etc.
     */
    IN_USE_BY_OTHER(5),

    /**
     * 设备被拔出。
     * 例如：设备已经断开连接、不能使用等。
     * The device has been removed.
     * Such as the device has been disconnected and cannot be used, etc.
     */
    UNPLUGGED(6),

    /**
     * 需要重新启动。
     * 例如：当前这种情况需要重新启动设备才能恢复等
     * The device needs to be restarted;
     * i.e.: In this situation, the device needs to be restarted to recover, etc
     */
    REBOOT_REQUIRED(7),

    /**
     * 系统媒体服务丢失。 （iOS 平台）
     * 例如：Mac 媒体服务崩溃。
     * System media service has been lost. (iOS platform)
     */
    SYSTEM_MEDIA_SERVICES_LOST(8),

    /**
     * 被禁用
     * Has been disabled.
     */
    DISABLE(9),

    /**
     * 被静音。
     * Muted.
     */
    MUTE(10),

    /**
     * 摄像头打断。（iOS 平台）
     * 例如：从摄像头拍摄切换到视频录制。
     * Camera interruption. (iOS platform)
     * Such as Camera capture switches to video recording.
     */
    INTERRUPTION(11),

    /**
     * Mac 应用程序进入后台。（iOS 平台）
     * Mac application enters background. (iOS platform)
     */
    IN_BACKGROUND(12),

    /**
     * Mac 多个应用程序占用。（iOS 平台）
     * Mac multiple application occupancy. (iOS platform)
     */
    MULTI_FOREGROUND_APP(13),

    /**
     * 系统压力级别对摄像头使用有影响。（iOS 平台）
     * System pressure level affects camera usage. (iOS platform)
     */
    BY_SYSTEM_PRESSURE(14),

    /**
     * 系统不支持。（iOS 平台）
     * System does not support. (iOS platform)
     */
    NOT_SUPPORT(15);



    private int value = 0;

    /**
     * The number given to each constant is what value() returns and what getZegoRemoteDeviceState
     * matches on, so the numbers must stay unique. With a duplicate, only the constant checked
     * first could ever be returned.
     */
    private ZegoRemoteDeviceState(int value) {
        this.value = value;
    }

    /**
     * Return enum value.
     * @param value enum value
     * @return {@link ZegoRemoteDeviceState} value
     */
    public static ZegoRemoteDeviceState getZegoRemoteDeviceState(int value) {
        // The argument is compared with each constant's number in declaration order. A newly added
        // constant needs its own check here, or this method never returns it.
        try {
            if (OPEN.value() == value) {
                return OPEN;
            }
            if (GENERIC_ERROR.value() == value) {
                return GENERIC_ERROR;
            }

            if (INVALID_ID.value() == value) {
                return INVALID_ID;
            }
            if (NO_AUTHORIZATION.value() == value) {
                return NO_AUTHORIZATION;
            }
            if (ZERO_FPS.value() == value) {
                return ZERO_FPS;
            }
            if (IN_USE_BY_OTHER.value() == value) {
                return IN_USE_BY_OTHER;
            }
            if (UNPLUGGED.value() == value) {
                return UNPLUGGED;
            }
            if (REBOOT_REQUIRED.value() == value) {
                return REBOOT_REQUIRED;
            }
            // Constants marked iOS-only (8 and 11 to 15) are still mapped here, so these numbers
            // resolve to a constant whatever value is passed in.
            if (SYSTEM_MEDIA_SERVICES_LOST.value() == value) {
                return SYSTEM_MEDIA_SERVICES_LOST;
            }
            if (DISABLE.value() == value) {
                return DISABLE;
            }
            if (MUTE.value() == value) {
                return MUTE;
            }
            if (INTERRUPTION.value() == value) {
                return INTERRUPTION;
            }
            if (IN_BACKGROUND.value() == value) {
                return IN_BACKGROUND;
            }
            if (MULTI_FOREGROUND_APP.value() == value) {
                return MULTI_FOREGROUND_APP;
            }
            if (BY_SYSTEM_PRESSURE.value() == value) {
                return BY_SYSTEM_PRESSURE;
            }
            if (NOT_SUPPORT.value() == value) {
                return NOT_SUPPORT;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        // Numbers outside 0 to 15 reach this line, so an unrecognised state gives null, never an
        // exception. Callers must handle null.
        return null;
    }

    /**
     * Get a specific value.
     * @return the int value
     */
    public int value() {
        return this.value;
    }
}
