/*
 * Adds a payload string to SocketRequest that Gson writes under the key "objJson". Inherited
 * setters return SocketRequest, so setObjSJson must come first in a chain or be called on a
 * variable of this type.
 */
package com.example.obs.player.model.danmu;

import com.google.gson.annotations.SerializedName;

public class SocketObjRequest extends SocketRequest{
    @SerializedName("objJson")
    private String objSJson;

    public String getObjSJson() {
        return objSJson;
    }

    public void setObjSJson(String objSJson) {
        this.objSJson = objSJson;
    }
}
