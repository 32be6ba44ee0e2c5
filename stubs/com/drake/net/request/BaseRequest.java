// Stand-in for drake Net's BaseRequest (not served by Maven Central): path, method, OkHttp builder, client and converter of one request.
package com.drake.net.request;

import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Written in Java so that Kotlin can use both {@code setPath(...)} and {@code request.path = ...}
 * (and the same for group).
 */
public abstract class BaseRequest {

    private String path;
    private Object group;
    private Method method;
    private final Request.Builder okHttpRequest = new Request.Builder();
    private final OkHttpClient okHttpClient = NetConfig.INSTANCE.getOkHttpClient();
    private final NetConverter converter = NetConfig.INSTANCE.getConverter();

    protected BaseRequest(Method method) {
        this.method = method;
    }

    public String getPath() {
        return path;
    }

    /** An absolute "http(s)://" address is used as is; anything else is appended to NetConfig.host. */
    public void setPath(String path) {
        this.path = path;
    }

    public Object getGroup() {
        return group;
    }

    /** The group the request belongs to (the templates pass the coroutine's exception handler). */
    public void setGroup(Object group) {
        this.group = group;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    /** Attaches {@code tag} to the OkHttp request ({@code Request.tag()}). */
    public void tag(Object tag) {
        okHttpRequest.tag(tag);
    }

    public Request.Builder getOkHttpRequest() {
        return okHttpRequest;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public NetConverter getConverter() {
        return converter;
    }

    /** The body sent with the request, or null for none. */
    protected abstract RequestBody getRequestBody();

    /** The full address: the path itself when absolute, else NetConfig.host followed by the path. */
    private String resolveUrl() {
        String p = path == null ? "" : path;
        if (p.startsWith("http://") || p.startsWith("https://")) return p;
        String host = NetConfig.INSTANCE.getHost();
        if (host.endsWith("/") && p.startsWith("/")) return host + p.substring(1);
        if (!host.isEmpty() && !host.endsWith("/") && !p.isEmpty() && !p.startsWith("/")) return host + "/" + p;
        return host + p;
    }

    public Request buildRequest() {
        return okHttpRequest.url(resolveUrl()).method(method.name(), getRequestBody()).build();
    }
}
