/*
 * Holds two final int arrays of attribute ids, with seven and two entries. Only the references are
 * final; any caller can still overwrite the elements.
 */
package app.ui.attrs;

/**
 * Styleable attribute id arrays.
 */
public abstract class AttrIds {
    public static final int[] COMMON_ATTRS = {16842931, 2130903741, 2130903742, 2130903743, 2130903792, 2130903802, 2130903803};

    public static final int[] ALARM_ATTRS = {2130903729, 2130904189};
}
