package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.taltenor.vanilla.radioapp.common.data.BACKEND_URL_PROPERTY

/**
 * Builds the TransferUtility that the upload screens and the upload job queue use. When the
 * radioapp.backend.url setting names a backend, the client talks to its S3 at <backend>/s3
 * (path-style, anonymous); otherwise to Amazon S3 with the Cognito identity pool.
 */
class S3TransferUtility {

    fun getTransferUtility(context: Context?): TransferUtility? {
        // Without a context no utility is built. The application context is used so that the
        // client holds no activity.
        val appContext = context?.applicationContext ?: return null
        // A missing property gives null, which selects the Cognito branch.
        val backend = System.getProperty(BACKEND_URL_PROPERTY)
        val s3Client = if (backend != null) {
            AmazonS3Client(AnonymousAWSCredentials(), Region.getRegion(Regions.US_EAST_1)).apply {
                // A value with a trailing "/" and one without both become "<value>/s3", never
                // "<value>//s3".
                setEndpoint(backend.trimEnd('/') + "/s3")
                // Path-style access puts the bucket in the path, as <endpoint>/<bucket>/<key>,
                // instead of in the host name, so one backend host serves every bucket.
                setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
            }
        } else {
            val credentialsProvider = CognitoCachingCredentialsProvider(
                appContext,
                "us-east-1:IDENTITY_POOL_ID_PLACEHOLDER",
                Regions.US_EAST_1
            )
            AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1))
        }
        // The transfers report their end state only once the network-loss handler exists.
        TransferNetworkLossHandler.getInstance(appContext)
        return TransferUtility.builder()
            .context(appContext)
            .s3Client(s3Client)
            .build()
    }
}
