/*
 * Models the payload for entering a room as mutable beans: the top-level object holds plain
 * strings, the nested AmBean, UmBean and VmBean objects, and lists of GoodsBean, UrlBean and
 * grouped SalesBean entries. Gson's @SerializedName binds the JSON keys "if" and "this", which are
 * Java keywords, to renamed fields. Most accessors just return their field. Three getters derive
 * values when read: getAnchorId falls back to the AmBean id, UmBean.getVl puts "0" in place of a
 * blank value, and VmBean.getFe decrypts and splits its stored value. The first two store the
 * fallback back into the field, so it persists for later reads.
 */
package com.example.obs.player.model;

import android.text.TextUtils;

import com.example.obs.player.utils.Security;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntoRoomBean {

    private String ism;
    private String nd;
    private String fn;
    private String inb;
    /**
     * um, am and vm are single nested objects that stay null until set or parsed; only getAnchorId
     * checks am for null, and the other getters return whatever is stored.
     */
    private UmBean um;
    private String sd;
    private String ed;
    private AmBean am;
    private VmBean vm;
    /**
     * The key "if" is reserved in Java, so it is bound to ifX; getIfX and setIfX use the Java name
     * while the JSON keeps "if".
     */
    @SerializedName("if")
    private String ifX;
    private String hn;
    /**
     * Filled either by setAnchorId or lazily by getAnchorId from am; toString prints none of it.
     */
    private String anchorId;
    private List<GoodsBean> goods;
    private List<UrlBean> url;
    /**
     * A list of lists with no initialiser, so either level may be null or empty when read.
     */
    private List<List<SalesBean>> act;
    /**
     * A primitive int, so it reads 0 when never set, while the String fields read null.
     */
    private int showGiftIcon;
    private String rp;
    private String gj;

    public List<List<SalesBean>> getAct() {
        return act;
    }

    public AmBean getAm() {
        return am;
    }

    /**
     * Falls back to the anchor's id when no anchor id has been set.
     */
    public String getAnchorId() {
        // TextUtils.isEmpty is true for both null and "", so either one triggers the fallback;
        // e.g. anchorId null with am.getId() returning "42" stores and returns "42", and later
        // calls skip this branch.
        if (TextUtils.isEmpty(anchorId)) {
            // With no am there is nothing to fall back to, so the current value, possibly null or
            // empty, is returned unchanged.
            if (am != null) {
                // The getter changes state: once copied, the value stays even if setAm later
                // supplies another anchor, unless setAnchorId clears it. If am.getId() is itself
                // empty, the branch runs again on every call.
                anchorId = am.getId();
            }
        }
        return anchorId;
    }

    public String getEd() {
        return ed;
    }

    public String getFn() {
        return fn;
    }

    public String getGj() {
        return gj;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getHn() {
        return hn;
    }

    public String getIfX() {
        return ifX;
    }

    public String getInb() {
        return inb;
    }

    public String getIsm() {
        return ism;
    }

    public String getNd() {
        return nd;
    }

    public String getRp() {
        return rp;
    }

    public String getSd() {
        return sd;
    }

    public int getShowGiftIcon() {
        return showGiftIcon;
    }

    public UmBean getUm() {
        return um;
    }

    public List<UrlBean> getUrl() {
        return url;
    }

    public VmBean getVm() {
        return vm;
    }

    public void setAct(List<List<SalesBean>> act) {
        this.act = act;
    }

    public void setAm(AmBean am) {
        this.am = am;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setHn(String hn) {
        this.hn = hn;
    }

    public void setIfX(String ifX) {
        this.ifX = ifX;
    }

    public void setInb(String inb) {
        this.inb = inb;
    }

    public void setIsm(String ism) {
        this.ism = ism;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setRp(String rp) {
        this.rp = rp;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public void setShowGiftIcon(int showGiftIcon) {
        this.showGiftIcon = showGiftIcon;
    }

    public void setUm(UmBean um) {
        this.um = um;
    }

    public void setUrl(List<UrlBean> url) {
        this.url = url;
    }

    public void setVm(VmBean vm) {
        this.vm = vm;
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than getter results, so anchorId is left out and nested
        // beans and lists appear through their own toString, or as null.
        return "IntoRoomBean{" +
                "ism='" + ism + '\'' +
                ", nd='" + nd + '\'' +
                ", fn='" + fn + '\'' +
                ", inb='" + inb + '\'' +
                ", um=" + um +
                ", sd='" + sd + '\'' +
                ", ed='" + ed + '\'' +
                ", am=" + am +
                ", vm=" + vm +
                ", ifX='" + ifX + '\'' +
                ", hn='" + hn + '\'' +
                ", goods=" + goods +
                ", url=" + url +
                ", act=" + act +
                ", showGiftIcon=" + showGiftIcon +
                ", rp='" + rp + '\'' +
                ", gj='" + gj + '\'' +
                '}';
    }

    /**
     * Five string fields; id is the value getAnchorId copies into the outer object when that
     * object has no anchor id.
     */
    public static class AmBean {

        private String cr;
        private String ri;
        private String id;
        private String nn;
        private String hp;

        public String getCr() {
            return cr;
        }

        public String getHp() {
            return hp;
        }

        public String getId() {
            return id;
        }

        public String getNn() {
            return nn;
        }

        public String getRi() {
            return ri;
        }

        public void setCr(String cr) {
            this.cr = cr;
        }

        public void setHp(String hp) {
            this.hp = hp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public void setRi(String ri) {
            this.ri = ri;
        }

        @Override
        public String toString() {
            return "AmBean{" +
                    "cr='" + cr + '\'' +
                    ", ri='" + ri + '\'' +
                    ", id='" + id + '\'' +
                    ", nn='" + nn + '\'' +
                    ", hp='" + hp + '\'' +
                    '}';
        }
    }

    public static class UmBean {

        /**
         * The key "this" is a Java keyword, so it binds to thisX, a long that is 0 when absent.
         */
        @SerializedName("this")
        private long thisX;
        private String nn;
        private String sa;
        private long next;
        private String ex;
        /**
         * Unlike the outer class, am here is a plain long and vm a String rather than nested
         * beans, so the same key names carry different types at this level.
         */
        private long am;
        private String vm;
        private String id;
        /**
         * A new instance starts with "0"; getVl also puts "0" back later if the field has been set
         * to null or empty.
         */
        private String vl = "0";
        private String ut;

        public long getAm() {
            return am;
        }

        public String getEx() {
            return ex;
        }

        public String getId() {
            return id;
        }

        public long getNext() {
            return next;
        }

        public String getNn() {
            return nn;
        }

        public String getSa() {
            return sa;
        }

        public long getThisX() {
            return thisX;
        }

        public String getUt() {
            return ut;
        }

        public String getVl() {
            // Like getAnchorId this writes back: after setVl(null), the first getVl call stores
            // "0", so the field and toString show "0" from then on.
            if (TextUtils.isEmpty(vl)) {
                vl = "0";
            }
            return vl;
        }

        public String getVm() {
            return vm;
        }

        public void setAm(long am) {
            this.am = am;
        }

        public void setEx(String ex) {
            this.ex = ex;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNext(long next) {
            this.next = next;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public void setSa(String sa) {
            this.sa = sa;
        }

        public void setThisX(long thisX) {
            this.thisX = thisX;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }

        public void setVl(String vl) {
            this.vl = vl;
        }

        public void setVm(String vm) {
            this.vm = vm;
        }

        @Override
        public String toString() {
            // Fields print in a different order from their declaration, and vl is not quoted while
            // the other strings are.
            return "UmBean{" +
                    "nn='" + nn + '\'' +
                    ", sa='" + sa + '\'' +
                    ", thisX=" + thisX +
                    ", ex='" + ex + '\'' +
                    ", am=" + am +
                    ", vm='" + vm + '\'' +
                    ", id='" + id + '\'' +
                    ", vl=" + vl +
                    ", next=" + next +
                    ", ut='" + ut + '\'' +
                    '}';
        }
    }

    /**
     * Eighteen fields, all returned as stored except fe, which getFe decodes, and surl, which
     * starts as an empty string instead of null.
     */
    public static class VmBean {

        private String gi;
        private String cu;
        private String sid;
        private String fe;
        /**
         * The "" default makes getSurl return an empty string rather than null on a fresh
         * instance, unless setSurl later stores null.
         */
        private String surl = "";
        private String pl;
        private String pr;
        private String pb;
        private String icd;
        /**
         * The only numeric field here, 0 when unset.
         */
        private int vt;
        private String pa;
        private String va;
        private String ba;
        private String aid;
        private String gn;
        private String vn;
        private String se;
        private String gameUrl;

        public String getAid() {
            return aid;
        }

        public String getBa() {
            return ba;
        }

        public String getCu() {
            return cu;
        }

        /**
         * Returns the second comma-separated part of the decrypted value, or an empty string.
         */
        public String getFe() {
            // The decryption runs on every call and nothing is cached, so repeated reads repeat
            // the work; setFe takes the stored, undecoded form.
            String decryptDefaultAlbumId = Security.decryptComId(fe);
            // split takes a regex and drops trailing empty strings: "a,b" gives ["a","b"], "a,"
            // gives just ["a"], and ",b" gives ["","b"].
            String[] split = decryptDefaultAlbumId.split(",");
            // With fewer than two parts there is no second element; e.g. a decrypted "a" or "a,"
            // reaches the empty-string return instead of throwing.
            if (split.length >= 2) {
                // Only index 1 is used, so "a,b,c" yields "b" and the "c" is ignored.
                return split[1];
            }
            return "";
        }

        public String getGameUrl() {
            return gameUrl;
        }

        public String getGi() {
            return gi;
        }

        public String getGn() {
            return gn;
        }

        public String getIcd() {
            return icd;
        }

        public String getPa() {
            return pa;
        }

        public String getPb() {
            return pb;
        }

        public String getPl() {
            return pl;
        }

        public String getPr() {
            return pr;
        }

        public String getSe() {
            return se;
        }

        public String getSid() {
            return sid;
        }

        public String getSurl() {
            return surl;
        }

        public String getVa() {
            return va;
        }

        public String getVn() {
            return vn;
        }

        public int getVt() {
            return vt;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setBa(String ba) {
            this.ba = ba;
        }

        public void setCu(String cu) {
            this.cu = cu;
        }

        public void setFe(String fe) {
            this.fe = fe;
        }

        public void setGameUrl(String gameUrl) {
            this.gameUrl = gameUrl;
        }

        public void setGi(String gi) {
            this.gi = gi;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        public void setIcd(String icd) {
            this.icd = icd;
        }

        public void setPa(String pa) {
            this.pa = pa;
        }

        public void setPb(String pb) {
            this.pb = pb;
        }

        public void setPl(String pl) {
            this.pl = pl;
        }

        public void setPr(String pr) {
            this.pr = pr;
        }

        public void setSe(String se) {
            this.se = se;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setSurl(String surl) {
            this.surl = surl;
        }

        public void setVa(String va) {
            this.va = va;
        }

        public void setVn(String vn) {
            this.vn = vn;
        }

        public void setVt(int vt) {
            this.vt = vt;
        }

        @Override
        public String toString() {
            // fe prints in its stored, undecoded form, not as the result of getFe.
            return "VmBean{" +
                    "gi='" + gi + '\'' +
                    ", cu='" + cu + '\'' +
                    ", sid='" + sid + '\'' +
                    ", fe='" + fe + '\'' +
                    ", surl='" + surl + '\'' +
                    ", pl='" + pl + '\'' +
                    ", pr='" + pr + '\'' +
                    ", pb='" + pb + '\'' +
                    ", icd='" + icd + '\'' +
                    ", vt=" + vt +
                    ", pa='" + pa + '\'' +
                    ", va='" + va + '\'' +
                    ", ba='" + ba + '\'' +
                    ", aid='" + aid + '\'' +
                    ", gn='" + gn + '\'' +
                    ", vn='" + vn + '\'' +
                    ", se='" + se + '\'' +
                    ", gameUrl='" + gameUrl + '\'' +
                    '}';
        }
    }

    /**
     * An id paired with a url string; the outer url list holds these in the order they were set or
     * parsed.
     */
    public static class UrlBean {

        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "UrlBean{" +
                    "id='" + id + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }

    /**
     * Items for the outer goods list; isMultiplayer is held as a String, not a boolean, so it is
     * read as text and any conversion is left to the caller.
     */
    public static class GoodsBean {

        private String sgn;
        private String st;
        private String area;
        private String isMultiplayer;
        private String url;
        private String gn;
        private String lss;
        private String gi;
        private String gameUrl;

        public String getArea() {
            return area;
        }

        public String getGameUrl() {
            return gameUrl;
        }

        public String getGi() {
            return gi;
        }

        public String getGn() {
            return gn;
        }

        public String getIsMultiplayer() {
            return isMultiplayer;
        }

        public String getLss() {
            return lss;
        }

        public String getSgn() {
            return sgn;
        }

        public String getSt() {
            return st;
        }

        public String getUrl() {
            return url;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setGameUrl(String gameUrl) {
            this.gameUrl = gameUrl;
        }

        public void setGi(String gi) {
            this.gi = gi;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        public void setIsMultiplayer(String isMultiplayer) {
            this.isMultiplayer = isMultiplayer;
        }

        public void setLss(String lss) {
            this.lss = lss;
        }

        public void setSgn(String sgn) {
            this.sgn = sgn;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            // Every field prints inside quotes, so a null value appears as 'null' between the
            // quotes.
            return "GoodsBean{" +
                    "sgn='" + sgn + '\'' +
                    ", st='" + st + '\'' +
                    ", area='" + area + '\'' +
                    ", isMultiplayer='" + isMultiplayer + '\'' +
                    ", url='" + url + '\'' +
                    ", gn='" + gn + '\'' +
                    ", lss='" + lss + '\'' +
                    ", gi='" + gi + '\'' +
                    ", gameUrl='" + gameUrl + '\'' +
                    '}';
        }
    }
}
