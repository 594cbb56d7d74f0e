/*
 * Routes incoming Binder transactions for one of two remote interfaces, fixed at construction: an
 * HTTP assets cache callback with one transaction, or an app measurement proxy with nineteen
 * numbered transactions. onTransact picks a handler from type, and each handler casts target to
 * the matching class, so type and target must agree; the two constructors set them together.
 * Measurement handlers read arguments in wire order and hand most work to AppMeasurementService,
 * either queued through execute or called directly. Some handlers wait on a ResultFuture before
 * writing the reply. Unknown types or codes return false.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.util.List;
import java.util.Map;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperFactory;
import measurement.AppMeasurementService;
import measurement.ConsentTask;
import app.analytics.events.EventTask;
import measurement.ResultFuture;
import measurement.SetBundleTask;
import measurement.UserIdTask;
import measurement.ValueQueryTask;
import measurementproxy.MeasurementHolder;

/**
 * Binder stub that dispatches incoming transactions either to an HTTP assets cache callback
 * or to an app measurement service.
 */
public final class CallbackStub extends BinderStub {

    // Target instance (HttpCacheCallback or MeasurementHolder, chosen by the constructor)
    public final Object target;
    
    // Stub type: 0 for the HTTP assets cache callback, 1 for the measurement proxy
    public final int type;

    // ========== Type 0: HttpCacheCallback stub ==========
    
    public CallbackStub(HttpCacheCallback callback) {
        // The descriptor passed to BinderStub is the HTTP assets cache callback interface name,
        // and type 0 makes onTransact use handleHttpCacheCallback.
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.type = 0;
        this.target = callback;
    }

    // ========== Type 1: MeasurementHolder stub ==========
    
    public CallbackStub(MeasurementHolder callback) {
        // Type 1 selects handleMeasurementTransaction, which expects target to be a
        // MeasurementHolder whose service field is an AppMeasurementService.
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.type = 1;
        this.target = callback;
    }

    // ========== Transaction Dispatch ==========

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // The constructors only ever set type to 0 or 1. Returning false in the default branch
        // reports the transaction as unhandled.
        switch (type) {
            case 0:
                return handleHttpCacheCallback(code, data, reply);
            case 1:
                return handleMeasurementTransaction(code, data, reply);
            default:
                return false;
        }
    }

    // ========== Type 0: HTTP Cache Callback Handler ==========
    
    private boolean handleHttpCacheCallback(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                // Code 1 carries one ParcelFileDescriptor, which is forwarded to onResult; nothing
                // is written to reply.
                ParcelFileDescriptor fd = (ParcelFileDescriptor) ParcelUtils.readParcelable(data,
                        ParcelFileDescriptor.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ((HttpCacheCallback) target).onResult(fd);
                return true;
            }
            default:
                return false;
        }
    }

    // ========== Type 1: App Measurement Service Handler ==========
    
    private boolean handleMeasurementTransaction(int code, Parcel data, Parcel reply) {
        // Both casts throw ClassCastException if the holder or its service has another type, and
        // they run before the code is examined.
        MeasurementHolder holder = (MeasurementHolder) target;
        AppMeasurementService service = (AppMeasurementService) holder.service;

        // Every handled code writes the no-exception header to reply before any payload, so the
        // caller's exception check reads first and the result value follows it.
        switch (code) {
            case 1: {
                Bundle params = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // The check runs after all arguments are read and before any task is queued; the
                // same read-then-check order repeats in every case that takes arguments.
                ParcelUtils.enforceNoDataAvail(data);
                
                ResultFuture result = new ResultFuture();
                // Code 1 queues the same SetBundleTask as code 2 but never reads the result, so
                // the reply carries no bundle and returns without waiting for the task.
                service.execute(new SetBundleTask(service, params, result, 0));
                
                reply.writeNoException();
                return true;
            }
            case 2: {
                Bundle params = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                
                ResultFuture result = new ResultFuture();
                service.execute(new SetBundleTask(service, params, result, 0));
                
                // Blocks on the future with the argument 5000 and writes whatever get returns into
                // reply with writeBundle.
                Bundle response = result.get(5000);
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, response);
                return true;
            }
            case 3: {
                String eventName = data.readString();
                String category = data.readString();
                Bundle params = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                
                // Code 3 calls logEvent directly on the calling thread instead of queuing a task,
                // passing the bundle first and the fixed flag true.
                service.logEvent(params, eventName, category, true);
                reply.writeNoException();
                return true;
            }
            case 4: {
                String key = data.readString();
                String value = data.readString();
                ObjectWrapper wrapper = ObjectWrapperFactory.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                
                // A null binder gives a null wrapper, so the EventTask receives null as its
                // context object instead of the call failing.
                Object contextObj = (wrapper != null) ? ObjectWrapperFactory.unwrap(wrapper) : null;
                service.execute(new EventTask(service, key, value, contextObj, 0));
                
                reply.writeNoException();
                return true;
            }
            case 5: {
                String key = data.readString();
                String unused = data.readString();
                // Any nonzero int decodes as true; for example, both 2 and -1 give true.
                boolean ascending = (data.readInt() != 0);
                ParcelUtils.enforceNoDataAvail(data);
                
                Map params = service.getUserProperties(key, unused, ascending);
                reply.writeNoException();
                reply.writeMap(params);
                return true;
            }
            case 6: {
                String name = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                
                int result = service.getMaxUserProperties(name);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 7: {
                Bundle params = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                
                // Codes 7 and 19 queue the same ConsentTask with mode 0 and mode 1 respectively,
                // and neither waits for it.
                service.execute(new ConsentTask(service, params, 0));
                reply.writeNoException();
                return true;
            }
            case 8: {
                String eventName = data.readString();
                String conditions = data.readString();
                Bundle params = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                
                // Code 8 uses EventTask with mode 1 and a Bundle as the third argument. Code 4
                // uses mode 0 and an unwrapped object instead.
                service.execute(new EventTask(service, eventName, conditions, params, 1));
                reply.writeNoException();
                return true;
            }
            case 9: {
                String conditions = data.readString();
                String unused = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                
                List result = service.getConditionalUserProperties(conditions, unused);
                reply.writeNoException();
                reply.writeList(result);
                return true;
            }
            case 10: {
                // Codes 10, 11, 16 and 17 share one pattern: they read no arguments, queue a
                // ValueQueryTask with selector 2, 0, 4 or 3, wait on the future and cast the
                // result to String. Code 10 waits with 50; the others wait with 500.
                ResultFuture result = new ResultFuture();
                service.execute(new ValueQueryTask(service, result, 2));
                
                String className = (String) ResultFuture.cast(result.get(50), String.class);
                reply.writeNoException();
                reply.writeString(className);
                return true;
            }
            case 11: {
                ResultFuture result = new ResultFuture();
                service.execute(new ValueQueryTask(service, result, 0));
                
                String propertyName = (String) ResultFuture.cast(result.get(500), String.class);
                reply.writeNoException();
                reply.writeString(propertyName);
                return true;
            }
            case 12: {
                // Code 12 reads the time synchronously, with no task or future.
                long time = service.getCurrentTime();
                reply.writeNoException();
                reply.writeLong(time);
                return true;
            }
            case 13: {
                String value = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                
                // Codes 13 and 14 differ only in the mode passed to UserIdTask, 0 or 1.
                service.execute(new UserIdTask(service, value, 0));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String value = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                
                service.execute(new UserIdTask(service, value, 1));
                reply.writeNoException();
                return true;
            }
            case 15: {
                ObjectWrapper wrapper = ObjectWrapperFactory.asInterface(data.readStrongBinder());
                String name = data.readString();
                String unused = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                
                // The unwrapped object is cast to Activity, so a wrapper around any other type
                // throws ClassCastException; a null binder gives a null activity.
                Activity activity = (wrapper != null) ? (Activity) ObjectWrapperFactory.unwrap(wrapper) : null;
                service.execute(new EventTask(service, activity, name, unused));
                reply.writeNoException();
                return true;
            }
            case 16: {
                ResultFuture result = new ResultFuture();
                service.execute(new ValueQueryTask(service, result, 4));
                
                String appId = (String) ResultFuture.cast(result.get(500), String.class);
                reply.writeNoException();
                reply.writeString(appId);
                return true;
            }
            case 17: {
                ResultFuture result = new ResultFuture();
                service.execute(new ValueQueryTask(service, result, 3));
                
                String instanceId = (String) ResultFuture.cast(result.get(500), String.class);
                reply.writeNoException();
                reply.writeString(instanceId);
                return true;
            }
            case 18: {
                // Code 18 returns the service's appId field directly, with no task, no future and
                // no argument check.
                String internalId = service.appId;
                reply.writeNoException();
                reply.writeString(internalId);
                return true;
            }
            case 19: {
                Bundle params = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                
                service.execute(new ConsentTask(service, params, 1));
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
