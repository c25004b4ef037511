// Stand-in for Agora's io.agora.rtc2.ChannelMediaOptions: the publish switches; null leaves a setting as it was.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean publishCameraTrack;
    public Boolean publishMicrophoneTrack;
}
