package com.example.obs.player.component.data.dto;

/** Past draws of a game, as the server sends them. */
public class GoodsHisDto {

    /** The draws, latest first. */
    private java.util.List<Record> records;

    public java.util.List<Record> getRecords() {
        return records;
    }

    /** One draw. */
    public static class Record {

        /** How the game's results are drawn (the layout family of the row). */
        private int showType;
        private long gameId;
        private String gameName;
        private String issue;
        /** The drawn numbers, comma-separated. */
        private String winNumber;
        /** 2 once the draw has a winner (one-to-win games). */
        private int status;
        /** The winner of a one-to-win draw. */
        private WinNumberJson winNumberJson;

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public long getGameId() {
            return gameId;
        }

        public void setGameId(long gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getWinNumber() {
            return winNumber;
        }

        public void setWinNumber(String winNumber) {
            this.winNumber = winNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public WinNumberJson getWinNumberJson() {
            return winNumberJson;
        }

        /** A blackjack draw's cards, 1 to 52 (ace to king of spades, hearts, clubs, diamonds), as rank and suit. */
        public CharSequence getBlackJackIcons() {
            StringBuilder icons = new StringBuilder();
            for (String card : String.valueOf(winNumber).split(",")) {
                try {
                    int index = Integer.parseInt(card.trim()) - 1;
                    icons.append(icons.length() == 0 ? "" : " ")
                            .append("A 2 3 4 5 6 7 8 9 10 J Q K".split(" ")[index % 13]).append("♠♥♣♦".charAt(index / 13));
                } catch (RuntimeException e) {
                    // not a card: left out
                }
            }
            return icons;
        }

        public void setWinNumberJson(WinNumberJson winNumberJson) {
            this.winNumberJson = winNumberJson;
        }
    }

    /** The winner shown for a draw. */
    public static class WinNumberJson {

        private String avatarUrl;
        private String userName;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
