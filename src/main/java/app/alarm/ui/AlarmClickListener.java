/*
 * Handles alarm-list callbacks and one coroutine context check through a single two-argument
 * function, with the behaviour chosen by the index fixed at construction. Indices 0 and 2 take an
 * alarm and a new enabled flag and launch a toggle coroutine in the fragment's lifecycle scope.
 * Indices 1 and 3 take an alarm and an action code, then open, copy or delete that alarm and
 * return whether the code was recognised. Any other index treats fragment as a SafeCollector and
 * folds over the emitting context's elements, comparing each with the collector's own context.
 */
package app.alarm.ui;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;

import alarm.Alarm;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AlarmClickListener extends Lambda implements Function2 {
    public final int index;
    /**
     * Typed Object because it holds an AlarmFragment for indices 0 to 3 and a SafeCollector for
     * any other index; a pairing that does not match the index fails with ClassCastException on
     * the first invoke.
     */
    public final Object fragment;

    public AlarmClickListener(int index, Object fragment) {
        // Arity 2 matches Function2; both arguments arrive as Object and each branch casts them.
        super(2);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
                Alarm alarm = (Alarm) first;
                // Unboxing throws NullPointerException if a null Boolean is passed, before the
                // alarm null check runs.
                boolean enabled = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(alarm, "alarm");
                AlarmFragment alarmFragment = (AlarmFragment) fragment;
                // The coroutine belongs to the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed; invoke returns Unit without waiting for the toggle
                // to finish.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(alarmFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleAlarmCoroutine(alarm, enabled, alarmFragment, null));
                return Unit.INSTANCE;
            }
            case 1: {
                Alarm alarm = (Alarm) first;
                int action = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(alarm, "alarm");
                // Starts true so that only an unrecognised action code gives false; for example
                // action 4 launches nothing and returns false.
                boolean handled = true;
                AlarmFragment context = (AlarmFragment) fragment;
                switch (action) {
                    case 1:
                        AlarmFragment.openAlarm(context, alarm);
                        break;
                    case 2:
                        AlarmFragment.insertAlarmCopy(context, alarm);
                        break;
                    case 3:
                        // getClass has no effect on the result; it only throws
                        // NullPointerException when fragment is null, before the delete is
                        // launched.
                        context.getClass();
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAlarmCoroutine(context, alarm, null));
                        break;
                    default:
                        handled = false;
                        break;
                }
                // Returned as a boxed Boolean, unlike the Unit returned by the toggle branches.
                return handled;
            }
            case 2: {
                Alarm alarm = (Alarm) first;
                boolean enabled = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(alarm, "alarm");
                AlarmFragment alarmFragment = (AlarmFragment) fragment;
                // Same steps as index 0, with FragmentToggleAlarmCoroutine as the coroutine body.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(alarmFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentToggleAlarmCoroutine(alarm, enabled, alarmFragment, null));
                return Unit.INSTANCE;
            }
            case 3: {
                Alarm alarm = (Alarm) first;
                int action = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(alarm, "alarm");
                boolean handled = true;
                AlarmFragment context = (AlarmFragment) fragment;
                // Same action mapping as index 1: 1 opens, 2 inserts a copy, 3 deletes.
                switch (action) {
                    case 1:
                        AlarmFragment.openAlarm(context, alarm);
                        break;
                    case 2:
                        AlarmFragment.insertAlarmCopy(context, alarm);
                        break;
                    case 3:
                        context.getClass();
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAlarmCoroutine(context, alarm, null));
                        break;
                    default:
                        handled = false;
                        break;
                }
                return handled;
            }
            default: {
                // Counts context elements and rejects emissions from a coroutine other than the collector's
                int acc = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                // Finds the element with the same key in the context where collection began, or
                // null if that context has none.
                CoroutineContext.Element collectElement = ((SafeCollector) fragment).collectContext.get(key);
                if (key == Job.Key) {

                    Job expectedJob = (Job) collectElement;
                    Job job = (Job) element;

                    while (true) {
                        Job parent = null;
                        if (job == null) {
                            job = null;
                            break;
                        }

                        // Walks up through ScopeCoroutine parents only; reaching the expected job,
                        // or any job that is not a ScopeCoroutine, stops the walk.
                        if (job == expectedJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }

                        // The cast holds because ScopeCoroutine is a JobSupport, which exposes the
                        // parent handle.
                        JobSupport jobSupport = (JobSupport) job;
                        ChildHandle parentHandle = jobSupport.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }

                        // A null parent handle makes job null, and the next pass ends the loop
                        // with job still null.
                        job = parent;
                    }

                    // For example, emitting from a launch inside the flow body gives a job that is
                    // not a ScopeCoroutine, so the walk stops on that job, it differs from the
                    // collector's job, and this throws.
                    if (job != expectedJob) {
                        String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(message.toString());
                    }


                    // A null expected job is matched only by a null walk result and adds nothing
                    // to the count; otherwise the matched job counts as one element.
                    return expectedJob != null ? acc + 1 : acc;


                } else {
                    // Every non-Job element must be the very same instance as the collector's; a
                    // differing one sets the count to Integer.MIN_VALUE.
                    return element != collectElement ? Integer.MIN_VALUE : acc + 1;
                }
            }
        }

    }
}
