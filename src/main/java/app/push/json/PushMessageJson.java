package app.push.json;

import android.os.Bundle;

import com.engagelab.privates.push.api.AliasMessage;
import com.engagelab.privates.push.api.CustomMessage;
import com.engagelab.privates.push.api.NotificationMessage;
import com.engagelab.privates.push.api.PlatformTokenMessage;
import com.engagelab.privates.push.api.TagMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON strings handed on for push callbacks. No method here throws: a JSONException is
 * printed and whatever keys were already put are still returned.
 */
public class PushMessageJson {
    public static String aliasToJson(AliasMessage message) {
        JSONObject json = new JSONObject();

        // All puts share one try, so a failing put skips every key after it. With org.json, a null
        // value removes the key instead of writing null.
        try {
            json.put("alias", message.a());
            json.put("code", message.c());
            json.put("sequence", message.d());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    /**
     * A null array gives an empty JSONArray, so "inbox" and "tags" are always written, never
     * dropped.
     */
    private static JSONArray stringArrayToJson(String[] string) {
        JSONArray json = new JSONArray();

        if (string != null) {
            for (String s : string) {
                json.put(s);
            }
        }

        return json;
    }

    public static String enableToJson(boolean enable) {
        JSONObject json = new JSONObject();

        try {
            // For true this returns {"enable":true}.
            json.put("enable", enable);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    /**
     * Copies each Bundle value as it is, so nesting and value types follow the Bundle. A null
     * bundle gives {}.
     */
    private static JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();

        if (bundle != null) {
            for (String key : bundle.keySet())
                json.put(key, bundle.get(key));
        }

        return json;
    }

    public static String customMessageToJson(CustomMessage message) {
        JSONObject json = new JSONObject();

        try {
            json.put("content", message.a());
            json.put("contentType", message.c());
            json.put("messageId", message.e());
            json.put("platform", message.g());
            json.put("platformMessageId", message.h());
            json.put("title", message.i());
            // Goes last, so a failure while copying extras leaves every earlier key in place.
            json.put("extras", bundleToJson(message.d()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    public static String notificationToJson(NotificationMessage message) {
        JSONObject json = new JSONObject();

        try {
            json.put("badge", message.a());
            json.put("bigPicture", message.c());
            json.put("bigText", message.d());
            json.put("builderId", message.e());
            json.put("category", message.g());
            json.put("channelId", message.h());
            json.put("content", message.i());
            json.put("defaults", message.k());
            // Built with the other keys in one try, so a failure in extras drops "inbox" and every
            // key after it.
            json.put("extras", bundleToJson(message.o()));
            json.put("inbox", stringArrayToJson(message.r()));
            json.put("intentSsl", message.s());
            json.put("intentUri", message.u());
            json.put("largeIcon", message.v());
            json.put("messageId", message.w());
            json.put("notificationId", message.x());
            json.put("overrideMessageId", message.y());
            json.put("platform", message.z());
            json.put("platformMessageId", message.A());
            json.put("priority", message.B());
            json.put("importance", message.q());
            json.put("smallIcon", message.C());
            json.put("sound", message.D());
            json.put("style", message.E());
            json.put("title", message.F());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    public static String platformTokenToJson(PlatformTokenMessage message) {
        JSONObject json = new JSONObject();

        try {
            json.put("platform", message.a());
            json.put("token", message.d());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    public static String tagMessageToJson(TagMessage message) {
        JSONObject json = new JSONObject();

        try {
            json.put("code", message.c());
            json.put("queryTag", message.d());
            json.put("sequence", message.e());
            json.put("tags", stringArrayToJson(message.g()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }
}
