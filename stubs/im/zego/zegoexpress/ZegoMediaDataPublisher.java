// Stand-in for the Zego Express SDK's ZegoMediaDataPublisher (vendor SDK, not served): the abstract methods ZegoMediaDataInternalImpl implements.
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoMediaDataPublisherEventHandler;

/**
 * Publishes media files as a stream. The in-tree ZegoMediaDataInternalImpl is the implementation.
 */
public abstract class ZegoMediaDataPublisher {

    public abstract void addMediaFilePath(String path, boolean isClear);

    public abstract long getCurrentDuration();

    public abstract long getTotalDuration();

    public abstract int getIndex();

    public abstract void reset();

    public abstract void seekTo(long millisecond);

    public abstract void setEventHandler(IZegoMediaDataPublisherEventHandler eventHandler);

    public abstract void setVideoSendDelayTime(int time);
}
