/*
 * Declares the remote ad operations as an IInterface, so an implementation can be handed across a
 * Binder. The calls fall into lifecycle control, loading one ad format, showing a loaded ad,
 * readiness queries, listener and option setup, and getters for the context, controllers and
 * per-format holders. Every load method takes an AdLoadCallback and returns void. Showing an ad is
 * a separate call from loading it.
 */
package app.ads;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

import client.AdRequestParcel;
import client.AdSizeParcel;
import client.VideoControllerParcel;
import dynamic.ObjectWrapper;

/**
 * Remote interface for ad operations.
 */
public interface AdServiceInterface extends IInterface {
    
    void stop();
    void resume();
    void pause(ObjectWrapper context);
    void initialize(AdRequestParcel params, String adUnitId);
    void destroy();
    void clearCache();
    void setImmersiveMode(boolean enabled);
    
    /**
     * Each load variant takes a wrapped context, the request parcel and an ad unit id. Some also
     * take an AdSizeParcel or a configId, and loadNativeAd also takes a NativeAdMapper and an
     * untyped extras list.
     */
    void loadAppOpenAd(ObjectWrapper context, AdRequestParcel params, String adUnitId,
                       AdLoadCallback callback);
    
    void loadInterstitialAd(ObjectWrapper context, AdSizeParcel size, AdRequestParcel params,
                            String adUnitId, String configId, AdLoadCallback callback);
    
    void loadRewardedAd(ObjectWrapper context, AdRequestParcel params, String adUnitId,
                        String configId, AdLoadCallback callback);
    
    void loadRewardedInterstitialAd(ObjectWrapper context, AdRequestParcel params, String adUnitId,
                                    AdLoadCallback callback);
    
    /**
     * Differs from loadRewardedInterstitialAd by also taking an AdSizeParcel and a configId.
     */
    void loadRewardedInterstitial(ObjectWrapper context, AdSizeParcel size, AdRequestParcel params,
                                  String adUnitId, String configId, AdLoadCallback callback);
    
    void loadBannerAd(ObjectWrapper context, AdRequestParcel params, String adUnitId,
                      AdLoadCallback callback);
    
    void loadNativeAd(ObjectWrapper context, AdRequestParcel params, String adUnitId,
                      String configId, AdLoadCallback callback, NativeAdMapper mapper,
                      ArrayList extras);
    
    /**
     * Only showAppOpen takes no context; the other show calls receive a wrapped context.
     */
    void showAppOpen();
    void showInterstitial(ObjectWrapper context);
    void showRewardedInterstitial(ObjectWrapper context);
    void showRewarded(ObjectWrapper context);
    
    boolean isLoading();
    boolean isReady();
    
    void setAdListener(ObjectWrapper context, AdRequestParcel params, AdListenerParcel listener,
                       String configId);
    
    void setAdUnitMapping(ObjectWrapper context, AdListenerParcel listener, List adUnits);
    
    void setNativeOptions(ObjectWrapper context, NativeOptionsParcel options, ArrayList extras);
    
    ObjectWrapper getContext();
    MediationAdapterParcel getMediationAdapter();
    VideoControllerParcel getVideoController();
    AdInfoParcel getAdInfo();
    
    BannerHolder getBannerHolder();
    InterstitialHolder getInterstitialHolder();
    NativeHolder getNativeHolder();
    NativeHolder getRewardedHolder();
}
