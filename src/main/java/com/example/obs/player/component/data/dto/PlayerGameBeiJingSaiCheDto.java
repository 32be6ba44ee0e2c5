package com.example.obs.player.component.data.dto;

/** The bet types of a live-room game (1-minute WinGo), as the server sends them. */
public class PlayerGameBeiJingSaiCheDto {

    public static class BetTypeGroupDTOList {

        /** One bet cell: a colour ("ydg:g", "ydg:r", "ydg:p") or a number ("ydg:0" to "ydg:9"). */
        public static class BetTypes {

            private String betTypeName;
            private String betTypeContent;
            /** The current odds, as a number text. */
            private String dynamicOdds;
            private boolean isSelected;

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

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
