/*
 * Builds a table once, at class load, that turns a PreferencesProto value case's ordinal into the
 * case number of a switch, so the switch can branch on a small int. Case numbers start at 1, so a
 * 0 left in the table marks an ordinal with no case.
 */
package app.format;

import androidx.datastore.preferences.PreferencesProto;

public abstract class ValueCaseMapping {
    /**
     * Case numbers of the preferences serializer's switch over PreferencesProto.Value.ValueCase,
     * indexed by ordinal: BOOLEAN 0, FLOAT 1, INTEGER 2, LONG 3, STRING 4, STRING_SET 5, DOUBLE 6,
     * BYTES 7, VALUE_NOT_SET 8.
     */
    public static final int[] mapping;

    static {
        // The array is sized from the enum itself, so its length follows the enum and not the
        // number of assignments below.
        int[] ordinals = new int[PreferencesProto.Value.ValueCase.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // DOUBLE, at ordinal 6, takes case 3 right after FLOAT, so case numbers follow the
            // assignment order and not the ordinal: INTEGER, at ordinal 2, gets 4.
            ordinals[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        mapping = ordinals;
    }
}
