// Stand-in for Agora's io.agora.rtc2.internal.EncryptionConfig: media encryption mode, key and salt.
package io.agora.rtc2.internal;

public class EncryptionConfig {
    public EncryptionMode encryptionMode = EncryptionMode.AES_128_GCM2;
    public String encryptionKey;
    public byte[] encryptionKdfSalt = new byte[32];

    public enum EncryptionMode { AES_128_XTS, AES_128_ECB, AES_256_XTS, SM4_128_ECB, AES_128_GCM, AES_256_GCM, AES_128_GCM2, AES_256_GCM2 }
}
