/*
 * Handles ad callbacks differently according to the kind fixed by its constructor. Kinds 0 to 3
 * hold three layout views. When a load fails, they log it and hide all three views, and kinds 0, 2
 * and 3 also clear a static ad field. Kind 4 wraps a W3_2. For b() and d() it first reads a result
 * from that object's client and hands it to the controller. Every kind-4 callback is then
 * forwarded to the delegate listener while holding a private lock.
 */
package app.ui;

import android.view.View;
import K2.W3_2;

import M2.e_2;

import X1.a_2;
import X1.k_2;

import adcache.AdCache;
import adholder.AdHolder;

import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import e2.J_2;
import e2.t0_2;

import i2.h_2;

public final class AdListenerWrapper extends a_2 {
    public final int kind;
    public Object delegate;
    /**
     * For kinds 0 to 3 this holds the RelativeLayout that gets hidden; for kind 4 it is a private
     * monitor that guards reads of delegate.
     */
    public final Object lock;
    public final Object owner;

    /**
     * The caller chooses the kind here, and b() gives kinds 0 and 2 their own failure handling.
     */
    public AdListenerWrapper(RelativeLayout relativeLayout, ViewGroup viewGroup, FrameLayout frameLayout, int kind) {
        this.kind = kind;
        this.lock = relativeLayout;
        this.delegate = viewGroup;
        this.owner = frameLayout;
    }

    /**
     * Always kind 1; on failure the three views are hidden and no static ad field is cleared.
     */
    public AdListenerWrapper(FrameLayout frameLayout, ViewGroup viewGroup, RelativeLayout relativeLayout) {
        this.kind = 1;
        this.owner = frameLayout;
        this.delegate = viewGroup;
        this.lock = relativeLayout;
    }

    /**
     * Always kind 3; on failure AdHolder.secondaryAd is cleared along with hiding the three views.
     */
    public AdListenerWrapper(RelativeLayout relativeLayout, FrameLayout frameLayout, ViewGroup viewGroup) {
        this.kind = 3;
        this.lock = relativeLayout;
        this.owner = frameLayout;
        this.delegate = viewGroup;
    }

    private final void handleAdOpened() {
    }

    private final void handleLoadFailed() {
    }

    private final void handleLoadSucceeded() {
    }

    @Override // X1.a_2
    public void a() {
        // Only kind 4 forwards this callback; every other kind returns without effect.
        switch (this.kind) {
            case 1:
                return;
            case 4:
                synchronized (this.lock) {
                    // delegate starts out null for kind 4, so nothing is forwarded until other
                    // code assigns a listener.
                    a_2 listener = (a_2) this.delegate;
                    if (listener != null) {
                        listener.a();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // X1.a_2
    public final void b(k_2 loadAdError) {
        switch (this.kind) {
            // Failure path for kind 0: dropping AdCache.cachedAd makes sure a failed load leaves
            // no stale cached ad. Hiding all three views collapses the ad area.
            case 0:
                Log.e("CHINGUU", "Failed to Loadd: ------------" + loadAdError.b);
                AdCache.cachedAd = null;
                Log.d("GGGGGG", "onAdFailedToLoad: ");
                ((RelativeLayout) this.lock).setVisibility(View.GONE);
                ((ViewGroup) this.delegate).setVisibility(View.GONE);
                ((FrameLayout) this.owner).setVisibility(View.GONE);
                return;
            // Kind 1 only hides the views and leaves every static ad field alone.
            case 1:
                Log.e("AAt", "onAdLoaded: ------------>fail" + loadAdError.b);
                ((FrameLayout) this.owner).setVisibility(View.GONE);
                ((ViewGroup) this.delegate).setVisibility(View.GONE);
                ((RelativeLayout) this.lock).setVisibility(View.GONE);
                return;
            case 2:
                Log.e("JORDANN", "Failed to Loadd: ------------" + loadAdError.b);
                AdHolder.primaryAd = null;
                Log.d("GGGGGG", "onAdFailedToLoad: ");
                ((RelativeLayout) this.lock).setVisibility(View.GONE);
                ((ViewGroup) this.delegate).setVisibility(View.GONE);
                ((FrameLayout) this.owner).setVisibility(View.GONE);
                return;
            // Kind 3 clears AdHolder.secondaryAd, for example after a network failure, and also
            // hides the RelativeLayout, FrameLayout and ViewGroup.
            case 3:
                Log.e("Jordannn44", "Fail: -------------" + loadAdError.b);
                ((RelativeLayout) this.lock).setVisibility(View.GONE);
                AdHolder.secondaryAd = null;
                ((FrameLayout) this.owner).setVisibility(View.GONE);
                ((ViewGroup) this.delegate).setVisibility(View.GONE);
                return;
            // Reached by kind 4, and by any kind outside 0 to 4.
            default:
                W3_2 adManager = (W3_2) this.owner;
                e_2 controller = (e_2) adManager.c;
                J_2 client = (J_2) adManager.i;
                // If the client is null or the remote call throws RemoteException, result stays
                // null and u() still receives null.
                t0_2 result = null;
                if (client != null) {
                    try {
                        result = client.n();
                    } catch (RemoteException e) {
                        h_2.k("#007 Could not call remote method.", e);
                    }
                }
                controller.u(result);
                // The controller is updated before the listener is notified, so the listener sees
                // the state after u() has run.
                synchronized (this.lock) {
                    a_2 listener = (a_2) this.delegate;
                    if (listener != null) {
                        listener.b(loadAdError);
                    }
                }
                return;
        }
    }

    @Override // X1.a_2
    public void c() {
        switch (this.kind) {
            case 4:
                synchronized (this.lock) {
                    a_2 listener = (a_2) this.delegate;
                    if (listener != null) {
                        listener.c();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // X1.a_2
    public void d() {
        switch (this.kind) {
            // A successful load for kind 1 hides only the FrameLayout; the other two views keep
            // their visibility.
            case 1:
                Log.e("AAt", "onAdLoaded: ------------>load");
                ((FrameLayout) this.owner).setVisibility(View.GONE);
                return;
            case 4:
                // Same order as the failure path: the controller is refreshed from the client
                // first, then the delegate's d() runs under the lock.
                W3_2 adManager = (W3_2) this.owner;
                e_2 controller = (e_2) adManager.c;
                J_2 client = (J_2) adManager.i;
                t0_2 result = null;
                if (client != null) {
                    try {
                        result = client.n();
                    } catch (RemoteException e) {
                        h_2.k("#007 Could not call remote method.", e);
                    }
                }
                controller.u(result);
                synchronized (this.lock) {
                    a_2 listener = (a_2) this.delegate;
                    if (listener != null) {
                        listener.d();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // X1.a_2
    public void h() {
        switch (this.kind) {
            case 1:
                return;
            case 4:
                synchronized (this.lock) {
                    a_2 listener = (a_2) this.delegate;
                    if (listener != null) {
                        listener.h();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // X1.a_2
    public final void n() {
        int kind = this.kind;
        // Kind 0 skips every branch and falls through to clear AdCache.cachedAd at the end.
        if (kind != 0) {
            if (kind == 1) {
                return;
            }
            if (kind == 2) {
                Log.e("JORDANN", "Clickkk to Loadd: ------------");
                AdHolder.primaryAd = null;
                return;
            } else if (kind != 3) {
                synchronized (this.lock) {
                    a_2 listener = (a_2) this.delegate;
                    if (listener != null) {
                        listener.n();
                    }
                }
                return;
            } else {
                AdHolder.secondaryAd = null;
                return;
            }
        }
        AdCache.cachedAd = null;
    }

    /**
     * Kind 4 gets its own lock object rather than a view, and delegate is left unset here.
     */
    public AdListenerWrapper(W3_2 adManager) {
        this.kind = 4;
        this.owner = adManager;
        this.lock = new Object();
    }
}
