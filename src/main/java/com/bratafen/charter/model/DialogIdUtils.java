/*
 * Static helpers that test dialog id strings for blank or "0" and order them; each one trims
 * before testing.
 */
package com.bratafen.charter.model;

public final class DialogIdUtils {
    private DialogIdUtils() {}

    public static boolean isNullOrEmpty(String id) {
        return id == null || id.trim().isEmpty();
    }

    public static boolean isInvalidDialogId(String id) {
        // " 0 " is invalid, but "00" is valid, because only the exact trimmed text "0" is
        // rejected.
        return isNullOrEmpty(id) || "0".equals(id.trim());
    }

    public static boolean isValidDialogId(String id) {
        return !isInvalidDialogId(id);
    }

    public static int compareIds(String id1, String id2) {
        if (id1 == null && id2 == null) return 0;
        if (id1 == null) return -1;
        if (id2 == null) return 1;
        String trimmed1 = id1.trim();
        String trimmed2 = id2.trim();
        // When both ids parse as long they compare numerically, so "9" < "10". Otherwise,
        // including overflow, they compare as text, so "10" < "9".
        try {
            long t1 = Long.parseLong(trimmed1);
            long t2 = Long.parseLong(trimmed2);
            return Long.compare(t1, t2);
        } catch (NumberFormatException e) {
            return trimmed1.compareTo(trimmed2);
        }
    }
}
