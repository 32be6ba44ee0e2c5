package com.example.obs.player.constant;

import java.util.ArrayList;
import java.util.List;

/** Choices of the Mark Six pick-type screens, shared while the app runs. */
public class Constant {

    /** Index of the checked "LM" (combination) pick type: 0 picks 4, 1-3 pick 3, 4-7 pick 2. */
    public static int LM_METHOD_CHECK_RADIO = 0;

    /** Index (0-8) of the pick type checked in the Mark Six pick-type dialog. */
    public static int XGLHC_METHOD_CHECKED = 0;

    /** Titles of the pick types the Mark Six pick-type dialog offers, in order. */
    public static List<String> tableTitleList = new ArrayList<>();
}
