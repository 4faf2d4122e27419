/*
 * Dagger module that binds the WhatsNewRepository interface to WhatsNewRepositoryImpl, built with
 * the injected NetworkConnectivity, as one instance in the singleton scope.
 */
package com.taltenor.vanilla.radioapp.whatsnew.di

import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.whatsnew.data.WhatsNewRepositoryImpl
import com.taltenor.vanilla.radioapp.whatsnew.domain.interfaces.WhatsNewRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WhatsNewModule {

    @Provides
    @Singleton
    fun provideWhatsNewRepository(networkConnectivity: NetworkConnectivity): WhatsNewRepository = WhatsNewRepositoryImpl(networkConnectivity)

}
