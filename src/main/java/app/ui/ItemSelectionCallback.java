package app.ui;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

/**
 * Callback of AlarmZoneAdapter's alarm mode, invoked with (Alarm, Boolean enabled) when a row's
 * switch changes.
 */
public interface ItemSelectionCallback extends Function2, Serializable {
}
