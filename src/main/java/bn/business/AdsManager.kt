/*
 * Ties the Mobile Ads SDK to the StorageHelper flag getIsFreeModeWithAdsAndNoSync, which is read
 * again on each call. init starts the SDK only when the flag is set. initAd first sets the view's
 * visibility, then loads a request only when the flag is set. A null AdView is tolerated
 * throughout.
 */
package bn.business

import android.content.Context
import android.view.View

import com.bn.storage.StorageHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object AdsManager {



    fun init(context: Context, listener: OnInitializationCompleteListener){
        if(StorageHelper.getIsFreeModeWithAdsAndNoSync()) {
            MobileAds.initialize(
                context, listener
            )
        }
    }


    fun initAd(adView: AdView?) {
        // Runs before the flag check, so the view is hidden even when no ad is requested.
        showHideAdView(adView)
        if(StorageHelper.getIsFreeModeWithAdsAndNoSync()) {

            val adRequest =
                AdRequest.Builder()
                    .build()
            adView?.loadAd(adRequest)
        }
    }

    fun showHideAdView(adView: AdView?) {
        adView?.visibility = if(StorageHelper.getIsFreeModeWithAdsAndNoSync())
            View.VISIBLE
        else
            View.GONE
    }


}
