package com.example.obs.player.component.data.dto;

import java.util.List;

/** One bet order as it is sent to the server. */
public class PlayerGameOrderDto {

    private OrderArrBean orderArr;

    public OrderArrBean getOrderArr() {
        return orderArr;
    }

    public void setOrderArr(OrderArrBean orderArr) {
        this.orderArr = orderArr;
    }

    /** The game, play type and issue the order is for, with the bets it holds. */
    public static class OrderArrBean {

        private String gameId;
        private String gameName;
        /** The play type ("father") id. */
        private String betTypeGroupId;
        private String gameIssue;
        private List<ProductListBean> byteTypeList;

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getBetTypeGroupId() {
            return betTypeGroupId;
        }

        public void setBetTypeGroupId(String betTypeGroupId) {
            this.betTypeGroupId = betTypeGroupId;
        }

        public String getGameIssue() {
            return gameIssue;
        }

        public void setGameIssue(String gameIssue) {
            this.gameIssue = gameIssue;
        }

        public List<ProductListBean> getByteTypeList() {
            return byteTypeList;
        }

        public void setByteTypeList(List<ProductListBean> byteTypeList) {
            this.byteTypeList = byteTypeList;
        }

        /** One bet: what is bet on, at which odds, how many bets and the stake. */
        public static class ProductListBean {

            private String fatherName;
            private String betTypeGroupId;
            private String betTypeGroupName;
            private String odds;
            private String payMoney;
            private int betNum;
            private String betTypeContent;
            private String betTypeId;
            private String betTypeName;

            public String getFatherName() {
                return fatherName;
            }

            public void setFatherName(String fatherName) {
                this.fatherName = fatherName;
            }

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

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public int getBetNum() {
                return betNum;
            }

            public void setBetNum(int betNum) {
                this.betNum = betNum;
            }

            public String getBetTypeContent() {
                return betTypeContent;
            }

            public void setBetTypeContent(String betTypeContent) {
                this.betTypeContent = betTypeContent;
            }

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
        }
    }
}
