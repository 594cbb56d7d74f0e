package com.lorvirio.alarmclock.clock.database;

import A0.f_2;
import A0.l_2;
import A0.o_2;
import A0.v_2;

import E0.c_2;

import L5.j;

import schema.SchemaHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import alarm.AlarmHub;
import alarm.TimerDaoImpl;

public final class AlarmDatabase_Impl extends AlarmDatabase {
    public volatile AlarmHub _alarmHub;
    public volatile TimerDaoImpl _timerDaoImpl;

    @Override // A0.s_2
    public final o_2 d() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // Registers the "alarms" and "timers" tables with empty maps for both map arguments.
        return new o_2(this, map, map2, "alarms", "timers");
    }

    @Override // A0.s_2
    public final c_2 e(f_2 databaseConfig) {
        v_2 schemaCallback = new v_2(databaseConfig, new SchemaHelper(this), "673759c182719f9dd23ff6910ee7077d", "2f9b39e0d1ccfddc2d894babda46b50d");
        Context context = databaseConfig.a;
        j.e(context, "context");
        return databaseConfig.c.d(new l_2(context, databaseConfig.b, schemaCallback, false));
    }

    @Override // A0.s_2
    public final List f(LinkedHashMap linkedHashMap) {
        // Returns a fresh empty list on every call.
        return new ArrayList();
    }

    @Override // A0.s_2
    public final Set h() {
        return new HashSet();
    }

    @Override // A0.s_2
    public final Map i() {
        HashMap hashMap = new HashMap();
        // Both DAO classes map to empty lists.
        hashMap.put(AlarmHub.class, Collections.emptyList());
        hashMap.put(TimerDaoImpl.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.lorvirio.alarmclock.clock.database.AlarmDatabase
    public final AlarmHub alarmDao() {
        AlarmHub alarmHub;
        // Double-checked lazy init. The volatile read skips the lock once the DAO exists, and the
        // second check under the lock guarantees one AlarmHub per database instance.
        if (this._alarmHub != null) {
            return this._alarmHub;
        }
        synchronized (this) {
            if (this._alarmHub == null) {
                this._alarmHub = new AlarmHub(this);
            }
            alarmHub = this._alarmHub;
        }
        return alarmHub;
    }

    @Override // com.lorvirio.alarmclock.clock.database.AlarmDatabase
    public final TimerDaoImpl timerDao() {
        TimerDaoImpl timerDaoImpl;
        // Same double-checked pattern as alarmDao, giving one TimerDaoImpl per database instance.
        if (this._timerDaoImpl != null) {
            return this._timerDaoImpl;
        }
        synchronized (this) {
            if (this._timerDaoImpl == null) {
                this._timerDaoImpl = new TimerDaoImpl(this);
            }
            timerDaoImpl = this._timerDaoImpl;
        }
        return timerDaoImpl;
    }
}
