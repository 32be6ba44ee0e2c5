package im.zego.zegoexpress.callback;

import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.nio.ByteBuffer;

/**
 * The callback of custom video data processing
 */
public abstract class IZegoCustomVideoProcessHandler {

    /**
     * Video capture custom processing starts callback
     * <p>
     * This callback is triggered to notify the developer after customizing video processing starts.
     * <p>
     * After the start of custom video processing, when the SDK captures the original video data, it will transfer the data through [onCapturedUnprocessedRawData] /
     * [onCapturedUnprocessedTextureData] inform the developer.
     * <p>
     * Description: This callback is triggered to notify the developer after customizing video processing starts.
     * <p>
     * Cautions: Customized video processing currently does not support audio and video data in "Recording as mp4 file" scene.
     * <p>
     * Trigger: After the video processing is customized, the SDK will trigger one time when the internal initialization is complete.
     *
     * @param channel Publish stream channel
     */
    public void onStart(ZegoPublishChannel channel){
    }

    /**
     * Video capture custom processing stops callback
     * <p>
     * Description: Stop custom video processing and notify the developer that custom video processing has stopped.
     * <p>
     * Trigger: After the video processing is customized, the SDK will trigger once when the internal resources are recovered.
     *
     * @param channel Publish stream channel
     */
    public void onStop(ZegoPublishChannel channel){
    }

    /**
     * Video capture custom processing textures and data callbacks
     * <p>
     * When the developer uses GPU textures to enter data, the SDK will pass the texture information to
     * the developer through the callback function, and the developer can obtain the original video data to perform custom operations such as filters and beauty.
     * <p>
     * You can get this callback data not only through this function, but also use the streaming texture method getCustomVideoProcessInputSurfaceTexture [] to get the corresponding data.
     * <p>
     * Description: When the developer uses GPU textures to enter data, the SDK returns textures and data through this callback.
     * After using the custom capture feature, developers can call [enableCustomVideoProcessing] to enable this callback.
     * <p>
     * Cautions: You can not only get this callback data through this method, but also use the stream texture method [getCustomVideoProcessInputSurfaceTexture] To get the corresponding data.
     * <p>
     * Trigger: Callback from internal SDK thread
     *
     * @param textureID               Texture ID of the original map
     * @param width                   The width of the original image
     * @param height                  The height of the original image
     * @param referenceTimeMillisecond Start acquisition time, in milliseconds
     * @param channel                 Publish stream channel
     */
    public void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel){
    }

    /**
     * Video capture custom processing buffer and data callback
     * <p>
     * Description: After using the custom capture feature, developers can call [setCustomVideoCaptureHandler] to enable custom capture,
     * and call [enableCustomVideoProcessing] to enable this callback.
     * <p>
     * Zego SDK capture module output is in-memory video data, usually in YUV format.
     * The Zego SDK provided by Zego calls back the in-memory data for developers, and developers can use their own beauty algorithms for processing and coding.
     * This video data is fed to the SDK after processing.
     * <p>
     * Cautions: After getting the buffer with this callback, please use the getVideoFrameParam method in the
     * ZegoCustomVideoCaptureManager class and update it to the pre-allocated video buffer data in time after processing.
     * <p>
     * Trigger: Callback from internal SDK thread
     *
     * @param data                    A pointer to memory for storing the original ByteBuffer data
     * @param dataLength              3 int arrays for storing the buffer size of each channel, dataLength[0] represents the buffer size of channel 0, and so on
     * @param param                   The structure pointing to the color format is stored in memory. For details, please refer to the definition of ZegoVideoFrameParam
     * @param referenceTimeMillisecond Start acquisition time, in milliseconds
     * @param channel                 Publish stream channel
     */
    public void onCapturedUnprocessedRawData(ByteBuffer data, int[] dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel){
    }

    /**
     * Get the SurfaceTexture which supports custom capture, render etc.
     * <p>
     * Description: After the video processing is turned on, before the camera collects the original video data,
     * the Zego SDK can obtain Surface Texture from the application so that the camera can write the original data to the Surface Texture.
     * Developers can do beautification and other processing based on the original data.
     * <p>
     * Cautions: This method only takes effect when the view is set to TEXTUREVIEW. In order to get better performance,
     * Zego recommends that you use TEXTUREVIEW when customizing preprocessing.
     * <p>
     * Trigger: After [setCustomVideoProcessHandler] And [enableCustomVideoProcessing] After the call, this method
     * will be repeatedly called back by SDK to obtain the SurfaceTexture object. (It is recommended to obtain the Surface Texture of the camera in this method)
     *
     * @param width   The width of the original image
     * @param height  The height of the original image
     * @param channel Publish stream channel
     */
    public SurfaceTexture getCustomVideoProcessInputSurfaceTexture(int width, int height, ZegoPublishChannel channel){
        // Returns null unless a subclass overrides this method, so by default no SurfaceTexture is
        // supplied. The class is abstract but declares no abstract method, so every callback here
        // is an optional no-op and a subclass overrides only the ones it uses.
        return null;
    }
}
