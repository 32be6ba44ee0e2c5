// Stand-in for MagicIndicator's IPagerIndicator (not served by Maven Central): the selection mark drawn across the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * The bounds of each title, in the navigator's title coordinates, after each layout.
     */
    void onPositionDataProvide(List<Rect> titleBounds);
}
