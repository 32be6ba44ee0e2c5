// Stand-in for drake Net's BodyRequest (not served by Maven Central): a request with a JSON or form body (POST, PUT).
package com.drake.net.request;

import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The body is the JSON object given to {@link #json} if it was called, else a form of the
 * {@link #param} fields (empty when there are none).
 */
public class BodyRequest extends BaseRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final FormBody.Builder form = new FormBody.Builder();
    private String json;

    public BodyRequest() {
        super(Method.POST);
    }

    /** Sets the body to a JSON object of these fields, in order; null values are sent as null. */
    @SafeVarargs
    public final void json(Pair<String, ?>... body) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Pair<String, ?> pair : body) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        json = new GsonBuilder().serializeNulls().create().toJson(map);
    }

    /** Adds a form field; a null value is left out. */
    public void param(String name, String value) {
        if (value != null) form.add(name, value);
    }

    public void param(String name, Number value) {
        if (value != null) form.add(name, value.toString());
    }

    public void param(String name, Boolean value) {
        if (value != null) form.add(name, value.toString());
    }

    @Override
    protected RequestBody getRequestBody() {
        if (json != null) return RequestBody.create(json, JSON);
        return form.build();
    }
}
