/*
 * Carries unread notification counts, a total plus dialog and system numbers, with a per-type
 * breakdown in a nested object. Only getters are declared.
 */
package com.bratafen.charter.model;

public class NoticeUnreadData {
    private int dialogNotifications;

    private int systemNotifications;

    private int unreadNotifications;

    /**
     * Null until assigned, so check it before calling its getters; the int counts default to 0
     * instead.
     */
    private TypeUnreadNotifications typeUnreadNotifications;

    public int getDialogNotifications() {
        return dialogNotifications;
    }

    public int getSystemNotifications() {
        return systemNotifications;
    }

    public int getUnreadNotifications() {
        return unreadNotifications;
    }

    public TypeUnreadNotifications getTypeUnreadNotifications() {
        return typeUnreadNotifications;
    }

    /**
     * Per-type counts for related, replied, liked and followed, each 0 when never set.
     */
    public static class TypeUnreadNotifications {
        private int related;

        private int replied;

        private int liked;

        private int followed;

        public int getRelated() {
            return related;
        }

        public int getReplied() {
            return replied;
        }

        public int getLiked() {
            return liked;
        }

        public int getFollowed() {
            return followed;
        }
    }
}
