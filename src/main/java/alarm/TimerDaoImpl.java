/*
 * One class whose six untyped fields serve several unrelated roles, picked by the constructor and
 * recorded in kind. With kind 0 it is the Room access object for the timers table. Its read
 * methods run an AlarmQueryCallable outside a transaction, and its write methods hand a
 * TimerWriteTask or AlarmEnableCallable a reference back to this object, so that task can use the
 * adapters stored in the fields. Other constructors hold ad images, font-asset state, background
 * tasks or lookup arrays. The callbacks m and s branch on kind 3, 4 or anything else to report a
 * load's success or failure. Each method casts the fields to its own kind's types, so callers must
 * only use the methods that fit the instance's kind.
 */
package alarm;

import K2.B9;
import K2.Bu;
import K2.C6;
import K2.Ch;
import K2.Eq;
import K2.Iw;
import K2.Jw;
import K2.Li;
import K2.NH;
import K2.Nd;
import K2.No;
import K2.Pq;
import K2.Ri;
import K2.Rq;
import K2.Sq;
import K2.Ud;
import K2.V7;
import K2.Vh;
import K2.Wf;
import K2.Xh;
import K2.Xr;
import K2.Z;
import K2.Z7;
import K2.Z8;
import K2.Zr;
import K2.a9;
import K2.as;
import K2.at;
import K2.b9;
import K2.bg;
import K2.bj;
import K2.bp;
import K2.bs;
import K2.bt;
import K2.d0_2;
import K2.ft;
import K2.gp;
import K2.gt;
import K2.hi;
import K2.ht;
import K2.ig;
import K2.j5_2;
import K2.kg;
import K2.ll;
import K2.r8;
import K2.rh;
import K2.tr;
import K2.vh;
import K2.yj;

import a3.o_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl;

import e2.C0_2;
import e2.e0_2;
import e2.r_2;
import e2.z0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import storage.InsertAdapter;
import storage.SqlStatement;

/** Shared holder whose fields are used differently depending on {@code kind}. */
public final class TimerDaoImpl implements Vh, Iw, TimerDao {
   /**
    * Kinds 0, 1, 2, 5, 6 and 7 are set by the dedicated constructors. The six-argument constructor
    * takes any value, which is how kinds 3 and 4 and the default callback branch are reached.
    */
   public final int kind;
   /**
    * Holds the Room database for kind 0, the ad for kind 1, the component for kind 2, the context
    * for kind 5, the int array for kind 6 and an Ri for kind 7. In the callback kinds it holds the
    * listener or the R3.b_2 value.
    */
   public final Object database;
   public Object deleteAdapter;
   public Object insertAdapter;
   public Object queryAdapter;
   public Object updateAdapter;

   /**
    * Kind 2 works as a builder. d and e fill insertAdapter and deleteAdapter, and f reads all five
    * fields, so every field must be assigned before f is called.
    */
   public TimerDaoImpl(bg component) {
      this.kind = 2;
      this.database = component;
   }

   /**
    * Kind 5 keeps only the context, executor and provider. settings is read by create, and the two
    * source objects are not kept here.
    */
   public TimerDaoImpl(Context context, ExecutorService executor, at provider, bt settings, gt defaultSource, ht fallbackSource) {
      this.kind = 5;
      this.database = context;
      this.insertAdapter = executor;
      this.deleteAdapter = provider;
   }

   /**
    * The argument order differs from the field order: the first argument goes to queryAdapter and
    * the second to database.
    */
   public TimerDaoImpl(Object queryValue, Object databaseValue, Object insertValue, Object deleteValue, Object updateValue, int kind) {
      this.kind = kind;
      this.database = databaseValue;
      this.insertAdapter = insertValue;
      this.deleteAdapter = deleteValue;
      this.updateAdapter = updateValue;
      this.queryAdapter = queryValue;
   }

   /**
    * Kind 6: getIntAt indexes firstValues and getNativeAdAt indexes groups. secondValues goes to
    * deleteAdapter and table to updateAdapter.
    */
   public TimerDaoImpl(int[] firstValues, NH[] groups, int[] secondValues, int[][][] table, NH extraGroup) {
      this.kind = 6;
      this.database = firstValues;
      this.insertAdapter = groups;
      this.updateAdapter = table;
      this.deleteAdapter = secondValues;
      this.queryAdapter = extraGroup;
   }

   /**
    * Kind 1 collects the ad's images, entries and main image. Each remote call has its own try
    * block, so a RemoteException in one step is logged and the later steps still run.
    */
   public TimerDaoImpl(B9 nativeAd) {
      this.kind = 1;
      this.insertAdapter = new ArrayList<>();
      this.updateAdapter = new M2.e_2(23);
      this.queryAdapter = new ArrayList<>();
      this.database = nativeAd;

      b9 mainImage = null;
      try {
         // Only non-null binder items become images. The same-process interface is used when the
         // binder returns one, otherwise a Z8 proxy wraps the binder. Every other item is skipped.
         List images = nativeAd.x();
         if (images != null) {
            for (Object item : images) {
               a9 image;
               if (item instanceof IBinder) {
                  IBinder binder = (IBinder)item;
                  if (binder != null) {
                     IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                     if (localInterface instanceof a9) {
                        image = (a9)localInterface;
                     } else {
                        image = new Z8(binder);
                     }
                  } else {
                     image = null;
                  }
               } else {
                  image = null;
               }

               if (image != null) {
                  ((ArrayList)this.insertAdapter).add(new b9(image));
               }
            }
         }
      } catch (RemoteException e) {
         i2.h_2.g("", e);
      }

      try {
         // Each binder entry is converted by C0_2.Y3, and only non-null results are wrapped and
         // added to queryAdapter.
         List entries = ((B9)this.database).B();
         if (entries != null) {
            for (Object item : entries) {
               e0_2 entry;
               if (item instanceof IBinder) {
                  entry = C0_2.Y3((IBinder)item);
               } else {
                  entry = null;
               }

               if (entry != null) {
                  ((ArrayList)this.queryAdapter).add(new E0.a_2(entry));
               }
            }
         }
      } catch (RemoteException e) {
         i2.h_2.g("", e);
      }

      try {
         // mainImage stays null when m() returns null or throws, and deleteAdapter receives that
         // null.
         a9 image = ((B9)this.database).m();
         if (image != null) {
            mainImage = new b9(image);
         }
      } catch (RemoteException e) {
         i2.h_2.g("", e);
      }

      this.deleteAdapter = mainImage;

      try {
         if (((B9)this.database).i() != null) {
            new No(((B9)this.database).i());
         }
      } catch (RemoteException e) {
         i2.h_2.g("", e);
      }
   }

   /**
    * Kind 7 keeps the ".ttf" extension in queryAdapter and two empty maps. updateAdapter gets the
    * view's AssetManager, or null with a logged warning when the callback is not a View.
    */
   public TimerDaoImpl(Drawable.Callback callback) {
      this.kind = 7;
      this.database = new Ri();
      this.insertAdapter = new HashMap<>();
      this.deleteAdapter = new HashMap<>();
      this.queryAdapter = ".ttf";
      if (!(callback instanceof View)) {
         p1.c_2.b("LottieDrawable must be inside of a view for images to work.");
         this.updateAdapter = null;
      } else {
         this.updateAdapter = ((View)callback).getContext().getAssets();
      }
   }

   public TimerDaoImpl(AlarmDatabase_Impl database) {
      this.kind = 0;
      this.database = database;
      // TimerWriteTask reads these adapters: kind 0 uses insertAdapter, kind 1 (delete) uses
      // deleteAdapter built with 2, and kind 2 (update) uses updateAdapter built with 3.
      this.insertAdapter = new InsertAdapter(database, 8);
      this.deleteAdapter = new AlarmUpdateAdapter(database, 2);
      this.updateAdapter = new AlarmUpdateAdapter(database, 3);
      new SqlStatement(database, 12);
      // queryAdapter holds the statement built with 13.
      this.queryAdapter = new SqlStatement(database, 13);
   }

   /**
    * Starts the kind 5 background work on service. updateAdapter becomes a task running ft kind 0
    * only when settings.b is true; otherwise it holds what S3.b_2.s returns for gt.a. queryAdapter
    * always gets a task running ft kind 1, and each started task has an ll(20, instance)
    * registered on the same executor.
    */
   public static TimerDaoImpl create(Context context, ExecutorService service, at provider, bt settings) {
      TimerDaoImpl instance = new TimerDaoImpl(context, service, provider, settings, new gt(), new ht());
      if (settings.b) {
         o_2 task = S3.b_2.g(service, new ft(instance, 0));
         task.c(service, new ll(20, instance));
         instance.updateAdapter = task;
      } else {
         instance.updateAdapter = S3.b_2.s(gt.a);
      }

      o_2 task = S3.b_2.g(service, new ft(instance, 1));
      task.c(service, new ll(20, instance));
      instance.queryAdapter = task;
      return instance;
   }

   public Object getAllTimers(Continuation<? super List<AlarmTimer>> continuation) {
      // No placeholders, so the query is acquired with zero arguments. It runs outside a
      // transaction (false), and the signal lets Room cancel it with the coroutine.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timers", 0);
      CancellationSignal signal = new CancellationSignal();
      AlarmQueryCallable callable = new AlarmQueryCallable(this, query, 0);
      return CoroutinesRoom.execute((AlarmDatabase_Impl)this.database, false, signal, callable, continuation);
   }

   public Object getTimerById(int id, Continuation<? super AlarmTimer> continuation) {
      // Binding index 1 is the single placeholder. LIMIT 1 means at most one row reaches
      // AlarmQueryCallable kind 1.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timers WHERE id = ? LIMIT 1", 1);
      query.bindLong(1, id);
      CancellationSignal signal = new CancellationSignal();
      AlarmQueryCallable callable = new AlarmQueryCallable(this, query, 1);
      return CoroutinesRoom.execute((AlarmDatabase_Impl)this.database, false, signal, callable, continuation);
   }

   /** Inserts in a transaction and returns the new row id (TimerWriteTask kind 0). */
   public Object insert(AlarmTimer timer, Continuation<? super Long> continuation) {
      // Passing true makes Room run the task in a transaction context, and the task also opens its
      // own transaction around the write.
      return CoroutinesRoom.execute((AlarmDatabase_Impl)this.database, true, new TimerWriteTask(this, timer, 0), (Continuation) continuation);
   }

   public Object delete(AlarmTimer timer, Continuation<? super Unit> continuation) {
      // TimerWriteTask kind 1 passes the timer to deleteAdapter inside a transaction and returns
      // Unit.
      return CoroutinesRoom.execute((AlarmDatabase_Impl)this.database, true, new TimerWriteTask(this, timer, 1), (Continuation) continuation);
   }

   public Object update(AlarmTimer timer, Continuation<? super Unit> continuation) {
      // TimerWriteTask kind 2 passes the timer to updateAdapter inside a transaction and returns
      // Unit.
      return CoroutinesRoom.execute((AlarmDatabase_Impl)this.database, true, new TimerWriteTask(this, timer, 2), (Continuation) continuation);
   }

   /** Runs "UPDATE timers SET isEnabled = ? WHERE id = ?" (AlarmEnableCallable kind 1). */
   public Object updateAlarmEnabled(boolean isEnabled, int id, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute((AlarmDatabase_Impl)this.database, true, new AlarmEnableCallable(this, isEnabled, id, 1), (Continuation) continuation);
   }

   /**
    * Only valid for kind 6. Other kinds throw ClassCastException, and an out-of-range index throws
    * ArrayIndexOutOfBoundsException.
    */
   public int getIntAt(int index) {
      return ((int[])this.database)[index];
   }

   @Override
   public Vh d(Pq value) {
      this.insertAdapter = value;
      return this;
   }

   @Override
   public Vh e(Eq value) {
      this.deleteAdapter = value;
      return this;
   }

   /**
    * Only valid for kind 6, with the same cast and range rules as getIntAt.
    */
   public NH getNativeAdAt(int index) {
      return ((NH[])this.insertAdapter)[index];
   }

   /**
    * Builds a kg from the component and the four stored values, plus a new ll(8, false) on each
    * call.
    */
   @Override
   public kg f() {
      Bu.A((bj)this.updateAdapter, bj.class);
      Bu.A((Xh)this.queryAdapter, Xh.class);
      bj first = (bj)this.updateAdapter;
      Xh second = (Xh)this.queryAdapter;
      ll helper = new ll(8, false);
      Pq third = (Pq)this.insertAdapter;
      Eq fourth = (Eq)this.deleteAdapter;
      bg component = (bg)this.database;
      return new kg(component, first, second, helper, third, fourth);
   }

   /** Ads status-event sink (ActionRunnable kind 0): there are no ads here, so the event is only logged. */
   public void post(app.ads.StatusEvent event) {
      android.util.Log.d("TimerDaoImpl", "ads status event " + event.code);
   }

   /**
    * Success callback. Kinds 3 and 4 forward the loaded response and record a successful log
    * entry. The default branch handles generated query info.
    */
   @Override
   public void m(Object result) {
      switch(this.kind) {
      case 3: {
         C6 loader = (C6)this.queryAdapter;
         rh response = (rh)result;
         // The loader's lock is held across the listener call, the scheduled task and the log
         // write, so these run as one step with respect to other code locking the same loader.
         synchronized(loader) {
            // The request info is copied into the ad config before the listener sees the response.
            j5_2 adConfig = response.g.a;
            bp requestInfo = (bp)((tr)((C6)this.queryAdapter).c).c;
            ((Li)adConfig.b).b = requestInfo;
            ((ll)this.database).m(response);
            ((bg)((C6)this.queryAdapter).b).a().execute(new vh(this, 1));
            as reporter;
            // reporter is only assigned when the flag is on. The else branch never reads it, so a
            // flag that is off or a null reporter both fall back to the log sink.
            if ((Boolean)r8.c.q() && (reporter = (as)this.insertAdapter) != null) {
               reporter.h(response.a.b);
               reporter.f(response.f.a);
               Xr logEntry = (Xr)this.deleteAdapter;
               logEntry.M(true);
               reporter.a(logEntry);
               reporter.i();
            } else {
               bs logSink = (bs)((C6)this.queryAdapter).d;
               Xr logEntry = (Xr)this.deleteAdapter;
               logEntry.e(response.a.b);
               logEntry.a0(response.f.a);
               logEntry.M(true);
               logSink.b(logEntry.o());
            }
         }
         return;
      }
      case 4: {
         rh response = (yj)result;
         // Clearing i_2 under the loader's lock happens before any listener or flag work.
         synchronized((Sq)this.queryAdapter) {
            ((Sq)this.queryAdapter).i_2 = null;
            V7 flag = Z7.s7;
            r_2 settings = r_2.d;
            // Flag s7 gates both the copy of request info here and the two Rq tasks below, and it
            // is read separately each time.
            if ((Boolean)settings.c.a(flag)) {
               j5_2 adConfig = response.g.a;
               Sq loader = (Sq)this.queryAdapter;
               bp requestInfo = loader.d;
               Li info = (Li)adConfig.b;
               info.b = requestInfo;
               info.e = loader.e;
            }

            ((gp)this.database).m(response);
            if ((Boolean)settings.c.a(flag)) {
               ((Sq)this.queryAdapter).b.execute(new Rq(this, 0));
               ((Sq)this.queryAdapter).b.execute(new Rq(this, 1));
            }

            as reporter;
            // Same choice as kind 3: use the reporter when the flag is on and one exists,
            // otherwise send the log entry to the loader's sink g.
            if ((Boolean)r8.c.q() && (reporter = (as)this.insertAdapter) != null) {
               reporter.h(response.a.b);
               reporter.f(response.f.a);
               Xr logEntry = (Xr)this.deleteAdapter;
               logEntry.M(true);
               reporter.a(logEntry);
               reporter.i();
            } else {
               bs logSink = ((Sq)this.queryAdapter).g;
               Xr logEntry = (Xr)this.deleteAdapter;
               logEntry.e(response.a.b);
               logEntry.a0(response.f.a);
               logEntry.M(true);
               logSink.b(logEntry.o());
            }
         }
         return;
      }
      default: {
         o2.i queryInfo = (o2.i)result;
         as reporter = o2.f_2.h4((R3.b_2)this.database, (Ud)this.insertAdapter);
         o2.f_2 generator = (o2.f_2)this.queryAdapter;
         AtomicBoolean started = generator.C;
         String stringKey = generator.r;
         String intKey = generator.s;
         // The generator is marked started before any check, so this holds even when generation is
         // disabled or fails.
         started.set(true);
         V7 flag = Z7.S6;
         boolean enabled = (Boolean)r_2.d.c.a(flag);
         Xr logEntry = (Xr)this.updateAdapter;
         Nd callback = (Nd)this.deleteAdapter;
         if (!enabled) {
            try {
               // A RemoteException from the callback is only logged, and the disabled case is
               // reported only when flag r8.e is on.
               callback.A("QueryInfo generation has been disabled.");
            } catch (RemoteException e) {
               i2.h_2.f("QueryInfo generation has been disabled.".concat(e.toString()));
            }

            if ((Boolean)r8.e.q() && reporter != null) {
               logEntry.w("QueryInfo generation has been disabled.");
               logEntry.M(false);
               reporter.a(logEntry);
               reporter.i();
            }
         } else {
            try {
               if (queryInfo != null) {
                  JSONObject request;
                  try {
                     // The early returns here sit inside the outer try, so the finally below still
                     // reports the failure entry.
                     request = new JSONObject(queryInfo.b);
                  } catch (JSONException e) {
                     i2.h_2.i("Failed to create JSON object from the request string.");
                     callback.A("Internal error for request JSON: " + e.toString());
                     logEntry.d(e);
                     logEntry.M(false);
                     d2.i.A.g.h("SignalGeneratorImpl.generateSignals.onSuccess", e);
                     return;
                  }

                  // A missing request_id defaults to "" and is treated the same as an empty value.
                  if (TextUtils.isEmpty(request.optString("request_id", ""))) {
                     i2.h_2.i("The request ID is empty in request JSON.");
                     callback.A("Internal error: request ID is empty in request JSON.");
                     logEntry.w("Request ID empty");
                     logEntry.M(false);
                     return;
                  }

                  Bundle extras = queryInfo.d;
                  // getInt returns -1 for a missing key, so the counter is added only when the key
                  // is absent. For example, a stored 5 is kept, but a stored -1 is overwritten by
                  // t's current value.
                  if (generator.q && extras != null && extras.getInt(intKey, -1) == -1) {
                     extras.putInt(intKey, generator.t.get());
                  }

                  if (generator.p && extras != null && TextUtils.isEmpty(extras.getString(stringKey))) {
                     // v is computed once and cached on the generator, so later results reuse the
                     // same string.
                     if (TextUtils.isEmpty(generator.v)) {
                        generator.v = d2.i.A.c.w(generator.c, generator.u.a);
                     }

                     extras.putString(stringKey, generator.v);
                  }

                  callback.O1(queryInfo.a, queryInfo.b, extras);
                  logEntry.M(true);
               } else {
                  // A null result still counts as success, and the callback gets three nulls.
                  callback.O1(null, null, null);
                  logEntry.M(true);
               }
            } catch (RemoteException e) {
               // A RemoteException from A or O1 turns the entry into a failure before the finally
               // reports it.
               logEntry.d(e);
               logEntry.M(false);
               i2.h_2.g("", e);
               d2.i.A.g.h("SignalGeneratorImpl.generateSignals.onSuccess", e);
            } finally {
               // Every outcome, including failures, is reported once when reporting is on.
               if ((Boolean)r8.e.q() && reporter != null) {
                  reporter.a(logEntry);
                  reporter.i();
               }
            }
         }

         return;
      }
      }
   }

   @Override
   public void s(Throwable e) {
      switch(this.kind) {
      case 3: {
         Wf component = (Wf)this.updateAdapter;
         z0_2 error = d0_2.A(e, ((Ch)component.w1.j()).l);
         ((hi)component.h1.j()).M(error);
         C6 loader = (C6)this.queryAdapter;
         ((bg)loader.b).a().execute(new R3.a_2(this, 24, error));
         Z.A(error.a, e, "NativeAdLoader.onFailure");
         ((ll)this.database).c();
         boolean enabled = (Boolean)r8.c.q();
         Xr logEntry = (Xr)this.deleteAdapter;
         // When the flag is on but no reporter exists, control falls through to the sink path
         // below.
         if (enabled) {
            as reporter = (as)this.insertAdapter;
            if (reporter != null) {
               reporter.c(error);
               logEntry.d(e);
               logEntry.M(false);
               reporter.a(logEntry);
               reporter.i();
               return;
            }
         }

         logEntry.c(error);
         logEntry.d(e);
         logEntry.M(false);
         Zr entry = logEntry.o();
         ((bs)loader.d).b(entry);
         return;
      }
      case 4: {
         // The error is built before taking the loader's lock. Only clearing i_2, notifying,
         // scheduling and logging happen under it.
         z0_2 error = d0_2.A(e, ((Ch)((ig)this.updateAdapter).j1.j()).l);
         synchronized((Sq)this.queryAdapter) {
            ((Sq)this.queryAdapter).i_2 = null;
            ((hi)((ig)this.updateAdapter).U0.j()).M(error);
            V7 flag = Z7.s7;
            // Flag s7 gates the two error tasks, matching the success path in m.
            if ((Boolean)r_2.d.c.a(flag)) {
               ((Sq)this.queryAdapter).b.execute(new Jw(this, 26, error));
               ((Sq)this.queryAdapter).b.execute(new R3.a_2(this, 26, error));
            }

            Z.A(error.a, e, "InterstitialAdLoader.onFailure");
            ((gp)this.database).c();
            as reporter;
            if ((Boolean)r8.c.q() && (reporter = (as)this.insertAdapter) != null) {
               reporter.c(error);
               Xr logEntry = (Xr)this.deleteAdapter;
               logEntry.d(e);
               logEntry.M(false);
               reporter.a(logEntry);
               reporter.i();
            } else {
               bs logSink = ((Sq)this.queryAdapter).g;
               Xr logEntry = (Xr)this.deleteAdapter;
               logEntry.c(error);
               logEntry.d(e);
               logEntry.M(false);
               logSink.b(logEntry.o());
            }
         }
         return;
      }
      default: {
         String message = e.getMessage();
         V7 flag = Z7.X6;
         // Flag X6 picks which of the two logging calls records the throwable.
         if ((Boolean)r_2.d.c.a(flag)) {
            d2.i.A.g.g("SignalGeneratorImpl.generateSignals", e);
         } else {
            d2.i.A.g.h("SignalGeneratorImpl.generateSignals", e);
         }

         as reporter = o2.f_2.h4((R3.b_2)this.database, (Ud)this.insertAdapter);
         if ((Boolean)r8.e.q() && reporter != null) {
            Xr logEntry = (Xr)this.updateAdapter;
            logEntry.d(e);
            logEntry.M(false);
            reporter.a(logEntry);
            reporter.i();
         }

         try {
            // Only that exact message is passed through unchanged. Any other message gets the
            // prefix: "timeout" becomes "Internal error. timeout", and a null message becomes
            // "Internal error. null".
            String reason = !"Unknown format is no longer supported.".equals(message)
                  ? "Internal error. " + message : message;
            ((Nd)this.deleteAdapter).A(reason);
         } catch (RemoteException remoteError) {
            i2.h_2.g("", remoteError);
         }
         return;
      }
      }
   }
}
