/*
 * Interface the game uses to check Wi-Fi and to load or show interstitial ads.
 */
package com.ralmevio.crazyshooter;

public interface AdsController
{
    public boolean isWifiConnected();

    public void showInterstitial();
    
    public boolean loadInterstitial();

}
