/*
 * Abstract Room database exposing the alarm and timer DAOs; INSTANCE is a volatile slot for a
 * shared instance, not filled here.
 */
package com.lorvirio.alarmclock.clock.database;

import androidx.room.RoomDatabase;

import support.MigrationHelper;

import alarm.AlarmHub;
import alarm.TimerDaoImpl;

public abstract class AlarmDatabase extends RoomDatabase {
    public static volatile AlarmDatabase INSTANCE;
    public static final MigrationHelper migrationHelper = new MigrationHelper(19);

    public abstract AlarmHub alarmDao();

    public abstract TimerDaoImpl timerDao();
}
