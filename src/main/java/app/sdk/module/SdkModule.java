/*
 * Routes integer task codes for the core module. sendTask either runs config work directly through
 * the service controller or forwards the task and its bundle over one of three prefixed channels,
 * arming or cancelling a timeout for some of them. handleLocalTask and handleTask dispatch codes
 * to the event, service, request, report and timer controllers, or re-post them as code 2994.
 * canHandle decides which codes the module accepts, and getChannels returns the three channel
 * names.
 */
package app.sdk.module;

import android.content.Context;
import android.os.Bundle;

import core.EventController;
import core.ReportController;
import core.RequestController;
import core.ServiceController;
import core.TimerController;

import messaging.ChannelMessenger;

import module.BaseModule;

import naming.ChannelNames;

import settings.SdkSettings;

/**
 * Core module: routes task codes to the controllers or forwards them to
 * the core, report and connect channels.
 */

public class SdkModule extends BaseModule {

    /**
     * The channel names share the ChannelNames prefix and are fixed once, when the class is
     * initialised.
     */
    public static final String coreChannel = ChannelNames.getPrefix() + "CORE";
    public static final String reportChannel = ChannelNames.getPrefix() + "REPORT";
    public static final String connectChannel = ChannelNames.getPrefix() + "CONNECT";


    @Override
    public String getVersionKey() {
        return "core_sdk_ver";
    }

    @Override
    public String getVersionName() {
        return "4.3.5";
    }

    @Override
    public int getVersionCode() {
        return 1;
    }

    @Override
    public void sendTask(Context context, int task, Bundle data) {
        // Codes 2001 and 2002 run config work in place through the service controller; every other
        // code is forwarded over a channel with the same task number and bundle.
        switch (task) {
            case 2001:
                ServiceController.getInstance().updateConfigFile(context);
                break;
            case 2002:
                ServiceController.getInstance().loadConfig(context);
                break;
            case 2233:
                ChannelMessenger.send(context, SdkModule.reportChannel, task, data);
                break;
            // 2993 clears any pending timeout on the connect channel before sending, whereas 2994
            // arms one; both go to the connect channel rather than the core one.
            case 2993:
                ChannelMessenger.cancelTimeout(context, SdkModule.connectChannel);
                ChannelMessenger.send(context, SdkModule.connectChannel, task, data);
                break;
            case 2994:
                // The timeout is the configured value plus 10000, computed as a long and then
                // narrowed to int; for example, a configured 30000 gives 40000.
                ChannelMessenger.scheduleTimeout(context, SdkModule.connectChannel, (int) (SdkSettings.getTimeout() + 10000L));
                ChannelMessenger.send(context, SdkModule.connectChannel, task, data);
                break;
            // Any code not listed above goes to the core channel with a timeout, including codes
            // that canHandle rejects.
            default:
                ChannelMessenger.scheduleTimeout(context, SdkModule.coreChannel, (int) (SdkSettings.getTimeout() + 10000L));
                ChannelMessenger.send(context, SdkModule.coreChannel, task, data);
                break;
        }
    }

    @Override
    public void handleLocalTask(Context context, int task, Bundle data) {
        // Only 2, 2990 and 2992 act here, and all other codes fall through with no effect; 2990
        // posts code 2994 with a null bundle rather than connecting directly.
        switch (task) {
            case 2:
                ServiceController.getInstance().startCollection(context);
                break;
            case 2990:
                ChannelMessenger.post(context, 2994, null);
                break;
            case 2992:
                ServiceController.getInstance().onNetworkChanged(context);
                break;
        }
    }

    @Override
    public void handleTask(Context context, int task, Bundle data) {
        // Codes not listed are ignored. The numbers that sendTask forwards on a channel have their
        // own actions here: 2233 is handed to the report controller as an acknowledgement, 2994
        // starts the server connection and 2993 triggers an upload.
        switch (task) {
            case 1999:
                EventController.getInstance().stopCollection(context);
                EventController.getInstance().clearCollection(context);
                break;

            case 19:
                ServiceController.getInstance().collectTrackPoints(context, data);
                break;
            case 25:
                EventController.getInstance().addCustomEvent(context, data);
                break;
            case 2101:
                EventController.getInstance().addDistanceEvent(context, data);
                break;
            case 2102:
                EventController.getInstance().addMapEvent(context, data);
                break;
            case 2222:
                ServiceController.getInstance().reportExtraInfo(context, data);
                break;
            case 2234:
                RequestController.getInstance().handleGnssTimeRequest(context, data);
                break;
            // 1993, like 2990 below, posts code 2994 with no bundle instead of calling the service
            // controller itself.
            case 1993:
                ChannelMessenger.post(context, 2994, null);
                break;
            case 1995:
                TimerController.getInstance().onMinuteTick(context);
                break;
            case 1994:
                TimerController.getInstance().onSecondTick(context);
                break;
            // Two codes share each of the grouped handlers in this switch.
            case 2992:
            case 2999:
                ServiceController.getInstance().onNetworkChanged(context);
                break;
            case 2995:
                ServiceController.getInstance().resetScene(context);
                break;
            case 2233:
                ReportController.getInstance().onReportAck(context, data);
                break;
            case 2994:
                ServiceController.getInstance().initServerConnection(context);
                break;
            case 2993:
                ServiceController.getInstance().triggerUpload(context);
                break;
            case 2991:
            case 2998:
                ServiceController.getInstance().stopHeartbeat(context);
                break;
            case 2990:
                ChannelMessenger.post(context, 2994, null);
                break;
            case 2996:
                ServiceController.getInstance().packAndUpload(context);
                break;

        }
    }

    @Override
    public boolean canHandle(int task) {
        // Returns true only for the listed codes and false for any other, even though sendTask
        // would still forward an unlisted code to the core channel.
        switch (task) {
            case 25:
            case 2:
            case 19:
            case 2234:
            case 2222:
            case 2101:
            case 2102:
            case 1998:
            case 1999:
            case 1993:
            case 1994:
            case 1995:
            case 2993:
            case 2994:
            case 2233:
            case 2996:
            case 2999:
            case 2990:
            case 2998:
            case 2992:
            case 2001:
            case 2002:
            case 2991:
            case 2995:
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Builds a new array on each call, so changes a caller makes to it do not affect the module.
     */
    @Override
    public String[] getChannels() {
        return new String[]{
                SdkModule.coreChannel, SdkModule.reportChannel, SdkModule.connectChannel
        };
    }

    @Override
    public short getModuleId() {
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }


}
