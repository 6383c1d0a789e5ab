/*
 * Holds recognition and synthesis app IDs, secret pairs and a voice type as public strings.
 */
package com.bratafen.charter.model;

public class TencentSpeechCredentials {
    public String asrAppId;
    public String asrSecretId;
    public String asrSecretKey;
    public String ttsAppId;
    public String ttsSecretId;
    public String ttsSecretKey;
    public String ttsVoiceType;
}
