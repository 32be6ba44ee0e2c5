package com.example.obs.player.utils;

import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.adapter.player.YfklsfNumberAdapter2;

/** The images of drawn values that the draw history and the live result strips share. */
public final class LotteryUtil {

    /** The slot machine's symbols; a drawn value n (1-based) shows SL_RES_ID[n - 1]. */
    public static final int[] SL_RES_ID = {R.drawable.ic_ks_1, R.drawable.ic_ks_2, R.drawable.ic_ks_3,
            R.drawable.ic_ks_4, R.drawable.ic_ks_5, R.drawable.ic_ks_6};

    /** European roulette's red numbers; 0 is green and the others black. */
    private static final int[] ROULETTE_RED = {1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36};

    private LotteryUtil() {
    }

    /** A happy-ten number "01" to "20" as its image. */
    public static void setCqxyncImage(ImageView view, String number) {
        YfklsfNumberAdapter2.setCqxyncImage(view, number);
    }

    /** A ball 1 to 10 of a pinball race or marble rally, in PK10's numbered balls. */
    public static void setPinBallRaceImage(ImageView view, String number) {
        view.setImageResource(GoodsHisAdapter.PKS_RES_ID[Integer.parseInt(number.trim()) - 1]);
    }

    /**
     * A ThisBar card 1 to 36 as its (suit, rank) cell of GoodsHisAdapter.this_bar_id: nine ranks, ace to 9, a suit;
     * null for any other value.
     */
    @Nullable
    public static Pair<Integer, Integer> getSelectPair(Integer card) {
        if (card == null || card < 1 || card > 36) {
            return null;
        }
        return new Pair<>((card - 1) / 9, (card - 1) % 9);
    }

    /** The ball of a European roulette number. */
    public static int getBallColor(int number) {
        if (number == 0) {
            return R.drawable.shape_green_ball;
        }
        for (int red : ROULETTE_RED) {
            if (red == number) {
                return R.drawable.shape_red_ball;
            }
        }
        return R.drawable.shape_black_ball;
    }
}
