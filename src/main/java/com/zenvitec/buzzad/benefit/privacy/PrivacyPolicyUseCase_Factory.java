/*
 * Supplies PrivacyPolicyUseCase instances for Dagger by pairing a PrivacyPolicyRepository with a
 * PrivacyPolicyEventManager. Its get() pulls one of each from its providers and passes them,
 * repository first, to the use case constructor through newInstance.
 */
package com.zenvitec.buzzad.benefit.privacy;

import com.zenvitec.buzzad.benefit.privacy.domain.repository.PrivacyPolicyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyUseCase_Factory implements Factory<PrivacyPolicyUseCase> {
    public final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;
    public final Provider<PrivacyPolicyEventManager> privacyPolicyEventManagerProvider;

    public PrivacyPolicyUseCase_Factory(Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider, Provider<PrivacyPolicyEventManager> privacyPolicyEventManagerProvider) {
        this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
        this.privacyPolicyEventManagerProvider = privacyPolicyEventManagerProvider;
    }

    public static PrivacyPolicyUseCase_Factory create(Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider, Provider<PrivacyPolicyEventManager> privacyPolicyEventManagerProvider) {
        return new PrivacyPolicyUseCase_Factory(privacyPolicyRepositoryProvider, privacyPolicyEventManagerProvider);
    }

    /**
     * Static path for callers that already hold both dependencies. The argument order must match
     * the use case constructor: repository, then event manager.
     */
    public static PrivacyPolicyUseCase newInstance(PrivacyPolicyRepository privacyPolicyRepository, PrivacyPolicyEventManager privacyPolicyEventManager) {
        return new PrivacyPolicyUseCase(privacyPolicyRepository, privacyPolicyEventManager);
    }

    @Override
    public PrivacyPolicyUseCase get() {
        // Each call builds a new use case and reads both providers afresh.
        return newInstance(this.privacyPolicyRepositoryProvider.get(), this.privacyPolicyEventManagerProvider.get());
    }
}
