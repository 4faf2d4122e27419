package com.taltenor.vanilla.radioapp.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decodes the moderator list the backend sends encrypted: Base64 of a 16-byte IV followed by the
 * AES/CBC/PKCS5Padding ciphertext, keyed by the UTF-8 bytes of the label getModeratorList builds.
 */
object AesCipher {

    private const val IV_LENGTH = 16

    /**
     * Returns the plain text; a wrong key or malformed data throws.
     */
    fun decrypt(key: String, data: String): String {
        val bytes = Base64.decode(data, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // AES accepts only 16, 24 or 32 key bytes, so a key of any other UTF-8 length makes init
        // throw.
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(bytes, 0, IV_LENGTH)
        )
        // Decryption skips the leading 16 IV bytes, so decoded data shorter than 16 bytes throws.
        return String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH), Charsets.UTF_8)
    }
}
