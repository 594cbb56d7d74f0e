package alarm;

import A0.s_2;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl;

import java.util.concurrent.Callable;

import storage.InsertAdapter;

import y5.n_2;

/** Runs one timer write inside a database transaction; kind 0 inserts and returns the new row id. */
public final class TimerWriteTask implements Callable {
   public final int kind;
   public final TimerDaoImpl owner;
   public final AlarmTimer timer;

   public TimerWriteTask(TimerDaoImpl owner, AlarmTimer timer, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.timer = timer;
   }

   @Override
   public final Object call() {
      // Kind 0 returns the new row id as a Long. Kinds 1 and 2 return n_2.a, and any other value
      // runs the kind 2 branch.
      switch(this.kind) {
      case 0: {
         TimerDaoImpl dao = this.owner;
         s_2 database = (AlarmDatabase_Impl)dao.database;
         database.c();

         Long result;
         try {
            InsertAdapter adapter = (InsertAdapter)dao.insertAdapter;
            AlarmTimer entity = this.timer;
            F0.j statement = adapter.a();

            long rowId;
            // The statement from adapter.a() goes back through adapter.c() even when binding or
            // executing throws.
            try {
               adapter.d(statement, entity);
               rowId = statement.a();
            } finally {
               adapter.c(statement);
            }

            result = rowId;
            // n() is reached only after the row id is read. j() runs on every path, so a throw
            // skips n() but never skips j().
            database.n();
         } finally {
            database.j();
         }

         return result;
      }
      case 1: {
         TimerDaoImpl dao = this.owner;
         s_2 database = (AlarmDatabase_Impl)dao.database;
         database.c();

         try {
            ((AlarmUpdateAdapter)dao.deleteAdapter).e(this.timer);
            database.n();
         } finally {
            database.j();
         }

         return n_2.a;
      }
      // Unknown kinds share this path and write through updateAdapter.
      case 2:
      default: {
         TimerDaoImpl dao = this.owner;
         s_2 database = (AlarmDatabase_Impl)dao.database;
         database.c();

         try {
            ((AlarmUpdateAdapter)dao.updateAdapter).e(this.timer);
            database.n();
         } finally {
            database.j();
         }

         return n_2.a;
      }
      }
   }
}
