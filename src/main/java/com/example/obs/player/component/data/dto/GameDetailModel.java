package com.example.obs.player.component.data.dto;

import com.example.obs.player.adapter.game.BetTypes;

import java.util.List;

/** The bet types of a game, as the server sends them. */
public class GameDetailModel {

    /** One play type of a game (its "father") with its groups of bet types. */
    public static class BetTypeGroupDTOList {

        private String gameId;
        private String fatherId;
        private String fatherName;
        private List<BetTypeGroups> betTypeGroups;

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getFatherId() {
            return fatherId;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public String getFatherName() {
            return fatherName;
        }

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public List<BetTypeGroups> getBetTypeGroups() {
            return betTypeGroups;
        }

        public void setBetTypeGroups(List<BetTypeGroups> betTypeGroups) {
            this.betTypeGroups = betTypeGroups;
        }

        /** A group of bet types shown under one title. */
        public static class BetTypeGroups {

            private String betTypeGroupId;
            private String betTypeGroupName;
            private List<BetTypes> betTypes;

            public String getBetTypeGroupId() {
                return betTypeGroupId;
            }

            public void setBetTypeGroupId(String betTypeGroupId) {
                this.betTypeGroupId = betTypeGroupId;
            }

            public String getBetTypeGroupName() {
                return betTypeGroupName;
            }

            public void setBetTypeGroupName(String betTypeGroupName) {
                this.betTypeGroupName = betTypeGroupName;
            }

            public List<BetTypes> getBetTypes() {
                return betTypes;
            }

            public void setBetTypes(List<BetTypes> betTypes) {
                this.betTypes = betTypes;
            }
        }
    }
}
