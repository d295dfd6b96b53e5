/*
 * MainActivity fills in the mutable parts on each onCreate: it replaces adSession and sets config,
 * which holds no value until it is set.
 */
package app.service;

import androidx.lifecycle.MutableLiveData;

import app.data.AppRepository;

import com.briratra.tiktok.ads.session.AdSession;

/**
 * Holds the interstitial ad session and its current configuration, the ad unit id, which
 * App.setAppVisible refreshes the session with.
 */
public final class AuthClient {
    public final AppRepository repository;
    public AdSession adSession;
    public final MutableLiveData<String> config = new MutableLiveData<>();

    public AuthClient(AppRepository repository) {
        this.repository = repository;
    }
}
