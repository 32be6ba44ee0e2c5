package com.example.obs.player.adapter.game;

/**
 * One bet type of a game (a cell the player can pick) as the server lists it, with whether the
 * player has picked it.
 */
public class BetTypes {

    private String betTypeId;
    private String betTypeName;
    /** What is bet on, as the server reads it in an order (e.g. a number). */
    private String betTypeContent;
    /** The current odds, as a number text. */
    private String dynamicOdds;
    private boolean isSelect;
    /** A placeholder cell that keeps its place in the grid but shows nothing. */
    private boolean isHidden;

    public String getBetTypeId() {
        return betTypeId;
    }

    public void setBetTypeId(String betTypeId) {
        this.betTypeId = betTypeId;
    }

    public String getBetTypeName() {
        return betTypeName;
    }

    public void setBetTypeName(String betTypeName) {
        this.betTypeName = betTypeName;
    }

    public String getBetTypeContent() {
        return betTypeContent;
    }

    public void setBetTypeContent(String betTypeContent) {
        this.betTypeContent = betTypeContent;
    }

    public String getDynamicOdds() {
        return dynamicOdds;
    }

    public void setDynamicOdds(String dynamicOdds) {
        this.dynamicOdds = dynamicOdds;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }
}
