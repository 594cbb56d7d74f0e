/*
 * Holds one of several unrelated roles chosen by the constructor. It records the constructor id in
 * kind and reuses five untyped slots (owner, queue, thread, extra, data) for whatever that role
 * needs. Each method casts those slots to the types its role expects, so calling a method on an
 * instance built for another role fails with ClassCastException. Roles include an alarms DAO run
 * through CoroutinesRoom and a client that makes one request on its own HandlerThread and delivers
 * the answer through a blocking queue. Others are a timestamp lookup that builds image and text
 * entries, a key-entry registry, and callbacks that attach a banner view or report its failure.
 */
package alarm;

import K2.AB;
import K2.Bq;
import K2.Bu;
import K2.CB;
import K2.Ch;
import K2.Eq;
import K2.F2_2;
import K2.Gi;
import K2.H2_2;
import K2.Ii;
import K2.Iw;
import K2.J4_2;
import K2.Jy;
import K2.K2_2;
import K2.LA;
import K2.Li;
import K2.PB;
import K2.Po;
import K2.Pq;
import K2.Qn;
import K2.S5_2;
import K2.Ti;
import K2.Ty;
import K2.U5_2;
import K2.V7;
import K2.Vh;
import K2.Xg;
import K2.Xh;
import K2.Xr;
import K2.Z;
import K2.Z7;
import K2.Zn;
import K2.am;
import K2.as;
import K2.bB;
import K2.bg;
import K2.bj;
import K2.bp;
import K2.bs;
import K2.d0_2;
import K2.dg;
import K2.dr;
import K2.fg;
import K2.gp;
import K2.hg;
import K2.hi;
import K2.ig;
import K2.j5_2;
import K2.jr;
import K2.kj;
import K2.kl;
import K2.l2_2;
import K2.le;
import K2.ll;
import K2.qA;
import K2.r8;
import K2.sn;
import K2.tr;
import K2.tt;
import K2.tz;
import K2.uB;
import K2.ut;
import K2.vt;
import K2.wA;
import K2.wt;
import K2.yj;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CancellationSignal;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl;

import e2.r_2;
import e2.z0_2;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import storage.InsertAdapter;
import storage.SqlStatement;

public final class AlarmHub implements l2_2, Vh, d2.c_2, Iw, B2.b_2, B2.c_2, N1.b_2, AlarmDao {
    /**
     * Set once by each constructor; h() reads it, and kind 3 makes h() a no-op.
     */
    public final int kind;
    /**
     * Every constructor assigns this slot; its type depends on the role (activity, database,
     * client, H2_2, class or provider).
     */
    public final Object owner;
    /**
     * Role-specific slot: the payload queue for kind 5, the style map for kind 1, the primary key
     * entry for kind 6 (null until one is added), a provider for get(), or an fg read by s().
     */
    public Object queue;
    public Object thread;
    public Object extra;
    public Object data;

    /**
     * Kind 2 starts with only the activity; d() and e() fill data and extra, and f() later reads
     * all five slots.
     */
    public AlarmHub(bg activity) {
        this.kind = 2;
        this.owner = activity;
    }

    /**
     * Arguments are not stored in parameter order: the first goes to thread and the fifth to
     * queue. m() and s() read thread as Bq, owner as gp, data as the optional reporter and extra
     * as the Xr event.
     */
    public AlarmHub(Object queue, Object mergeHub, Object bufferSettings, Object maxBufferSize, Object bufferMode, int constructorId) {
        this.kind = constructorId;
        this.owner = mergeHub;
        this.data = bufferSettings;
        this.extra = maxBufferSize;
        this.queue = bufferMode;
        this.thread = queue;
    }

    /**
     * Stores the arguments in order into owner, data, extra, queue and thread; the boolean only
     * tells this overload apart from the one above. get() reads the slots in this same order.
     */
    public AlarmHub(Object itemComparator, Object startingStrategy, Object vsyncSource, Object choreographerDispatcher, Object ticker, int constructorId, boolean dummy) {
        this.kind = constructorId;
        this.owner = itemComparator;
        this.data = startingStrategy;
        this.extra = vsyncSource;
        this.queue = choreographerDispatcher;
        this.thread = ticker;
    }

    /**
     * Kind 1 keeps the style map in queue, the Base64 image map in thread and a read-only view of
     * cls in extra, all of which g() uses.
     */
    public AlarmHub(H2_2 flagName, HashMap cls, HashMap superMessage, HashMap message) {
        this.kind = 1;
        this.owner = flagName;
        this.queue = superMessage;
        this.thread = message;
        this.extra = Collections.unmodifiableMap(cls);
        // A TreeSet sorts whatever flagName.g adds and drops duplicates. For example, added times
        // 5, 2, 5 become the array [2, 5], which b() and c() index.
        TreeSet treeSet = new TreeSet();
        int i = 0;
        flagName.g(treeSet, false);
        long[] messageIds = new long[treeSet.size()];
        Iterator iterator = treeSet.iterator();
        while (iterator.hasNext()) {
            messageIds[i] = (Long) iterator.next();
            i++;
        }
        this.data = messageIds;
    }

    /**
     * Kind 5 starts the HandlerThread before creating the client, because the client is built on
     * that thread's Looper. This instance is passed twice so it receives the client's callbacks.
     */
    public AlarmHub(Context context, String clientId, String clientSecret) {
        this.kind = 5;
        this.data = clientId;
        this.extra = clientSecret;
        HandlerThread handlerThread = new HandlerThread("GassClient");
        this.thread = handlerThread;
        handlerThread.start();
        this.owner = new tt(9200000, this, this, context, handlerThread.getLooper());
        // The queue is assigned before n() is called on the client; S, Q and f0 all put into it.
        this.queue = new LinkedBlockingQueue();
        ((B2.e_2) this.owner).n();
    }

    /**
     * Kind 6 key registry: data maps an identifier to its entry list and extra keeps every entry
     * in insertion order. queue stays null until addKeyEntry receives a primary.
     */
    public AlarmHub(Class contextClass) {
        this.kind = 6;
        this.data = new HashMap();
        this.extra = new ArrayList();
        this.owner = contextClass;
        this.thread = tz.b;
    }

    /**
     * Kind 0 alarms DAO: the adapters and statement are built once over the same database that
     * CoroutinesRoom runs the queries on.
     */
    public AlarmHub(AlarmDatabase_Impl alarmTimer_Impl) {
        this.kind = 0;
        this.owner = alarmTimer_Impl;
        this.data = new InsertAdapter(alarmTimer_Impl, 7);
        this.extra = new AlarmUpdateAdapter(alarmTimer_Impl, 0);
        this.queue = new AlarmUpdateAdapter(alarmTimer_Impl, 1);
        this.thread = new SqlStatement(alarmTimer_Impl, 11);
    }

    /**
     * Builds a fresh J4_2 through its builder with one field set via K0. Q, f0 and the failure
     * path of S put it in the queue so that a reader of the queue still receives a value.
     */
    public static J4_2 buildEmptyPayload() {
        CB cb = J4_2.Z();
        cb.f();
        J4_2.K0((J4_2) cb.b, 32768L);
        return (J4_2) cb.d();
    }

    private final void setup() {
    }

    /**
     * Puts the fallback payload. If the put is interrupted, the exception is swallowed and nothing
     * is queued.
     */
    @Override
    public void Q(int i) {
        try {
            ((LinkedBlockingQueue) this.queue).put(buildEmptyPayload());
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public void S() {
        LinkedBlockingQueue linkedBlockingQueue = (LinkedBlockingQueue) this.queue;
        HandlerThread handlerThread = (HandlerThread) this.thread;
        S5_2 service = null;
        try {
            tt client = (tt) this.owner;
            service = (wt) client.t();
        } catch (IllegalStateException | DeadObjectException ignored) {
        }
        if (service != null) {
            try {
                // The request carries the two strings given to the kind 5 constructor.
                ut request = new ut(1, (String) this.data, (String) this.extra);
                // Marshals the request into a fresh Parcel, transacts with code 1, then unmarshals
                // a vt through its CREATOR before recycling the reply Parcel.
                Parcel parcel = service.f0();
                U5_2.c(parcel, request);
                Parcel response = service.O2(parcel, 1);
                vt reply = (vt) U5_2.a(response, vt.CREATOR);
                response.recycle();
                // Parse the raw payload lazily when only the bytes were sent back
                if (reply.b == null) {
                    try {
                        // Parses the raw bytes and clears c so they are not kept. A parse failure
                        // or a null c becomes IllegalStateException, which the outer catch turns
                        // into the fallback payload.
                        reply.b = J4_2.v0(reply.c, uB.b);
                        reply.c = null;
                    } catch (PB | NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                reply.d();
                linkedBlockingQueue.put(reply.b);
            } catch (Throwable th) {
                try {
                    linkedBlockingQueue.put(buildEmptyPayload());
                } catch (InterruptedException ignored) {
                } catch (Throwable e) {
                    h();
                    handlerThread.quit();
                    throw e;
                }
            }
            // After a reply or a handled failure, the client disconnects and the thread stops, so
            // each kind 5 instance serves a single request.
            h();
            handlerThread.quit();
        }
    }

    @Override
    public void a(View view) {
        Ii ii = (Ii) ((Zn) this.thread).e;
        kl config = new kl(new kj(21), null, 1);
        jr source = (jr) this.data;
        dr params = (dr) this.extra;
        tr request = new tr(source, params, null);
        Object obj = ii.b;
        hg loader = ((ig) obj).a(request, config);
        ll holder = new ll(10, loader);
        Po po = (Po) this.queue;
        synchronized (po) {
            po.a = holder;
        }
        yj result = loader.i0();
        ((le) this.owner).b(result);
    }

    @Override
    public long b(int i) {
        long[] eventTimes = (long[]) this.data;
        return eventTimes[i];
    }

    @Override
    public int c() {
        return ((long[]) this.data).length;
    }

    @Override
    public Vh d(Pq snackbarLayout) {
        this.data = snackbarLayout;
        return this;
    }

    @Override
    public Vh e(Eq textPaint) {
        this.extra = textPaint;
        return this;
    }

    /**
     * Same fallback as Q, so a billing-style failure callback also unblocks the queue reader.
     */
    @Override
    public void f0(y2.b_2 billingResult) {
        try {
            ((LinkedBlockingQueue) this.queue).put(buildEmptyPayload());
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public ArrayList g(long timestamp) {
        H2_2 flagName = (H2_2) this.owner;
        ArrayList list = new ArrayList();
        // Each Pair holds a style key in first and an image key in second, as the loop below reads
        // them.
        flagName.h(timestamp, flagName.h, list);
        TreeMap treeMap = new TreeMap();
        flagName.j(timestamp, false, flagName.h, treeMap);
        HashMap hashMap = (HashMap) this.queue;
        flagName.i(timestamp, (Map) this.extra, hashMap, flagName.h, treeMap);
        ArrayList result = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            Pair pair = (Pair) list.get(i);
            Object second = pair.second;
            HashMap imageMap = (HashMap) this.thread;
            // A pair whose image key has no Base64 string in the image map yields no entry.
            String value = (String) imageMap.get(second);
            if (value != null) {
                // Flag 0 is Base64.DEFAULT. decodeByteArray returns null for bytes it cannot
                // decode, and that null bitmap is passed on.
                byte[] decode = Base64.decode(value, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                K2_2 style = (K2_2) hashMap.get(pair.first);
                // getClass() serves as a null check: a missing style throws NullPointerException
                // rather than producing an entry.
                style.getClass();
                float height = style.g;
                int verticalType = style.j;
                float line = style.c;
                int lineAnchor = style.e;
                float position = style.b;
                float width = style.f;
                result.add(new Qn(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38f, width, height, verticalType, 0.0f));
            }
        }
        Iterator it = treeMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            K2_2 style = (K2_2) hashMap.get(entry.getKey());
            style.getClass();
            sn builder = (sn) entry.getValue();
            Object text = builder.a;
            text.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
            // Deletes the text covered by each F2_2 span before whitespace is normalised.
            F2_2[] spans = (F2_2[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), F2_2.class);
            for (F2_2 span : spans) {
                int start = spannableStringBuilder.getSpanStart(span);
                int end = spannableStringBuilder.getSpanEnd(span);
                spannableStringBuilder.replace(start, end, "");
            }
            // Collapse runs of spaces into a single space
            int pos = 0;
            // For "a   b", pos 1 finds end 4, so extraSpaces is 2 and delete(1, 3) leaves "a b".
            // pos then moves on past the kept space.
            while (pos < spannableStringBuilder.length()) {
                int next = pos + 1;
                if (spannableStringBuilder.charAt(pos) == ' ') {
                    int end = next;
                    while (end < spannableStringBuilder.length() && spannableStringBuilder.charAt(end) == ' ') {
                        end++;
                    }
                    int extraSpaces = end - next;
                    if (extraSpaces > 0) {
                        spannableStringBuilder.delete(pos, extraSpaces + pos);
                    }
                    pos = next;
                } else {
                    pos = next;
                }
            }
            // After collapsing, at most one leading space can remain, so deleting one character is
            // enough.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Drop spaces directly after and before line breaks
            for (int index = 0; index < spannableStringBuilder.length() - 1; index++) {
                if (spannableStringBuilder.charAt(index) == '\n' && spannableStringBuilder.charAt(index + 1) == ' ') {
                    spannableStringBuilder.delete(index + 1, index + 2);
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Removes a single space in front of each newline, after the trailing space has been
            // cut.
            for (int index = 0; index < spannableStringBuilder.length() - 1; index++) {
                if (spannableStringBuilder.charAt(index) == ' ' && spannableStringBuilder.charAt(index + 1) == '\n') {
                    spannableStringBuilder.delete(index, index + 1);
                }
            }
            // Only one trailing newline is dropped; earlier newlines remain.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Copies the style's layout fields onto the builder before a() builds the text entry.
            builder.e = style.c;
            builder.f = style.d;
            builder.g = style.e;
            builder.h = style.b;
            builder.l = style.f;
            builder.k = style.i;
            builder.j = style.h;
            builder.n = style.j;
            result.add(builder.a());
        }
        return result;
    }

    @Override
    public Object get() {
        x5.a_2 executorProvider = (x5.a_2) this.owner;
        Executor executor = (Executor) executorProvider.get();
        x5.a_2 clockProvider = (x5.a_2) this.data;
        M1.f_2 clock = (M1.f_2) clockProvider.get();
        M2.e_2 configProvider = (M2.e_2) this.extra;
        R1.d_2 config = (R1.d_2) configProvider.get();
        x5.a_2 storeProvider = (x5.a_2) this.queue;
        S1.d_2 store = (S1.d_2) storeProvider.get();
        x5.a_2 handlerProvider = (x5.a_2) this.thread;
        T1.c_2 handler = (T1.c_2) handlerProvider.get();
        return new Q1.b_2(executor, clock, config, store, handler);
    }

    @Override
    public void h() {
        switch (this.kind) {
            case 3:
                break;
            default:
                B2.e_2 client = (tt) this.owner;
                if (client != null && (client.a() || client.g())) {
                    client.k();
                }
                break;
        }
    }

    /**
     * The id is bound to the only placeholder. The read runs outside a transaction (false), and
     * the CancellationSignal lets coroutine cancellation abort the query. AlarmLoader kind 0 maps
     * the result.
     */
    public Object getAlarmById(int i, Continuation<? super Alarm> continuation) {
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM alarms WHERE id = ? LIMIT 1", 1);
        sqlQuery.bindLong(1, i);
        CancellationSignal cancellationSignal = new CancellationSignal();
        AlarmLoader loader = new AlarmLoader(this, sqlQuery, 0);
        return CoroutinesRoom.execute(((AlarmDatabase_Impl) this.owner), false, cancellationSignal, loader, (Continuation) continuation);
    }

    @Override
    public void j() {
    }

    /**
     * No arguments are bound (count 0). AlarmLoader kind 2 maps every row.
     */
    public Object getAllAlarms(Continuation<? super List<Alarm>> continuation) {
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM alarms", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        AlarmLoader loader = new AlarmLoader(this, sqlQuery, 2);
        return CoroutinesRoom.execute(((AlarmDatabase_Impl) this.owner), false, cancellationSignal, loader, (Continuation) continuation);
    }

    /**
     * Inserts in a transaction and returns the new row id (AlarmTransactionCallable kind 0).
     */
    public Object insertAlarm(Alarm alarm, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(((AlarmDatabase_Impl) this.owner), true, new AlarmTransactionCallable(this, alarm, 0), (Continuation) continuation);
    }

    /**
     * Same transactional write as update(); both use AlarmTransactionCallable kind 2.
     */
    public Object updateAlarm(Alarm alarm, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(((AlarmDatabase_Impl) this.owner), true, new AlarmTransactionCallable(this, alarm, 2), (Continuation) continuation);
    }

    public Object update(Alarm alarm, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(((AlarmDatabase_Impl) this.owner), true, new AlarmTransactionCallable(this, alarm, 2), (Continuation) continuation);
    }

    /**
     * Transactional write through AlarmTransactionCallable kind 1.
     */
    public Object deleteAlarm(Alarm alarm, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(((AlarmDatabase_Impl) this.owner), true, new AlarmTransactionCallable(this, alarm, 1), (Continuation) continuation);
    }

    /**
     * Runs "UPDATE alarms SET isEnabled = ? WHERE id = ?" (AlarmEnableCallable kind 0).
     */
    public Object updateAlarmEnabled(boolean isEnabled, int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(((AlarmDatabase_Impl) this.owner), true, new AlarmEnableCallable(this, isEnabled, id, 0), (Continuation) continuation);
    }

    @Override
    public void m(Object obj) {
        Xg xg = (Xg) obj;
        synchronized (((Bq) this.thread)) {
            Bq adLoader = (Bq) this.thread;
            adLoader.l = null;
            adLoader.f.removeAllViews();
            if (xg.c() != null) {
                ViewParent parent = xg.c().getParent();
                if (parent instanceof ViewGroup) {
                    // A View can have only one parent, and addView throws IllegalStateException
                    // otherwise, so the view is detached from its old parent first.
                    i2.h_2.i("Banner view provided from " + xg.f.a + " already has a parent view. Removing its old parent.");
                    ((ViewGroup) parent).removeView(xg.c());
                }
            }
            V7 clearParentLayout = Z7.q7;
            r_2 clockState = r_2.d;
            // The same Z7.q7 flag is read again further down, so both gated steps follow its
            // current value.
            Object canUseAdParentLayout = clockState.c.a(clearParentLayout);
            if (((Boolean) canUseAdParentLayout).booleanValue()) {
                j5_2 builder = xg.g.a;
                Bq loader = ((Bq) this.thread);
                bp clickHandler = loader.d;
                Li headerBuilder = (Li) builder.b;
                headerBuilder.b = clickHandler;
                headerBuilder.c = loader.e;
            }
            ((Bq) this.thread).f.addView(xg.c());
            gp actionPerformable = (gp) this.owner;
            actionPerformable.m(xg);
            Object canPerformActionParent = clockState.c.a(clearParentLayout);
            if (((Boolean) canPerformActionParent).booleanValue()) {
                Bq loader = ((Bq) this.thread);
                Executor executor = loader.b;
                bp clickHandler2 = loader.d;
                Objects.requireNonNull(clickHandler2);
                executor.execute(new am(10, clickHandler2));
            }
            ((Bq) this.thread).h.g1(xg.b());
            // With the flag on and a reporter present, the event goes to the reporter and the
            // method returns early, skipping the sink.
            if (((Boolean) r8.c.q()).booleanValue()) {
                as reporter = (as) this.data;
                if (reporter != null) {
                    reporter.h(xg.a.b);
                    reporter.f(xg.f.a);
                    Xr event = (Xr) this.extra;
                    event.M(true);
                    reporter.a(event);
                    reporter.i();
                    return;
                }
            }
            bs sink = ((Bq) this.thread).i_2;
            Xr event = (Xr) this.extra;
            event.e(xg.a.b);
            event.a0(xg.f.a);
            event.M(true);
            sink.b(event.o());
        }
    }

    @Override
    public dg f() {
        Bu.A((bj) this.queue, bj.class);
        Bu.A((Xh) this.thread, Xh.class);
        bj component = (bj) this.queue;
        Xh trustManager = (Xh) this.thread;
        ll holder = new ll(8, false);
        Pq layout = (Pq) this.data;
        Eq paint = (Eq) this.extra;
        bg activity = (bg) this.owner;
        dg result = new dg(activity, component, trustManager, holder, layout, paint);
        return result;
    }

    /**
     * Rejects calls once data is null and rejects any key that is not ENABLED. The identifier is
     * chosen by output-prefix ordinal: 1 uses Jy.b(keyId), 2 and 4 use Jy.a(keyId), 3 uses AB.R,
     * and any other ordinal, 0 included, throws.
     */
    public void addKeyEntry(Object primitive, wA keyInfo, boolean isPrimary) throws GeneralSecurityException {
        HashMap hashMap = (HashMap) this.data;
        if (hashMap == null) {
            throw new IllegalStateException("addEntry cannot be called after build");
        }
        qA status = keyInfo.B();
        if (status != qA.ENABLED) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        LA outputPrefixType = keyInfo.D();
        int ordinal = outputPrefixType.ordinal();
        byte[] identifier;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("unknown output prefix type");
                    }
                    identifier = Jy.a(keyInfo.z()).b();
                } else {
                    identifier = AB.R;
                }
            } else {
                identifier = Jy.a(keyInfo.z()).b();
            }
        } else {
            identifier = Jy.b(keyInfo.z()).b();
        }
        bB identifierWrapper = bB.a(identifier);
        qA status2 = keyInfo.B();
        LA outputPrefixType2 = keyInfo.D();
        int keyId = keyInfo.z();
        String typeUrl = keyInfo.A().D();
        Ty entry = new Ty(primitive, identifierWrapper, status2, outputPrefixType2, keyId, typeUrl);
        HashMap primitiveMap = (HashMap) this.data;
        ArrayList entries = (ArrayList) this.extra;
        ArrayList list2 = new ArrayList();
        list2.add(entry);
        // put first stores a one-element list. If a list already existed, it is rebuilt as old
        // entries plus the new one, so two keys sharing an identifier end up as [first, second].
        // Every stored list is unmodifiable.
        List existingList = (List) primitiveMap.put(identifierWrapper, Collections.unmodifiableList(list2));
        if (existingList != null) {
            List list = new ArrayList();
            list.addAll(existingList);
            list.add(entry);
            primitiveMap.put(identifierWrapper, Collections.unmodifiableList(list));
        }
        entries.add(entry);
        // Only one primary is allowed per registry; a second primary throws IllegalStateException.
        if (isPrimary) {
            Object existing = this.queue;
            if (existing != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            this.queue = entry;
        }
    }

    @Override
    public void s(Throwable cause) {
        z0_2 loadAdError = d0_2.A(cause, ((Ch) ((fg) this.queue).s1.j()).l);
        synchronized (((Bq) this.thread)) {
            Bq ad = (Bq) this.thread;
            ad.l = null;
            hi wrapper = (hi) ((fg) this.queue).b1.j();
            wrapper.M(loadAdError);
            V7 clearParentLayout = Z7.q7;
            r_2 clockState = r_2.d;
            Object canUseAdParentLayout = clockState.c.a(clearParentLayout);
            if (((Boolean) canUseAdParentLayout).booleanValue()) {
                ad = (Bq) this.thread;
                ad.b.execute(new R3.a_2(this, 25, loadAdError));
            }
            Bq adPtr = (Bq) this.thread;
            Gi clickHandler = adPtr.h;
            Ti clickListener = adPtr.j;
            int errorCode;
            // Ti's monitor is taken while Bq's is held; any code taking both must use the same
            // order.
            synchronized (clickListener) {
                errorCode = clickListener.a;
            }
            clickHandler.g1(errorCode);
            Z.A(loadAdError.a, cause, "BannerAdLoader.onFailure");
            gp actionPerformable = (gp) this.owner;
            actionPerformable.c();
            if (((Boolean) r8.c.q()).booleanValue()) {
                as reporter = (as) this.data;
                if (reporter != null) {
                    reporter.c(loadAdError);
                    Xr err = (Xr) this.extra;
                    err.d(cause);
                    err.M(false);
                    reporter.a(err);
                    reporter.i();
                    return;
                }
            }
            bs sink = ((Bq) this.thread).i_2;
            Xr err = (Xr) this.extra;
            err.c(loadAdError);
            err.d(cause);
            err.M(false);
            sink.b(err.o());
        }
    }
}
