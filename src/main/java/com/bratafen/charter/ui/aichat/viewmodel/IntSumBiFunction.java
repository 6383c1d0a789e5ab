/*
 * One shared stateless instance unboxes and adds two Integers; a null argument throws
 * NullPointerException, and overflowing sums wrap around.
 */
package com.bratafen.charter.ui.aichat.viewmodel;

import java.util.function.BiFunction;

// Sums two boxed integers.
public final class IntSumBiFunction implements BiFunction<Integer, Integer, Integer> {
    public static final IntSumBiFunction INSTANCE = new IntSumBiFunction();

    @Override
    public Integer apply(Integer a, Integer b) {
        return a + b;
    }
}
