package com.lorvirio.alarmclock.clock.database;

import A0.s_2;

import support.MigrationHelper;

import alarm.AlarmHub;
import alarm.TimerDaoImpl;

/**
 * INSTANCE is volatile so that threads see a fully assigned database without taking a lock.
 */
public abstract class AlarmDatabase extends s_2 {
    public static volatile AlarmDatabase INSTANCE;
    public static final MigrationHelper migrationHelper = new MigrationHelper(19);

    public abstract AlarmHub alarmDao();

    public abstract TimerDaoImpl timerDao();
}
