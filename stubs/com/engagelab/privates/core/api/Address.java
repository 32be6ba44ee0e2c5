// Stand-in for EngageLab private push's Address (not served by Maven Central): the SIS, connection and stat servers of one push site.
package com.engagelab.privates.core.api;

public class Address {

    private String[] sisDomains;
    private String[] sisIps;
    private int sisPort;
    private String[] connDomains;
    private String[] connIps;
    private int connPort;
    private String pushStatUrl;

    public void setSisDomains(String[] sisDomains) {
        this.sisDomains = sisDomains;
    }

    public void setSisIps(String[] sisIps) {
        this.sisIps = sisIps;
    }

    public void setSisPort(int sisPort) {
        this.sisPort = sisPort;
    }

    public void setConnDomains(String[] connDomains) {
        this.connDomains = connDomains;
    }

    public void setConnIps(String[] connIps) {
        this.connIps = connIps;
    }

    public void setConnPort(int connPort) {
        this.connPort = connPort;
    }

    public void setPushStatUrl(String pushStatUrl) {
        this.pushStatUrl = pushStatUrl;
    }

    /**
     * "host:port" of the first connection domain, else of the first connection IP; "" when the
     * address has neither.
     */
    public String getDefaultHost() {
        String host = first(connDomains);
        if (host == null) {
            host = first(connIps);
        }
        return host == null ? "" : host + ":" + connPort;
    }

    private static String first(String[] values) {
        if (values != null) {
            for (String value : values) {
                if (value != null && !value.isEmpty()) {
                    return value;
                }
            }
        }
        return null;
    }
}
