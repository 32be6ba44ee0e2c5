/*
 * Holds one sales item parsed by Gson: SerializedName maps short JSON keys onto readable fields,
 * and the unannotated fields use their own names as keys. Apart from getStype, every accessor
 * reads or writes its field unchanged, and the public fields are read and written directly.
 */
package com.example.obs.player.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class SalesBean {

    @SerializedName("at")
    public String type;

    public String id;

    public String aid;

    @SerializedName("isv")
    public String status;

    @SerializedName("nt")
    public String currentTime;

    @SerializedName("nti")
    public String nextTime;

    @SerializedName("img")
    public String svga;

    @SerializedName("ra")
    public String progress;

    @SerializedName("tu")
    public String turnUrl;

    @SerializedName("jm")
    public String jumpMoudle;

    public String imt;
    /**
     * currentTime2 and nextTime2 are longs kept apart from the String currentTime and nextTime,
     * and nothing in this class converts between the two forms.
     */
    public long currentTime2;
    public long nextTime2;

    public long stamp;

    /**
     * Starts as "0", but Gson can still overwrite it with null or "", which getStype then repairs.
     */
    private String stype = "0";
    private String area = "";
    private String kid = "";
    private String gn = "";
    private String gt = "";
    private String sn = "";

    public String getStype() {
        // TextUtils.isEmpty is true for both null and "". So a payload with "stype": null returns
        // "0" and also stores it back, which lets later reads skip this branch.
        if (TextUtils.isEmpty(stype)) {
            stype = "0";
        }
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getKid() {
        return kid;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public String getGn() {
        return gn;
    }

    public void setGn(String gn) {
        this.gn = gn;
    }

    public String getGt() {
        return gt;
    }

    public void setGt(String gt) {
        this.gt = gt;
    }

    @Override
    public String toString() {
        return "SalesBean{" +
                "id='" + id + '\'' +
                ", aid='" + aid + '\'' +
                ", type='" + type + '\'' +
                ", status='" + status + '\'' +
                ", currentTime='" + currentTime + '\'' +
                ", nextTime='" + nextTime + '\'' +
                ", svga='" + svga + '\'' +
                ", progress='" + progress + '\'' +
                ", turnUrl='" + turnUrl + '\'' +
                ", jumpMoudle='" + jumpMoudle + '\'' +
                ", imt='" + imt + '\'' +
                ", currentTime2=" + currentTime2 +
                ", nextTime2=" + nextTime2 +
                ", stamp=" + stamp +
                '}';
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
