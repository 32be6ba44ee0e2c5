/*
 * Pairs a source and a target currency with a float rate. Being Serializable lets it pass through
 * Java serialization, for example inside a Bundle.
 */
package com.example.obs.player.model.danmu;

import java.io.Serializable;

public class RateBean implements Serializable {
    private String sourceCurrency;
    private String targetCurrency;
    /**
     * A float keeps about seven significant digits, so a rate of 123456.789 is stored as
     * 123456.7890625 and prints as 123456.79.
     */
    private float rate;

    public float getRate() {
        return rate;
    }

    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setSourceCurrency(String sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }
}
