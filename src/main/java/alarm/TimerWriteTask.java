/*
 * Carries out one timer write for a kind 0 TimerDaoImpl. Each branch begins a transaction, marks
 * it successful only after the write returns, and ends it in a finally. An exception therefore
 * rolls the write back and propagates out of call.
 */
package alarm;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl;

import java.util.concurrent.Callable;

import storage.InsertAdapter;

import kotlin.Unit;

/** Runs one timer write inside a database transaction; kind 0 inserts and returns the new row id. */
public final class TimerWriteTask implements Callable {
   /**
    * Set by TimerDaoImpl: insert uses 0, delete 1, update 2.
    */
   public final int kind;
   /**
    * Must be a kind 0 instance, since call casts its database and adapters to the kind 0 types.
    */
   public final TimerDaoImpl owner;
   public final AlarmTimer timer;

   public TimerWriteTask(TimerDaoImpl owner, AlarmTimer timer, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.timer = timer;
   }

   @Override
   public final Object call() {
      // Kind 0 returns the new row id as a Long. Kinds 1 and 2 return Unit, and any other value
      // runs the kind 2 branch.
      switch(this.kind) {
      case 0: {
         TimerDaoImpl dao = this.owner;
         RoomDatabase database = (AlarmDatabase_Impl)dao.database;
         database.beginTransaction();

         Long result;
         try {
            InsertAdapter adapter = (InsertAdapter)dao.insertAdapter;
            AlarmTimer entity = this.timer;
            // The statement is released in the finally even when bind or executeInsert throws, so
            // the adapter gets it back.
            SupportSQLiteStatement statement = adapter.acquire();

            long rowId;
            try {
               adapter.bind(statement, entity);
               // executeInsert returns the new row id, or -1 when no row was inserted.
               rowId = statement.executeInsert();
            } finally {
               adapter.release(statement);
            }

            result = rowId;
            // Without this call, endTransaction would roll back the insert.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return result;
      }
      case 1: {
         TimerDaoImpl dao = this.owner;
         RoomDatabase database = (AlarmDatabase_Impl)dao.database;
         database.beginTransaction();

         try {
            ((AlarmUpdateAdapter)dao.deleteAdapter).handle(this.timer);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return Unit.INSTANCE;
      }
      case 2:
      default: {
         TimerDaoImpl dao = this.owner;
         RoomDatabase database = (AlarmDatabase_Impl)dao.database;
         database.beginTransaction();

         try {
            ((AlarmUpdateAdapter)dao.updateAdapter).handle(this.timer);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
