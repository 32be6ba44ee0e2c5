/*
 * Converts push SDK result and message objects, plus a single boolean flag, into JSON strings.
 * Each public method builds a fresh JSONObject, copies getter values under fixed keys, and returns
 * its text form; two private helpers turn string arrays and Bundles into nested JSON. No state is
 * shared between calls, so they can run in any order. A JSONException is printed, and whatever was
 * added before it is still returned.
 */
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

public class PushMessageJson {
    public static String aliasToJson(AliasMessage message) {
        JSONObject json = new JSONObject();

        try {
            // With org.json, putting a null value removes the key, so a null alias leaves "alias"
            // out of the output instead of writing null.
            json.put("alias", message.getAlias());
            json.put("code", message.getCode());
            json.put("sequence", message.getSequence());
        } catch (JSONException e) {
            // The exception is only printed, so callers always get a string, possibly missing the
            // fields after the failing put.
            e.printStackTrace();
        }

        return json.toString();
    }

    /**
     * A null array yields an empty JSONArray, so "inbox" and "tags" are always arrays: {"a","b"}
     * becomes ["a","b"], and null becomes [].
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

    /**
     * Wraps the flag in a one-field object, for example true becomes {"enable":true}.
     */
    public static String enableToJson(boolean enable) {
        JSONObject json = new JSONObject();

        try {
            json.put("enable", enable);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    /**
     * A null bundle becomes {}; each key keeps its raw value, and any JSONException is passed on
     * to the caller's try block.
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
            json.put("content", message.getContent());
            json.put("contentType", message.getContentType());
            json.put("messageId", message.getMessageId());
            json.put("platform", message.getPlatform());
            json.put("platformMessageId", message.getPlatformMessageId());
            json.put("title", message.getTitle());
            // Extras are added last, so a failure while converting the bundle still leaves all of
            // the earlier fields in place.
            json.put("extras", bundleToJson(message.getExtras()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    public static String notificationToJson(NotificationMessage message) {
        JSONObject json = new JSONObject();

        try {
            json.put("badge", message.getBadge());
            json.put("bigPicture", message.getBigPicture());
            json.put("bigText", message.getBigText());
            json.put("builderId", message.getBuilderId());
            json.put("category", message.getCategory());
            json.put("channelId", message.getChannelId());
            json.put("content", message.getContent());
            json.put("defaults", message.getDefaults());
            // Unlike in customMessageToJson, extras sit in the middle here, so a bundle failure
            // also drops "inbox" and every field after it.
            json.put("extras", bundleToJson(message.getExtras()));
            json.put("inbox", stringArrayToJson(message.getInbox()));
            json.put("intentSsl", message.getIntentSsl());
            json.put("intentUri", message.getIntentUri());
            json.put("largeIcon", message.getLargeIcon());
            json.put("messageId", message.getMessageId());
            json.put("notificationId", message.getNotificationId());
            json.put("overrideMessageId", message.getOverrideMessageId());
            json.put("platform", message.getPlatform());
            json.put("platformMessageId", message.getPlatformMessageId());
            json.put("priority", message.getPriority());
            json.put("importance", message.getImportance());
            json.put("smallIcon", message.getSmallIcon());
            json.put("sound", message.getSound());
            json.put("style", message.getStyle());
            json.put("title", message.getTitle());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    /**
     * Returns just the platform and its token, for example {"platform":1,"token":"t"} when both
     * getters return values.
     */
    public static String platformTokenToJson(PlatformTokenMessage message) {
        JSONObject json = new JSONObject();

        try {
            json.put("platform", message.getPlatform());
            json.put("token", message.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    public static String tagMessageToJson(TagMessage message) {
        JSONObject json = new JSONObject();

        try {
            json.put("code", message.getCode());
            json.put("queryTag", message.getQueryTag());
            json.put("sequence", message.getSequence());
            // Tags go through the array helper, so a null tag list is written as [] rather than
            // being left out.
            json.put("tags", stringArrayToJson(message.getTags()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }
}
