// Stand-in for Tencent ThumbPlayer's TPNativeKeyMapUtil (not served): converts codes between the player API and the native core.
package com.tencent.thumbplayer.adapter.strategy.utils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Code conversion between the player API and the native core, per map (a nested class of
 * {@link TPNativeKeyMap}). Without the native core there is no second numbering to convert to:
 * this stand-in numbers both sides the same, so every map is the identity. As an entry set, a
 * map is given over the single bits, which is what the flag maps (subtitle render parameters,
 * font style) are walked by: each bit maps to itself.
 */
public class TPNativeKeyMapUtil {

    private static final Set<Map.Entry<Object, Object>> SINGLE_BITS;

    static {
        Set<Map.Entry<Object, Object>> bits = new LinkedHashSet<>();
        for (int i = 0; i < Long.SIZE - 1; i++) {
            Long bit = 1L << i;
            bits.add(new AbstractMap.SimpleImmutableEntry<Object, Object>(bit, bit));
        }
        SINGLE_BITS = Collections.unmodifiableSet(bits);
    }

    /**
     * The API code for a native code in the given map.
     */
    public static int toTPIntValue(Class<?> map, int nativeValue) {
        return nativeValue;
    }

    /**
     * The native code for an API code in the given map.
     */
    public static int toNativeIntValue(Class<?> map, int tpValue) {
        return tpValue;
    }

    /**
     * The given map from API code to native code, as Number keys and values.
     */
    public static Set<Map.Entry<Object, Object>> getEntrySetOfToNativeMap(Class<?> map) {
        return SINGLE_BITS;
    }
}
