package com.taltenor.vanilla.radioapp.player

import android.media.MediaFormat
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.util.MimeTypes
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * Test stand-in for a device's MP3 decoder, which Robolectric's codec list lacks: each MP3 frame gives a frame of
 * silent 16-bit PCM, so ExoPlayer selects the stream's audio track and renders it as on a device (without a
 * decoder it leaves the track unselected and only the clock runs). Install before the app starts.
 */
object Mp3Decoder {
    private const val NAME = "test.decoder.mp3"
    /**
     * One MP3 frame holds 1152 samples × 2 bytes per 16-bit sample = 2304 bytes of output.
     */
    private const val PCM_FRAME = 1152 * 2

    fun install() {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(NAME).setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, MimeTypes.AUDIO_MPEG) })
                .build()).build())
        // 16,384 is the input buffer size and PCM_FRAME the output buffer size.
        ShadowMediaCodec.addDecoder(NAME, ShadowMediaCodec.CodecConfig(16_384, PCM_FRAME) { input, output ->
            input.position(input.limit())
            // A new ByteArray is all zeros, which is silence.
            output.put(ByteArray(PCM_FRAME))
        })
        // The cache is cleared so a decoder lookup made earlier in the process does not hide the
        // new codec.
        MediaCodecUtil.clearDecoderInfoCache()
    }
}
