/*
 * Maps lottery-style number strings and hex colour strings to Android drawable resource ids for
 * ball backgrounds. Every method is static and stateless, and none calls another, so they can be
 * used in any order. Number lookups match exact two-digit, zero-padded strings such as "07", so
 * "7" falls through to the method's default. A null argument throws NullPointerException in every
 * method, either from equals or from the string switch.
 */
package com.example.obs.player.utils;

import com.example.obs.player.R;

public class GetBgFormNum {

    /**
     * Sorts "01" to "49" into three disjoint sets of 17, 16 and 16 numbers that together cover
     * every value once, and returns that set's drawable. Any other string, such as "50" or "7",
     * gets the same drawable as the first set, because bg1 is initialised to it.
     */
    public static int getLhcBgFromNum(String number) {
        int bg1 = R.drawable.shape_kaijiang_item_lhcbg_fd686b;
        // red numbers
        if (number.equals("01") || number.equals("02") || number.equals("07") || number.equals("08") || number.equals("12") || number.equals("13")
                || number.equals("18") || number.equals("19") || number.equals("23") || number.equals("24") || number.equals("29") || number.equals("30")
                || number.equals("34") || number.equals("35") || number.equals("40") || number.equals("45") || number.equals("46")) {
            // The first set returns at once, so the later checks run only for numbers outside it.
            return R.drawable.shape_kaijiang_item_lhcbg_fd686b;
        }

        // blue numbers
        if (number.equals("03") || number.equals("04") || number.equals("09") || number.equals("10") || number.equals("14") || number.equals("15")
                || number.equals("20") || number.equals("25") || number.equals("26") || number.equals("31") || number.equals("36") || number.equals("37")
                || number.equals("41") || number.equals("42") || number.equals("47") || number.equals("48")) {
            return R.drawable.shape_kaijiang_item_lhcbg_3d99e2;
        }

        // green numbers
        if (number.equals("05") || number.equals("06") || number.equals("11") || number.equals("16") || number.equals("17") || number.equals("21")
                || number.equals("22") || number.equals("27") || number.equals("28") || number.equals("32") || number.equals("33") || number.equals("38")
                || number.equals("39") || number.equals("43") || number.equals("44") || number.equals("49")) {
            return R.drawable.shape_kaijiang_item_lhcbg_5db13c;
        }


        // Reached only by strings outside all three sets; bg1 equals the first set's drawable, so
        // an unknown number looks like a red one.
        return bg1;
    }

    /**
     * Maps "02" to "10" to the matching numbered history background. "01" has no case and, like
     * any other unmatched string, keeps the initial bg1 drawable.
     */
    public static int getPksBgFromNum2(String num) {
        int bg = R.drawable.shape_goods_his_pks_bg1;
        // The switch compares strings with equals, so the match is case- and padding-exact: "2"
        // does not match "02".
        switch (num) {
            case "02":
                bg = R.drawable.shape_goods_his_pks_bg2;
                break;
            case "03":
                bg = R.drawable.shape_goods_his_pks_bg3;
                break;
            case "04":
                bg = R.drawable.shape_goods_his_pks_bg4;
                break;
            case "05":
                bg = R.drawable.shape_goods_his_pks_bg5;
                break;
            case "06":
                bg = R.drawable.shape_goods_his_pks_bg6;
                break;
            case "07":
                bg = R.drawable.shape_goods_his_pks_bg7;
                break;
            case "08":
                bg = R.drawable.shape_goods_his_pks_bg8;
                break;
            case "09":
                bg = R.drawable.shape_goods_his_pks_bg9;
                break;
            case "10":
                bg = R.drawable.shape_goods_his_pks_bg10;
                break;
        }
        return bg;
    }


    /**
     * Same number-to-index scheme as getPksBgFromNum2 but with the pk10bg drawables; "01" and
     * every unlisted string return pk10bg_1.
     */
    public static int getPksBgFromNum(String number) {

        int bg_1= R.drawable.shape_kaijiang_item_pk10bg_1;
        switch (number) {
            case "02":
                bg_1 = R.drawable.shape_kaijiang_item_pk10bg_2;
                break;
            case "03":
                bg_1 = R.drawable.shape_kaijiang_item_pk10bg_3;
                break;
            case "04":
                bg_1 = R.drawable.shape_kaijiang_item_pk10bg_4;
                break;
            case "05":
                bg_1 = R.drawable.shape_kaijiang_item_pk10bg_5;
                break;
            case "06":
                bg_1 = R.drawable.shape_kaijiang_item_pk10bg_6;
                break;
            case "07":
                bg_1 = R.drawable.shape_kaijiang_item_pk10bg_7;
                break;
            case "08":
                bg_1 = R.drawable.shape_kaijiang_item_pk10bg_8;
                break;
            case "09":
                bg_1 = R.drawable.shape_kaijiang_item_pk10bg_9;
                break;
            case "10":
                bg_1 = R.drawable.shape_kaijiang_item_pk10bg_10;
                break;
        }

        return bg_1;
    }

    /**
     * Maps one of three upper-case hex colour strings to its unselected circle drawable. Matching
     * is exact, so "#fd686b" in lower case or a colour with an alpha prefix returns -1, which is
     * not a usable resource id and must be checked by the caller.
     */
    public static int getLhcBgFromColorUnchecked(String color) {
        int bg = -1;
        switch (color) {
            case "#FD686B":
                bg = R.drawable.shape_game_group_circle_lhcbg_1;
                break;
            case "#3D99E2":
                bg = R.drawable.shape_game_group_circle_lhcbg_2;
                break;
            case "#5DB13C":
                bg = R.drawable.shape_game_group_circle_lhcbg_3;
                break;
        }
        return bg;
    }


    /**
     * Selected-state twin of getLhcBgFromColorUnchecked with the same three keys in the same
     * order; lhcbg_1, _2 and _3 here pair with the same colours there. Unmatched colours also
     * return -1.
     */
    public static int getLhcBgFromColorChecked(String color) {
        int bg = -1;
        switch (color) {
            case "#FD686B":
                bg = R.drawable.shape_game_group_select_circle_lhcbg_1;
                break;
            case "#3D99E2":
                bg = R.drawable.shape_game_group_select_circle_lhcbg_2;
                break;
            case "#5DB13C":
                bg = R.drawable.shape_game_group_select_circle_lhcbg_3;
                break;
        }
        return bg;
    }


    /**
     * Uses the same three number sets as getLhcBgFromNum but returns the selected circle
     * drawables. Unlike that method, an unmatched number returns 0, not a drawable, so callers can
     * tell an unknown number apart.
     */
    public static int getLhcCheckedBgFromNumber(String number) {
        // 0 stays only if no set matches; for example "00" or "50" return 0.
        int bg = 0;


        // The three ifs are not chained with else, but the sets are disjoint, so at most one
        // assignment runs and their order does not change the result.
        if (number.equals("01") || number.equals("02") || number.equals("07") || number.equals("08") || number.equals("12") || number.equals("13")
                ||number.equals("18") ||number.equals("19")||number.equals("23") ||number.equals("24")||number.equals("29") ||number.equals("30")
                ||number.equals("34") ||number.equals("35")||number.equals("40") ||number.equals("45")||number.equals("46")) {
            bg = R.drawable.shape_game_group_select_circle_lhcbg_1;
        }


        if (number.equals("03") || number.equals("04") || number.equals("09") || number.equals("10") || number.equals("14") || number.equals("15")
                || number.equals("20") || number.equals("25") || number.equals("26") || number.equals("31") || number.equals("36") || number.equals("37")
                ||number.equals("41") ||number.equals("42")||number.equals("47") ||number.equals("48")) {
            bg = R.drawable.shape_game_group_select_circle_lhcbg_2;
        }

        if (number.equals("05") || number.equals("06") || number.equals("11") || number.equals("16") || number.equals("17") || number.equals("21")
                || number.equals("22") || number.equals("27") || number.equals("28") || number.equals("32") || number.equals("33") || number.equals("38")
                || number.equals("39") || number.equals("43") || number.equals("44") || number.equals("49")) {
            bg = R.drawable.shape_game_group_select_circle_lhcbg_3;
        }

        return bg;
    }

    /**
     * Same sets and drawables as getLhcCheckedBgFromNumber, except the default is selected
     * lhcbg_1. Any unmatched string, for example "50", therefore gets the first set's drawable
     * rather than 0, and the result is never 0.
     */
    public static int getLhcCheckedBgFromNumber2(String number) {
        int bg = R.drawable.shape_game_group_select_circle_lhcbg_1;

        // A match here assigns the value bg already holds, so the result for these numbers is the
        // same as the default.
        if (number.equals("01") || number.equals("02") || number.equals("07") || number.equals("08") || number.equals("12") || number.equals("13")
                ||number.equals("18") ||number.equals("19")||number.equals("23") ||number.equals("24")||number.equals("29") ||number.equals("30")
                ||number.equals("34") ||number.equals("35")||number.equals("40") ||number.equals("45")||number.equals("46")) {
            bg = R.drawable.shape_game_group_select_circle_lhcbg_1;
        }

        if (number.equals("03") || number.equals("04") || number.equals("09") || number.equals("10") || number.equals("14") || number.equals("15")
                || number.equals("20") || number.equals("25") || number.equals("26") || number.equals("31") || number.equals("36") || number.equals("37")
                ||number.equals("41") ||number.equals("42")||number.equals("47") ||number.equals("48")) {
            bg = R.drawable.shape_game_group_select_circle_lhcbg_2;
        }

        if (number.equals("05") || number.equals("06") || number.equals("11") || number.equals("16") || number.equals("17") || number.equals("21")
                || number.equals("22") || number.equals("27") || number.equals("28") || number.equals("32") || number.equals("33") || number.equals("38")
                || number.equals("39") || number.equals("43") || number.equals("44") || number.equals("49")) {
            bg = R.drawable.shape_game_group_select_circle_lhcbg_3;
        }

        return bg;
    }


}
