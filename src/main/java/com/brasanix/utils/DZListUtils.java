/*
 * Treats a null collection the same as one with no elements.
 */
package com.brasanix.utils;

import java.util.Collection;

public class DZListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
