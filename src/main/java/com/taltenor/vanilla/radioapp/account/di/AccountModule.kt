/*
 * Dagger module that binds the four account repository interfaces to their implementations, each
 * scoped @Singleton so one instance is shared per component. Context, NetworkConnectivity and
 * ApiServices must be provided by other modules in the graph. The Firebase-backed repositories
 * take context and connectivity, while the two verification-code repositories call ApiServices
 * instead.
 */
package com.taltenor.vanilla.radioapp.account.di

import android.content.Context

import com.taltenor.vanilla.radioapp.account.data.accountsettings.AccountSettingsRepositoryImpl
import com.taltenor.vanilla.radioapp.account.data.confirmaccount.SendEmailVerificationCodeRepositoryImpl
import com.taltenor.vanilla.radioapp.account.data.confirmaccount.SendVerifyCodeRepositoryImpl
import com.taltenor.vanilla.radioapp.account.data.firebaseauth.FirebaseAuthRepositoryImpl
import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository
import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository
import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendEmailVerificationCodeRepository
import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendVerifyCodeRepository
import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AccountModule {

    @Provides
    @Singleton
    fun provideFirebaseAuthRepository(
        context: Context,
        networkConnectivity: NetworkConnectivity
    ): FirebaseAuthRepository {
        return FirebaseAuthRepositoryImpl(context, networkConnectivity)
    }

    /**
     * Dagger resolves FirebaseAuthRepository first, so account settings reuse the same singleton
     * auth repository that every other injection point receives.
     */
    @Provides
    @Singleton
    fun provideAccountSettingsRepository(
        firebaseAuthRepository: FirebaseAuthRepository,
        context: Context,
        networkConnectivity: NetworkConnectivity,
    ): AccountSettingsRepository {
        return AccountSettingsRepositoryImpl(firebaseAuthRepository, context, networkConnectivity)
    }

    /**
     * This provider and the verify-code provider take identical inputs; only the implementation
     * class they build differs.
     */
    @Provides
    @Singleton
    fun provideSendEmailVerificationCodeRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity
    ): SendEmailVerificationCodeRepository {
        return SendEmailVerificationCodeRepositoryImpl(apiServices, networkConnectivity)
    }

    @Provides
    @Singleton
    fun provideSendVerifyCodeRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity
    ): SendVerifyCodeRepository {
        return SendVerifyCodeRepositoryImpl(apiServices, networkConnectivity)
    }

}
